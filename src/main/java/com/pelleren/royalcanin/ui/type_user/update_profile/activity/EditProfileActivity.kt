/*
 * Shows the edit-profile fragment in a route container under a toolbar titled with the
 * update-profile header.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.activity

import android.os.Bundle

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.fragmentEditProfile

class EditProfileActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun bind() {}
    override fun layoutId() = AppResources.layout.activity_route_container
    override fun createLayout(savedInstanceState: Bundle?) {}
    override fun extra() {}
    override fun initView() {//--- Init View
        //--tool bar
        val toolBar = binding!!.layoutToolbar
        initToolbar(toolBar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            // Clearing the icon after enabling home leaves no visible up arrow on the toolbar.
            toolBar.toolbar.navigationIcon = null
            toolBar.title.text = getString(AppResources.string.update_profile_header)
        }
        addFragment(AppResources.id.container, fragmentEditProfile(), false)
    }

    override fun setupView() {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun savedInstanceState(state: Bundle) {}

    /**
     * This empty override does not call super, so pressing the system back button does nothing on
     * this screen.
     */
    override fun onBackPressed() {}
}
