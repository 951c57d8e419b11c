package com.pelleren.royalcanin.ui.view_holder

import android.view.View
import com.pelleren.royalcanin.R
import com.pelleren.sdk.action.model.comment.BaseReviewModel

// kind 0: the comment count opens the replies; any other kind: the attached image.
class CommentClickListener(
    private val holder: CommentViewHolder,
    private val model: BaseReviewModel,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> holder.onItemAdapterClickListener?.clickItem(v, R.id.tv_comment, 0, model)
            else -> holder.onItemAdapterClickListener?.clickItem(v, R.id.image, 0, model)
        }
    }
}
