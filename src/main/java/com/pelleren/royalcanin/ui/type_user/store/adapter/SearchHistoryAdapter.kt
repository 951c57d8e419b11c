/*
 * Shows a list of search strings, each row binding its text and two click targets. Both targets
 * report through the adapter's onItemAdapterClickListener with the string and its position, and
 * the view id passed (frame_history_click or btn_delete) tells the receiver a repeat search from a
 * delete.
 */
package com.pelleren.royalcanin.ui.type_user.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHistorySearchDialogBinding

// Past store searches: a tap searches again, the cross deletes the entry
class SearchHistoryAdapter : BaseRecyclerAdapter() {
    private var items = ArrayList<String>()

    /**
     * Keeps the caller's list itself and redraws all rows.
     */
    fun setItems(items: ArrayList<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as? SearchHistoryViewHolder)?.binding?.apply {
            textSearchHistory.text = item
            // The listener is read when the tap happens, so one set after binding still receives
            // it.
            frameHistoryClick.setOnClickListener { onItemAdapterClickListener?.clickItem(it, R.id.frame_history_click, position, item) }
            // Same clickItem call as the row tap, told apart only by the btn_delete id.
            btnDelete.setOnClickListener { onItemAdapterClickListener?.clickItem(it, R.id.btn_delete, position, item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SearchHistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_history_search_dialog, parent, false))

    /**
     * Rows bind nothing when the holder's binding is null, since onBindViewHolder reaches the
     * views only through binding?.
     */
    class SearchHistoryViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistorySearchDialogBinding>(itemView)
}
