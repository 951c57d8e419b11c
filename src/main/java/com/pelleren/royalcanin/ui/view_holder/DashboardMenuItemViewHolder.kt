/*
 * Shows a dashboard menu entry as an icon, a label and a click listener. The "my_profile" entry
 * shows the current user's profile picture, circle-cropped and built from the stored profile's
 * user id; every other entry shows its own image URL. Each bind also subscribes to an app-wide
 * event stream, and when the profile-image update string arrives the picture is loaded again. The
 * previous subscription is disposed first, so a recycled holder keeps at most one.
 */
package com.pelleren.royalcanin.ui.view_holder

import listener.HolderClickListener
import android.app.Activity
import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderDashboardMenuBinding
import com.pelleren.royalcanin.utils.widget.imageUserId
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread

class DashboardMenuItemViewHolder(itemView: View, var mActivcity: Activity) :
    BaseRecyclerHolderBinding<ViewHolderDashboardMenuBinding>(itemView) {

    companion object {
        const val ZERO = 0
    }

    /**
     * Disposes the subscription made by the latest bind. It stays null until the first bind that
     * has a binding.
     */
    private var disposeMonitor: (() -> Unit)? = null

    fun onBind(item: DashboardModel) {
        binding?.let { bind ->
            disposeMonitor?.invoke()
            val monitor = AppSubscription.instance.monitorView.subscribeThread().subscribe { event ->
                (event as? String)?.let { str ->
                    if (mActivcity.isFinishing) return@subscribe
                    if (str == ConstantApp.update_img_profile && item.menu.value() == "my_profile") {
                        Glide.with(itemView.context)
                            .load(
                                imageUserId(
                                    "https://images.example/",
                                    profile?.userId.value("-")
                                )
                            )
                            .circleCrop()
                            .error(R.drawable.img_shop_icon_profile)
                            .into(bind.imageView)
                    }
                }
            }
            disposeMonitor = { monitor.dispose() }
            // This first load uses the same request as the event handler's reload, so both paths
            // show the same picture or the same error icon.
            if (item.menu.value() == "my_profile") {
                Glide.with(itemView.context)
                    .load(imageUserId("https://images.example/", profile?.userId.value("-")))
                    .circleCrop()
                    .error(R.drawable.img_shop_icon_profile)
                    .into(bind.imageView)
            } else {
                Glide.with(context)
                    .load(item.image_url.value("-"))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(bind.imageView)
            }

            bind.tvMenu.text = item.line1.value()
            itemView.setOnClickListener(HolderClickListener(22, this, item))
        }
    }
}
