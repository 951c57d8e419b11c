/*
 * One pop-up list shows either Style colours or SubItem sizes, fixed by isColor at construction.
 * Only the matching setter's list is counted and bound. Each bind also hands the adapter's click
 * listener to the holder.
 */
package com.pelleren.royalcanin.ui.market_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.ui.view_holder.ColorSizeViewHolder
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem

// The colour or size choices of a reward, in a pop-up list
class ColorSizeAdapter(private val isColor: Boolean) : BaseRecyclerAdapter() {
    private var colors = ArrayList<Style>()
    private var sizes = ArrayList<SubItem>()

    fun setMultiColor(colors: ArrayList<Style>) {
        this.colors = colors
        notifyDataSetChanged()
    }

    fun setMultiSize(sizes: ArrayList<SubItem>) {
        this.sizes = sizes
        notifyDataSetChanged()
    }

    /**
     * With isColor true, sizes set through setMultiSize are stored but never shown, and the
     * reverse holds for colours.
     */
    override fun getItemCount(): Int = if (isColor) colors.size else sizes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ColorSizeViewHolder)?.apply {
            // The listener is set before the row data on every bind, so recycled holders report
            // taps to the current listener.
            setOnItemAdapterClickListener(onItemAdapterClickListener)
            if (isColor) onBindColor(position, colors[position]) else onBindSize(position, sizes[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ColorSizeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_color_size_item, parent, false))
}
