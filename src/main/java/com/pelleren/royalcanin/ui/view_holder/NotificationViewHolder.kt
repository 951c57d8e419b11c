package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderNotificationBinding
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import app.listener.DispatchClickListener2

class NotificationViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderNotificationBinding>(itemView) {
    fun onBind(item: NotificationModel?, position: Int) {
        binding?.run item@{
            // A null item returns before any view is touched, so the row keeps whatever it showed
            // before.
            if (item == null) return@item
            val mType = item.objectType.value()
            val obj = item.`object`
            if (obj != null) {
                // Starts empty rather than null, so the image view stays visible for types without an image
                var imgUrl: String? = ""
                // Declared without a value, so every branch below must assign both name and
                // message exactly once.
                val name: String?
                val message: String?
                when (mType.lowercase()) {
                    "campaign", "event", "media", "ads", "campaign_ads" -> {
                        obj.run {
                            imgUrl = fullImage(
                                "https://image-api.example/",
                                fullImageUrl,
                                IID
                            )
                            message = NName.value()
                            name = agencyName.value()
                        }
                    }
                    "link" -> {
                        obj.run {
                            message = this.message.value()
                                .replace("{Knowledge}", "")
                            name = getString(AppResources.string.app_name)
                        }
                    }
                    "comment" -> {
                        obj.run {
                            message = MMessage.value()
                            name = agencyName.value()
                        }
                    }
                    "redeem" -> {
                        obj.run {
                            message = NName.value()
                            name = null
                        }
                    }
                    "bzbs_cat", "cat" -> {
                        obj.run {
                            message = NName.value()
                            name = getString(AppResources.string.app_name)
                        }
                    }
                    "cart", "shipped", "dashboard", "marketplace", "message" -> {
                        obj.run {
                            message = this.message.value()
                            name = getString(AppResources.string.app_name)
                        }
                    }
                    "badge" -> {
                        obj.run {
                            message = description.value()
                            name = this.name.value()
                        }
                    }
                    else -> {
                        message = null
                        name = null
                    }
                }
                // Only the image branch can make imgUrl null, through fullImage; every other type
                // keeps the image view visible.
                if (imgUrl != null) {
                    image.show()
                    Glide.with(context)
                        .load(imgUrl)
                        .placeholder(AppResources.drawable.ic_default_noti)
                        .into(image)
                } else
                    image.hide()
                // Comment rows always show the admin icon; clearing Glide first stops a pending
                // load from overwriting it.
                if (mType.lowercase() == "comment") {
                    image.show()
                    Glide.with(context).clear(image)
                    image.setImageResource(AppResources.drawable.ic_default_admin)
                }
                tvName.text = name ?: ""
                // Reset before the null check so a recycled row never keeps the previous message.
                tvMessage.text = ""
                if(message != null) {
                    // Case-insensitive substring match that swaps these fixed server phrases for
                    // local strings; other text is shown as is.
                    tvMessage.text = when {
                        message.value().lowercase()
                            .contains("you have successfully used the code") -> getString(
                            AppResources.string.notification_txt_used_privilege
                        )
                        message.value().lowercase().contains("admin commented on your post") ->
                            getString(AppResources.string.text_default_app_txt_admin_comment)
                        else -> message
                    }
                }
            } else {
                // Without an object only the texts are cleared; the image view is left as it was.
                tvName.text = ""
                tvMessage.text = ""
            }

            // createTime is in seconds; multiplying by a Long gives milliseconds without Int
            // overflow, e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms.
            tvDateTime.text = getDate(
                item.createTime * 1000L,
                7,
                "dd MMM yyyy, HH:mm"
            )
            // The unread marker shows only while the item is unread.
            viewUnread.hideOrShow(!item.isIsRead)
            contentView.setOnClickListener(
                DispatchClickListener2(
                    this@NotificationViewHolder,
                    position,
                    item,
                    11
                )
            )
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
