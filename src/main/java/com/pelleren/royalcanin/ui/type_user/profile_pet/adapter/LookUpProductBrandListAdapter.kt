/*
 * Lists the look-up's ProductBrand entries in the same text row layout as the breed list. setItems
 * replaces the list and refreshes it. Each bind gives the holder its brand and then the adapter's
 * current click listener, so a listener changed later reaches a row only after it is bound again.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.ui.view_holder.LookUpProductBrandViewHolder
import com.pelleren.sdk.utils.sizeOf

// Food brands of the look-up, picked from the brand pop-up
class LookUpProductBrandListAdapter : BaseRecyclerAdapter() {

    private var items = arrayListOf<LookUpAllModel.ProductBrand>()

    fun setItems(items: ArrayList<LookUpAllModel.ProductBrand>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.sizeOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LookUpProductBrandViewHolder)?.apply {
            onBind(items[position])
            onItemAdapterClickListener = this@LookUpProductBrandListAdapter.onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_lookup_text, parent, false)
        return LookUpProductBrandViewHolder(view)
    }
}
