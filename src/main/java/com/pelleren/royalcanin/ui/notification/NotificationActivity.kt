/*
 * Hosts the notification screen in the route-container layout. initView sets up the toolbar with a
 * home button and the notification header as its title, then adds the fragment from
 * fragmentNotificationFragment into the container view.
 */
package com.pelleren.royalcanin.ui.notification

import android.os.Bundle
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.fragmentNotificationFragment

class NotificationActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int {
        return AppResources.layout.activity_route_container
    }

    /**
     * These base-class hooks are left empty; only layoutId and initView do work here.
     */
    override fun createLayout(savedInstanceState: Bundle?) {}
    override fun bind() {}
    override fun setupView() {}
    override fun savedInstanceState(savedInstanceState: Bundle) {}
    override fun restoreInstanceState(savedInstanceState: Bundle) {}
    override fun extra() {}

    override fun initView() {
        val toolbarLayout = binding.layoutToolbar
        initToolbar(toolbarLayout.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()

            // The title goes into the layout's own title view because the toolbar's built-in title
            // is disabled just above.
            toolbarLayout.title.text = getString(AppResources.string.notification_header)
        }

        addFragment(AppResources.id.container, fragmentNotificationFragment(), false)
    }
}
