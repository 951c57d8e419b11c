/*
 * Shows the scan screen. In setupView, the scan-now button is handed to a
 * PointsFragmentClickListener built from this fragment and the value 1; the other lifecycle hooks
 * do nothing.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentGetPointsScanBinding

class GetPointsScanFragment : CustomBaseFragmentBinding<FragmentGetPointsScanBinding>() {
    override fun layoutId(): Int = R.layout.fragment_get_points_scan

    override fun initView() {

    }

    override fun onBind() {
    }

    override fun setupView() {
        binding.btnScanNow.setOnClickListener(PointsFragmentClickListener(this, 1))
    }

    override fun extra() {
    }
}
