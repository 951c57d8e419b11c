/*
 * Lists ZipcodeModel rows for an address picker. Every row uses one shared layout, and the holder
 * class is fixed by addressType. On each bind the row's data goes to its holder, and the adapter's
 * click listener is copied onto it. That way a tap on any row reaches whoever set the listener on
 * the adapter.
 */
package com.pelleren.royalcanin.ui.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.ui.view_holder.AddressDistrictViewHolder
import com.pelleren.royalcanin.ui.view_holder.AddressProvinceViewHolder
import com.pelleren.royalcanin.ui.view_holder.AddressSubDistrictViewHolder
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.sizeOf

// The province, district or sub-district list of an address popup (addressType says which).
class AddressAdapter(val addressType: Int = TYPE_DISTRICT) : BaseRecyclerAdapter() {

    companion object {
        const val TYPE_PROVINCE = 0
        const val TYPE_DISTRICT = 1
        const val TYPE_SUB_DISTRICT = 2
    }

    private var items: ArrayList<ZipcodeModel> = arrayListOf()

    fun setItems(items: ArrayList<ZipcodeModel>) {
        // Keeps the caller's list object itself, not a copy, and redraws every row.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.sizeOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_address_sub_and_district, parent, false)
        // Any addressType other than 0 or 2, including the default 1, builds a district holder.
        return when (addressType) {
            TYPE_PROVINCE -> AddressProvinceViewHolder(view)
            TYPE_SUB_DISTRICT -> AddressSubDistrictViewHolder(view)
            else -> AddressDistrictViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // After the holder-specific bind, the adapter's listener is copied onto the holder on
        // every bind. A recycled holder therefore always carries the adapter's current listener.
        when (holder) {
            is AddressProvinceViewHolder -> holder.onBind(position, item)
            is AddressSubDistrictViewHolder -> holder.onBind(position, item)
            is AddressDistrictViewHolder -> holder.onBind(position, item)
        }
        (holder as? BaseRecyclerHolderBinding<*>)?.onItemAdapterClickListener = onItemAdapterClickListener
    }
}
