/*
 * Binds one review row from a BaseReviewModel: the author label, a formatted time, the message,
 * the comment count, the avatar and an optional attached image. A null item or a missing binding
 * leaves the row as it was. Taps go to CommentClickListeners, tagged 0 for the count text and 1
 * for the image.
 */
package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderCommentBinding
import com.pelleren.royalcanin.utils.widget.imageUserId
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show

class CommentViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderCommentBinding>(itemView) {
    companion object {
        const val viewType = 0
    }

    fun onBind(item: BaseReviewModel?) {
        binding?.let {
            item?.let { comment ->
                it.tvDisplay.text = if (comment.isAdmin) getString(AppResources.string.admin_comment) else comment.name
                // createdTime is scaled by 1000 in Long arithmetic before it reaches getDate. For
                // example, 3,000,000 × 1000 = 3,000,000,000, which is more than Int's
                // 2,147,483,647.
                it.tvDate.text = getDate(comment.createdTime * 1000L, 7, format = "dd MMM yy, HH:mm", thai = isThai())
                it.tvMessage.text = comment.message
                it.tvComment.text = "Comment (${comment.commentCount})"
                // Clearing first cancels any earlier load into this recycled view, so admin rows
                // and rows with no userId don't keep a previous row's avatar.
                Glide.with(context).clear(it.imgProfile)
                if (!comment.isAdmin) comment.userId?.let { userId ->
                    Glide.with(context).load(imageUserId("https://api.example/", userId))
                        .placeholder(AppResources.drawable.ic_place_holder_600x400).override(Target.SIZE_ORIGINAL)
                        .into(it.imgProfile)
                }

                // Both branches set visibility because the view may be reused from a row that had
                // an image.
                if (comment.imageUrl.notEmptyOrNull()) {
                    it.image.show()
                    Glide.with(context).load(comment.imageUrl)
                        .placeholder(AppResources.mipmap.ic_launcher).override(Target.SIZE_ORIGINAL)
                        .into(it.image)
                } else it.image.hide()

                it.tvComment.setOnClickListener(CommentClickListener(this, comment, 0))
                it.image.setOnClickListener(CommentClickListener(this, comment, 1))
            }
        }
    }

}
