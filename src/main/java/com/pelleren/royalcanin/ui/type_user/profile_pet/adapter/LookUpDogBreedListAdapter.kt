/*
 * Lists the look-up's DogBreed entries, one text row each. setItems replaces the list and
 * refreshes it, and getItemCount uses sizeOf. Each bind passes the breed to the holder, then
 * copies the adapter's onItemAdapterClickListener onto it. A listener set later reaches a row only
 * when that row is bound again.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.ui.view_holder.LookUpDogBreedViewHolder
import com.pelleren.sdk.utils.sizeOf

// Dog breeds of the look-up, picked from the breed pop-up
class LookUpDogBreedListAdapter : BaseRecyclerAdapter() {

    private var items = arrayListOf<LookUpAllModel.DogBreed>()

    fun setItems(items: ArrayList<LookUpAllModel.DogBreed>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.sizeOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LookUpDogBreedViewHolder)?.apply {
            onBind(items[position])
            onItemAdapterClickListener = this@LookUpDogBreedListAdapter.onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_lookup_text, parent, false)
        return LookUpDogBreedViewHolder(view)
    }
}
