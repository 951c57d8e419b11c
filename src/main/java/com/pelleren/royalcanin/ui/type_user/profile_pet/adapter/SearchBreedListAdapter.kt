/*
 * Shows DogBreed items in SearchBreedViewHolder rows. Assigning items replaces the whole list and
 * redraws every row, and each bind hands the breed and the adapter's current click listener to its
 * holder.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.ui.view_holder.SearchBreedViewHolder
import com.pelleren.sdk.utils.sizeOf

// Breeds matching the search text of the breed search screen
class SearchBreedListAdapter : BaseRecyclerAdapter() {

    /**
     * Assign a new list to refresh: adding to the current list in place skips the setter, so
     * nothing redraws until another notify.
     */
    var items = arrayListOf<LookUpAllModel.DogBreed>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.sizeOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SearchBreedViewHolder)?.apply {
            onBind(items[position])
            // Set on every bind, so a listener assigned after the rows were created still reaches
            // them.
            onItemAdapterClickListener = this@SearchBreedListAdapter.onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_search_breed, parent, false)
        return SearchBreedViewHolder(view)
    }
}
