/*
 * Lists the look-up's SpecialCare entries. Assigning items refreshes the list through its setter.
 * Each bind gives the holder the entry and its position, then copies the adapter's click listener
 * onto it, so a listener set later reaches a row only when it is bound again.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.ui.view_holder.LookUpSpecialCareViewHolder
import com.pelleren.sdk.utils.sizeOf

// Special-care needs of the look-up; a tapped one toggles isChecked
class LookUpSpecialCareAdapter : BaseRecyclerAdapter() {

    var items = arrayListOf<LookUpAllModel.SpecialCare>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * sizeOf counts the current list, so after a new items assignment the count follows that list.
     */
    override fun getItemCount(): Int = items.sizeOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LookUpSpecialCareViewHolder)?.apply {
            onBind(items[position], position)
            onItemAdapterClickListener = this@LookUpSpecialCareAdapter.onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_special_care, parent, false)
        return LookUpSpecialCareViewHolder(view)
    }
}
