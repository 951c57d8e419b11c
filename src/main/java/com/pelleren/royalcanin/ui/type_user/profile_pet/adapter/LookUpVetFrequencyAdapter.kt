/*
 * Lists the look-up's VetFrequency entries in the shared text row layout. setItems replaces the
 * list and refreshes it. Each bind gives the holder its entry, then the adapter's click listener
 * as it stands at that moment, so a listener set later reaches a row only when it is bound again.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.ui.view_holder.LookUpVetFrequencyViewHolder
import com.pelleren.sdk.utils.sizeOf

// How often the pet sees a vet, picked from the look-up
class LookUpVetFrequencyAdapter : BaseRecyclerAdapter() {

    private var items = arrayListOf<LookUpAllModel.VetFrequency>()

    fun setItems(items: ArrayList<LookUpAllModel.VetFrequency>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.sizeOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LookUpVetFrequencyViewHolder)?.apply {
            onBind(items[position])
            onItemAdapterClickListener = this@LookUpVetFrequencyAdapter.onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_lookup_text, parent, false)
        return LookUpVetFrequencyViewHolder(view)
    }
}
