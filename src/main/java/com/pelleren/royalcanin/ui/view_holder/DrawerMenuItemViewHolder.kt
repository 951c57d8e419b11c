/*
 * Binds one side-menu row from a DrawerModel, showing or hiding the icon and the notification
 * switch, and routes a tap on the row to HolderClickListener kind 24 with the item.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDrawerMenuItemBinding
import com.pelleren.royalcanin.model.DrawerModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import listener.HolderClickListener

// One row of the side menu: icon, title and, for the notification row, its on/off switch
class DrawerMenuItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDrawerMenuItemBinding>(itemView) {

    fun onBind(item: DrawerModel) {
        binding?.apply {
            text.setText(item.title)
            // An icon of 0 stands for no icon, so the image is hidden.
            if (item.icon != 0) {
                imageMenu.setImageResource(item.icon)
                imageMenu.show()
            } else {
                imageMenu.hide()
            }
            // Only the notification row is recognised, by its title resource.
            if (item.title == R.string.drawer_owner_menu_notification) {
                // Selected only when a profile exists and its notification flag is true; a null
                // profile shows it as off.
                imgNotification.isSelected = profile?.isNotificationEnable == true
                imgNotification.show()
            } else {
                imgNotification.hide()
            }
            contentMenu.setOnClickListener(HolderClickListener(24, this@DrawerMenuItemViewHolder, item))
        }
    }
}
