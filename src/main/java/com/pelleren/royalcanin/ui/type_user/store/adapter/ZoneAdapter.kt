/*
 * Serves one drop-down list from either of two sources: whenever types holds anything it is shown,
 * otherwise the zone items are. Each row shows the entry's name and reports a tap with that entry
 * through the adapter's listener.
 */
package com.pelleren.royalcanin.ui.type_user.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderColorSizeItemBinding
import com.pelleren.royalcanin.model.ZoneModel
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.value

// Drop-down rows: zones (regions) or store types
class ZoneAdapter : BaseRecyclerAdapter() {
    private var items = ArrayList<ZoneModel>()
    /**
     * setTypes copies into this list, so the caller's list is not shared; while it is empty the
     * zones are shown.
     */
    val types = ArrayList<PlaceModel>()

    /**
     * Zones stay hidden while types holds any entry, however many zones are set here.
     */
    fun setItems(items: ArrayList<ZoneModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setTypes(types: ArrayList<PlaceModel>) {
        this.types.clear()
        this.types.addAll(types)
        notifyDataSetChanged()
    }

    /**
     * With 2 types and 5 zones there are 2 rows; with no types and 5 zones there are 5.
     */
    override fun getItemCount(): Int = if (types.isNotEmpty()) types.size else items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Picks the same source as getItemCount, so the position stays in range.
        val item: Any = if (types.isNotEmpty()) types[position] else items[position]
        (holder as? ZoneViewHolder)?.binding?.text?.apply {
            // Any item that is not a PlaceModel is cast to ZoneModel.
            text = if (item is PlaceModel) item.name.value() else (item as ZoneModel).name.value()
            // The resId passed is the clicked view's own id.
            setOnClickListener { onItemAdapterClickListener?.clickItem(it, it.id, position, item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ZoneViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_color_size_item, parent, false))

    class ZoneViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderColorSizeItemBinding>(itemView)
}
