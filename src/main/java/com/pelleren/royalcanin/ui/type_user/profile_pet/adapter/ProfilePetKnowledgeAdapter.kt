/*
 * Feeds pets to a RecyclerView whose rows are all ProfilePetKnowledgeViewHolder. setItems swaps
 * the list and redraws every row, and each bind picks one of the holder's two onBind forms
 * depending on whether the pet has an id.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.Pet
import com.pelleren.royalcanin.ui.view_holder.ProfilePetKnowledgeViewHolder
import com.pelleren.sdk.utils.sizeOf

// The pet carousel of the knowledge page: the chosen pet stands at 1; an empty Pet() is a placeholder / "add a pet" slot
class ProfilePetKnowledgeAdapter : BaseRecyclerAdapter() {

    private var items = arrayListOf<Pet>()

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * appear only after another notify.
     */
    fun setItems(items: ArrayList<Pet>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.sizeOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ProfilePetKnowledgeViewHolder)?.apply {
            val pet = items[position]
            // A pet with a null id, such as the empty Pet() slot, binds by position alone; any
            // other pet binds with its data.
            if (pet.id == null) onBind(position) else onBind(pet, position)
            onItemAdapterClickListener = this@ProfilePetKnowledgeAdapter.onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_profile_pet_knowledge, parent, false)
        return ProfilePetKnowledgeViewHolder(view)
    }
}
