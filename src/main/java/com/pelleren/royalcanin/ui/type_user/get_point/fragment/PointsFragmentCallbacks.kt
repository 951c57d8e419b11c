/*
 * Serves two different fragments from one object. As a tab provider it inflates a tab view and
 * picks its title by position. As a scanner result handler it writes the scanned text into the
 * code field and then restarts scanning. Each callback casts the held fragment to its own type, so
 * an instance must be built with the fragment that matches the role it serves; any other fragment
 * throws a ClassCastException.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.CustomNavigationStoreItemBinding
import com.google.zxing.Result
import com.ogaclejapan.smarttablayout.SmartTabLayout
import me.dm7.barcodescanner.zxing.ZXingScannerView

class PointsFragmentCallbacks(private val fragment: CustomBaseFragmentBinding<*>):
    SmartTabLayout.TabProvider, ZXingScannerView.ResultHandler{
    override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
        val tabView: CustomNavigationStoreItemBinding =
            DataBindingUtil.inflate(with(fragment as GetPointsMainFragment){
                LayoutInflater.from(mActivity)
            },AppResources.layout.custom_navigation_store_item, container, false)
        // Positions other than 0 and 1 return the tab with whatever title the layout defines.
        when (position) {
            0->{
                tabView.bottomNavigationItemTitle.setText(AppResources.string.get_points_tab_quiz)
            }
            1->{
                tabView.bottomNavigationItemTitle.setText(AppResources.string.get_points_tab_collection_points)
            }
        }
        return tabView.root
    }

    override fun handleResult(rawResult: Result?) {
        with(fragment as ScannerCollectPointFragment){
            // A null scan result throws NullPointerException here.
            binding.edtCode.setEdtText(rawResult!!.text)
            // The camera is stopped before the fragment's startScanner is called, so the next scan
            // begins from a stopped camera.
            scannerView?.stopCamera()
            startScanner()
        }
    }
}
