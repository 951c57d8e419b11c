/*
 * Shows a flat list of review entries in a RecyclerView with two row layouts: entries flagged
 * isHeader get the comment layout and holder, and all others get the reply layout. Assigning a new
 * list redraws every row, and only header rows get the base adapter's item click listener.
 */
package com.pelleren.royalcanin.ui.type_user.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.CommentViewHolder
import com.pelleren.royalcanin.ui.view_holder.ReplyCommentViewHolder
import com.pelleren.sdk.action.model.comment.BaseReviewModel

class CommentAdapter : BaseRecyclerAdapter() {

    // scope variables
    private val viewTypeHeader = 1
    /**
     * Both codes are non-zero, because 0 is the fallback from getItemViewType and maps to the
     * default layout in onCreateViewHolder.
     */
    private val viewTypeReply = 2

    /**
     * Only assigning a new list runs this setter, so changes made to the existing list in place
     * send no notification.
     */
    var comments = arrayListOf<BaseReviewModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun getItemViewType(position: Int): Int {
        val comment = comments[position]
        return comment?.run {
           if (isHeader) viewTypeHeader else viewTypeReply
        } ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type stays unbound.
        when (holder) {
            is CommentViewHolder -> {
                holder.onBind(comments[position])
                holder.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
            }
            is ReplyCommentViewHolder -> {
                holder.onBind(comments[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unknown code, such as 0, falls back to the header comment layout and holder.
        return when (viewType) {
            viewTypeHeader -> CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_comment, parent, false))
            viewTypeReply -> ReplyCommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_comment_reply, parent, false))
            else -> CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_comment, parent, false))
        }
    }

}
