/*
 * Hosts the owner scanner fragment in the shared route container layout, under a toolbar titled
 * for QR code scanning. createLayout reads the string under RouteUtils.keyData from the launching
 * intent and passes it to fragmentOwnerScanner.
 */
package com.pelleren.royalcanin.ui.type_user.scan_code

import android.os.Bundle

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentOwnerScanner
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value

class ScannerOwnerActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun bind() {

    }

    override fun layoutId(): Int = AppResources.layout.activity_route_container

    /**
     * run makes layoutToolbar the receiver, so the toolbar passed to initToolbar comes from that
     * included layout.
     */
    override fun initView() = binding.layoutToolbar.run {
        initToolbar(toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            contentPoint.hide()
            title.text = getString(AppResources.string.get_points_txt_scan_qr_code)
        }
    }

    override fun setupView() {

    }

    override fun createLayout(state: Bundle?) {
        //set style status bar white
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)

        addFragment(
            AppResources.id.container,
            fragmentOwnerScanner(intent?.extras?.getString(RouteUtils.keyData, "").value()),
            false
        )
    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun extra() {

    }

}
