/*
 * Shows one list in one of two modes. The type field decides where the rows come from: items of
 * CollectPointModel drawn by preview holders, or itemResults of itemCollectPoint drawn by result
 * holders. getItemViewType returns type for every row, so onCreateViewHolder and getItemCount
 * follow the same switch. onBindViewHolder then picks the list by the holder's class.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.CollectPointModel
import com.pelleren.royalcanin.model.itemCollectPoint
import com.pelleren.royalcanin.ui.view_holder.PreviewCollectViewHolder
import com.pelleren.royalcanin.ui.view_holder.ResultCollectViewHolder

// Collected codes before sending (preview) and the outcome of each after (result)
class PreviewCollectAdapter : BaseRecyclerAdapter() {
    companion object {
        const val viewPreview = 0
        const val viewResult = 1
    }

    /**
     * Changing type does not refresh the list. Set it before the matching setItems or
     * setItemResults call, so that the refresh already uses the new mode.
     */
    var type = viewPreview
    private var items: ArrayList<CollectPointModel> = arrayListOf()
    private var itemResults: ArrayList<itemCollectPoint> = arrayListOf()

    fun setItems(items: ArrayList<CollectPointModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setItemResults(itemResults: ArrayList<itemCollectPoint>) {
        this.itemResults = itemResults
        notifyDataSetChanged()
    }

    /**
     * Every row shares the same view type, so a mode switch replaces the holders of all rows at
     * once.
     */
    override fun getItemViewType(position: Int) = type

    /**
     * Counts only the list of the current mode. For example, with type viewResult, 3 results and 5
     * items, 3 rows are shown.
     */
    override fun getItemCount() = if (type == viewResult) itemResults.size else items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PreviewCollectViewHolder -> holder.onBind(items[position], position)
            is ResultCollectViewHolder -> holder.onBind(itemResults[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == viewResult) {
            ResultCollectViewHolder(inflater.inflate(R.layout.view_holder_result_collet, parent, false))
        } else {
            PreviewCollectViewHolder(inflater.inflate(R.layout.view_holder_preview_collet, parent, false))
        }
    }
}
