/*
 * Hosts the request-help fragment in a route container screen with a white status bar and a
 * toolbar that shows the user's point total. The screen's own setup happens in createLayout and
 * initView, and initView adds the fragment after the toolbar is configured.
 */
package com.pelleren.royalcanin.ui.request_help

import android.os.Bundle

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentRequestHelp
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class RequestHelpActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun extra() {}
    override fun bind() {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun createLayout(state: Bundle?) {
        // Status bar icons are set dark so they remain visible on the white bar set next.
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
    }

    override fun setupView() {}
    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                // The default title is hidden so that only the custom title view below shows the
                // screen name.
                setDisplayShowTitleDisabled()
                contentPoint.show()
                textViewPoint.text = point!!.points.value(0, true, "#,###,###")
                title.text = getString(R.string.request_help_txt_title)
            }
        }
        // If the intent has no buzz key extra, getStringExtra returns null, and that null is
        // passed to fragmentRequestHelp unchanged.
        addFragment(R.id.container, fragmentRequestHelp(intent.getStringExtra(RouteUtils.keyBuzzKey)), false)
    }
}
