/*
 * Lists alarm choices as tappable text rows. Assigning a new list to items redraws all rows. Each
 * bind shows the item's text and passes the adapter's click listener down, so a tap reports the
 * chosen model and its row to whoever set that listener on the adapter.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderSelectCategoryBinding
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.AlarmItemSelectModel

class SelectAlarmAdapter : BaseRecyclerAdapter() {

    var items : ArrayList<AlarmItemSelectModel> = ArrayList()
        set(value) {
            field = value
            // Changing the current list in place skips this refresh, because only reassigning
            // items triggers it.
            this.notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SelectCategoryViewHolder)?.apply {
            val item = items[position]
            onBind(item)
            // The click lambda reads this listener at tap time, so setting it after onBind still
            // takes effect.
            onItemAdapterClickListener = this@SelectAlarmAdapter.onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val contactView = inflater.inflate(R.layout.view_holder_select_category, parent, false)
        return   SelectCategoryViewHolder(contactView)
    }

    class SelectCategoryViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderSelectCategoryBinding>(itemView) {

        companion object{
            const val viewType: Int = 0
        }

        fun onBind(item: AlarmItemSelectModel) {
            binding?.apply {
                cateText.text = getString(item.text)
                // Selection is reported to the adapter's listener
                cateText.setOnClickListener {
                    // adapterPosition is read at tap time, so it gives the row's current position,
                    // or RecyclerView.NO_POSITION (-1) if the holder is no longer bound to the
                    // adapter.
                    onItemAdapterClickListener?.clickItem(position = adapterPosition, item = item)
                }
            }
        }

    }
}
