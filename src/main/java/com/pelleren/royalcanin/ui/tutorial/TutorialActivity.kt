/*
 * Hosts the tutorial fragment in the shared route-container layout, adding it to R.id.container
 * while the layout is created. It also sets up a toolbar with a home button and no title; every
 * other base hook is empty.
 */
package com.pelleren.royalcanin.ui.tutorial

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.fragmentTutorial

class TutorialActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun bind() {}

    override fun extra() {}

    override fun savedInstanceState(outState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun createLayout(savedInstanceState: Bundle?) {
        // The fragment comes from fragmentTutorial, so this screen builds no tutorial pages
        // itself.
        addFragment(R.id.container, fragmentTutorial(), false)
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
    }

    override fun setupView() {}
}
