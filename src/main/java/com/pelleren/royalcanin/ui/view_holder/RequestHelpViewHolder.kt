/*
 * Binds one help-request item into a recycler row through its view binding. It fills in a date
 * header, the message text, the reply count and the profile and attached images loaded with Glide.
 * Taps on the reply count and on the image both go to RequestHelpClickListener, which gets this
 * holder, the item and a code: 0 for the reply count and 1 for the image.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderRequestHelpBinding
import com.pelleren.royalcanin.utils.widget.imageUserId
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import java.util.Locale

class RequestHelpViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderRequestHelpBinding>(itemView) {

    companion object {
        /**
         * Index of the message part that is shown. split always returns at least one element, so
         * index 0 exists even without the separator, and the whole message is then shown.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * If binding or item is null, nothing is set, so the views keep whatever they showed before.
     */
    fun onBind(item: RequestHelpModel?, reply: Boolean) {
        binding?.apply {
            item?.let { _item ->
                var headerHtml =
                    getString(
                        AppResources.string.request_help_txt_post_on,
                        getDate(
                                _item.createdTime.times(1000L),
                                7,
                                "dd MMM yy, HH:mm",
                                true
                            ).uppercase(Locale.ROOT)
                    )
                // createdTime is multiplied by 1000 before formatting, and the result is
                // upper-cased with Locale.ROOT, so the case change does not depend on the device
                // language.
                tvDate.text = headerHtml

                _item.message?.split("\n\n\n------").sizeOf()
                // Show only the text before the separator line
                tvMessage.text =
                    _item.message?.split("\n\n\n------")?.get(DEFAULT_VALUE)

                tvComment.text =
                    getString(AppResources.string.request_help_txt_replied, _item.commentCount)

                // In reply mode the comment section is hidden; this method never shows it again.
                if (reply) {
                    contentComment.hide()
                }

                // Clearing first cancels any earlier load into the reused view, so an admin item
                // or one without userId does not keep the previous row's avatar.
                Glide.with(context).clear(imgProfile)
                if (_item.isAdmin.not()) {
                    _item.userId?.let {
                        Glide.with(context)
                            .load(imageUserId("https://api-host.example/", it))
                            .placeholder(AppResources.drawable.ic_place_holder_600x400)
                            .override(Target.SIZE_ORIGINAL)
                            .into(imgProfile)
                    }
                }

                // A null or empty URL hides the image view, so a reused row does not keep an old
                // picture visible.
                if (_item.imageUrl.notEmptyOrNull()) {
                    image.show()
                    Glide.with(context)
                        .load(_item.imageUrl)
                        .placeholder(AppResources.drawable.ic_place_holder_600x400)
                        .override(Target.SIZE_ORIGINAL)
                        .into(image)
                } else {
                    image.hide()
                }

                tvComment.setOnClickListener(
                    RequestHelpClickListener(
                        this@RequestHelpViewHolder
                        , _item, 0
                    )
                )

                image.setOnClickListener(
                    RequestHelpClickListener(
                        this@RequestHelpViewHolder
                        , _item, 1
                    )
                )


            }

        }
    }
}
