/*
 * Binds one request-help message into a chat-style row, writing its date, message text, optional
 * image and alignment into the generated binding. Admin messages sit on the left and all others on
 * the right, decided by isAdmin on each onBind call. A tap on the image goes through a
 * ViewHolderClickListener that carries this holder and the bound item.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderRequestHelpReplyBinding
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf

class ReplyRequestHelpViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderRequestHelpReplyBinding>(itemView) {

    companion object {
        /**
         * Used as the list index into the split message, so it selects the part before the first
         * separator.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * A null binding or a null item leaves the row's views as the previous bind left them.
     */
    fun onBind(item: RequestHelpModel?, reply: Boolean) {
        binding?.apply {
            item?.let { _item ->

                isAdmin = _item.isAdmin
                // createdTime is multiplied by 1000 before getDate formats it, so 1,700,000,000
                // becomes 1,700,000,000,000.
                tvDate.text = getDate(_item.createdTime.times(1000L), 7, "dd MMM yy, HH:mm", true)

                // An empty or null message hides the text view; any other message shows it.
                if (_item.message.emptyOrNull()) {
                    tvMessage.hide()
                } else {
                    tvMessage.show()
                }
                // split always returns at least one element, so index 0 exists.
                // "Hi\n\n\n------old" yields "Hi", a message without the separator is kept whole,
                // and a null message sets the text to null.
                _item.message?.split("\n\n\n------").sizeOf()
                // Show only the text before the separator line
                tvMessage.text =
                    _item.message?.split("\n\n\n------")?.get(DEFAULT_VALUE)

                // Both branches replace the layout params of all four views, so a recycled row
                // that last showed the other side is fully reset. Admin rows get an 8dp left
                // margin and a 40dp right margin.
                if (_item.isAdmin) {
                    constraintLayout.layoutParams =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(itemView.context.dp2px(8f), 0, itemView.context.dp2px(40f), 0)
                        }
                    contentDate.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.START
                            // These inner margins are 8 raw pixels, not converted with dp2px like
                            // the outer margins. The date block gets a bottom margin and the
                            // content block a top margin.
                            setMargins(0, 0, 0, 8)
                        }
                    content.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.START
                            setMargins(0, 8, 0, 0)
                        }
                    tvDate.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.START
                        }

                } else {

                    // Non-admin rows mirror the admin layout: a 40dp left and 8dp right margin,
                    // with the date and the content aligned to END.
                    constraintLayout.layoutParams =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(
                                itemView.context.dp2px(40f), 0, itemView.context.dp2px(8f), 0)
                        }
                    contentDate.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.END
                            setMargins(0, 0, 0, 8)
                        }
                    content.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.END
                            setMargins(0, 8, 0, 0)
                        }
                    tvDate.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.END
                        }

                }
                // override(Target.SIZE_ORIGINAL) makes Glide load the image at its source
                // dimensions rather than the view's size. The placeholder shows until the load
                // finishes.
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

                // Only when both an image and a message are present is the message padding cleared
                // to zero.
                if ((_item.imageUrl.notEmptyOrNull()) && (_item.message.notEmptyOrNull())) {
                    tvMessage.setPadding(0, 0, 0, 0)

                }

                // The listener is rebuilt on each bind, so it carries the current item rather than
                // one from an earlier bind.
                image.setOnClickListener(
                    ViewHolderClickListener(
                        11, this@ReplyRequestHelpViewHolder
                    , _item)
                )


            }

        }
    }
}
