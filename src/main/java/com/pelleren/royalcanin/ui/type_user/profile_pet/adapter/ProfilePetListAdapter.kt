/*
 * Lists the owner's pets in a RecyclerView followed by one extra trailing row. The count is the
 * pet count plus one, the view type of each position picks a pet row or the add row, and both
 * holders receive the adapter's click listener on every bind.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.ui.view_holder.ProfilePetListAddPetViewHolder
import com.pelleren.royalcanin.ui.view_holder.ProfilePetListViewHolder
import com.pelleren.sdk.utils.sizeOf

// The owner's pets, then one "add a pet" row; isUpdate shows the edit label on each pet
class ProfilePetListAdapter(private val isUpdate: Boolean = false) : BaseRecyclerAdapter() {

    /**
     * The type numbers only need to differ from each other; onCreateViewHolder matches them.
     */
    private val viewTypePet = 1
    private val viewTypeAdd = 2

    var items = arrayListOf<Pet>()
        set(value) {
            // Only assigning a new list redraws; adding to the current list in place skips this
            // setter.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Never zero: with no pets the add row is still there, and 3 pets give 4 rows with the add row
     * at position 3.
     */
    override fun getItemCount(): Int = items.sizeOf() + 1

    /**
     * Positions 0 to size-1 are pets and position size is the add row, so with 3 pets position 3
     * gets viewTypeAdd.
     */
    override fun getItemViewType(position: Int): Int = if (position < items.sizeOf()) viewTypePet else viewTypeAdd

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProfilePetListViewHolder -> {
                // items[position] stays in range because only positions below the pet count get
                // this holder type.
                holder.onBind(items[position], isUpdate)
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is ProfilePetListAddPetViewHolder -> {
                holder.onBind()
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any type other than viewTypePet makes the add row.
            viewTypePet -> ProfilePetListViewHolder(inflater.inflate(R.layout.view_holder_profile_pet_list, parent, false))
            else -> ProfilePetListAddPetViewHolder(inflater.inflate(R.layout.view_holder_profile_pet_list_add, parent, false))
        }
    }
}
