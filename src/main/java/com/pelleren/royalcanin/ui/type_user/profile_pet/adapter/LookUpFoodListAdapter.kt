/*
 * Lists the look-up's FoodType entries as check boxes. Each bind passes the holder the item, the
 * firstItem and lastItem keys and the position, then copies the adapter's click listener onto it.
 * The keys have their own setters, which do not refresh the list.
 */
package com.pelleren.royalcanin.ui.type_user.profile_pet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.LookUpAllModel
import com.pelleren.royalcanin.ui.view_holder.LookUpFoodViewHolder
import com.pelleren.sdk.utils.sizeOf

// Food types of the look-up as check boxes; the first and last keys round the grid's corners
class LookUpFoodListAdapter : BaseRecyclerAdapter() {

    var items = arrayListOf<LookUpAllModel.FoodType>()
        private set
    /**
     * Null until set; the holder then receives null.
     */
    private var firstItem: String? = null
    private var lastItem: String? = null

    fun setItems(items: ArrayList<LookUpAllModel.FoodType>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Does not refresh. Set both keys before setItems so the first bind already sees them;
     * otherwise bound rows keep the old keys until they are bound again.
     */
    fun setFirstItem(key: String?) {
        firstItem = key
    }

    fun setLastItem(key: String?) {
        lastItem = key
    }

    override fun getItemCount(): Int = items.sizeOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LookUpFoodViewHolder)?.apply {
            onBind(items[position], firstItem, lastItem, position)
            onItemAdapterClickListener = this@LookUpFoodListAdapter.onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_lookup_checkbox, parent, false)
        return LookUpFoodViewHolder(view)
    }
}
