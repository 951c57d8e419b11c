/*
 * Fills a recycled comment-reply row with the author label, formatted time and message, loading a
 * profile image with Glide only for non-admin authors; a null binding or item leaves the row
 * untouched.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderCommentReplyBinding
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.imageUserId

class ReplyCommentViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderCommentReplyBinding>(itemView) {
    fun onBind(item: BaseReviewModel?) {
        binding?.let { b->
            item?.let {
                b.tvDisplay.text = if (item.isAdmin) getString(R.string.admin_comment) else item.name
                // createdTime is treated as seconds and scaled to milliseconds, so 1700000000
                // becomes 1700000000000 before formatting.
                b.tvDate.text = getDate(item.createdTime * 1000L, 7, "dd MMM yy, HH:mm", true)
                b.tvMessage.text = item.message
                // Clears any image request left from the item this recycled holder showed before,
                // so admin rows show no stale picture.
                Glide.with(context).clear(b.imgProfile)
                if (!item.isAdmin) {
                    Glide.with(context)
                        .load(
                            imageUserId(
                                "https://api.rewards.example/",
                                item.userId ?: return
                            )
                        )
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .override(Target.SIZE_ORIGINAL)
                        .into(b.imgProfile)
                }
            }

        }
    }
}
