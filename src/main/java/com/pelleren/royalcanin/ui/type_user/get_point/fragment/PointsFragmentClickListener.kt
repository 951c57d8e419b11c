/*
 * Routes a click to one of three fragment behaviours, chosen by the integer given at construction:
 * 0 and 1 ask for camera permission with a callback built for that fragment, and any other value
 * logs analytics, clears stored QR data and closes the hosting activity. The fragment must match
 * the type value, because the cast fails at click time otherwise.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import android.Manifest
import android.view.View
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.utils.clearQR

class PointsFragmentClickListener(
    private val fragment: CustomBaseFragmentBinding<*>,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> with(fragment as CollectPointsFragment) {
                trackEvent("point_collection", "click_start_collection_point")
                trackEvent("point_on_purchase", "click_start_collect_point")
                // The trailing true is passed to reqPermissions unchanged for both camera paths.
                reqPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CollectPointsFragmentCameraPermissionCallback(this),true
                )
            }
            1 -> with(fragment as GetPointsScanFragment) {
                reqPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    GetPointsScanFragmentCameraPermissionCallback(this),true)
            }
            else->with(fragment as ResultCollectPointsFragment){
                trackScreen(mActivity, "point_on_purchase")
                trackEvent("point_on_purchase", "click_completed_collect_point")
                trackEvent("point_collection", "click_ok")
                clearQR()
                // Finishing the activity comes last, after analytics and QR clearing.
                mActivity.finish()
            }
        }
    }
}
