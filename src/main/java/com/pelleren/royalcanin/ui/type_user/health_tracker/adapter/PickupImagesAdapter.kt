/*
 * Shows a list of image files as thumbnails, each with a delete button. Assigning a new list to
 * items redraws every row. onCreateViewHolder inflates the row layout, and onBindViewHolder loads
 * the file into it and hands the adapter's click listener to the holder, so a delete tap reaches
 * whoever set that listener on the adapter.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewImagesPickupHealthCareAddNoteBinding
import java.io.File

class PickupImagesAdapter: BaseRecyclerAdapter() {

    var items: ArrayList<File>  =  ArrayList()
        set(value) {
            field = value
            // Only reassigning items triggers this refresh, so adding to or removing from the
            // current list in place leaves the rows unchanged.
            this.notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PickupImagesViewHolder)?.apply {
            val item = items[position]
            onBind(item, position)
            // Setting this after onBind still works, because the delete lambda reads the listener
            // when tapped, not when it is built.
            onItemAdapterClickListener = this@PickupImagesAdapter.onItemAdapterClickListener
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val contactView = inflater.inflate(R.layout.view_images_pickup_health_care_add_note, parent, false)
        // Every row gets this holder type, and the safe cast in onBindViewHolder skips binding for
        // any other holder.
        return   PickupImagesViewHolder(contactView)
    }

    class PickupImagesViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewImagesPickupHealthCareAddNoteBinding>(itemView) {

        companion object{
            const val viewType: Int = 0
        }

        fun onBind(image: File,position: Int) {
            binding?.apply {
                // Glide ties the load to itemView and shows the placeholder while decoding, and
                // the same drawable again if the file cannot be loaded.
                Glide.with(itemView)
                    .load(image)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .error(R.drawable.ic_place_holder_600x400)
                    .into(petNoteImage)
                // Delete tap is reported to the adapter's listener with the image and its position
                btnDelete.setOnClickListener {
                    // The reported position is the one captured when this row was last bound.
                    onItemAdapterClickListener?.clickItem(position = position, item = image)
                }

            }
        }

    }
}
