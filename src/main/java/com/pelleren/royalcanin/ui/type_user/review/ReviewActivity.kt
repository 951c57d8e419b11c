/*
 * Hosts one comment screen: once the view is set up it gives the toolbar a home action and puts
 * the fragment built by fragmentComment into the container layout, passing it the review id taken
 * from the launching intent.
 */
package com.pelleren.royalcanin.ui.type_user.review

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentComment

class ReviewActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    // scope variables
    private val reviewId: String by lazy { intent.extras?.getString(RouteUtils.keyId) ?: "" }

    override fun layoutId() = R.layout.activity_route_container

    override fun createLayout(state: Bundle?) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun extra() {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun bind() {
    }

    override fun setupView() {
    }

    override fun initView() {
        val toolbar = binding.layoutToolbar.toolbar
        initToolbar(toolbar) {
            setToolbarShowHome()
        }
        // reviewId is resolved lazily on this first use, so a missing extras bundle or key gives
        // an empty string instead of failing.
        addFragment(R.id.container, fragmentComment(reviewId), false)
    }

}
