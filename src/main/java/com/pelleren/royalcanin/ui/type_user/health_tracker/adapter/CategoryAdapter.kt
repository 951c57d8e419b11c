/*
 * Builds a two-level list. Each Catagory gets a card whose done count and progress bar come from
 * how many of its NoteEvents are complete. Each card holds a nested ItemCategoryAdapter of those
 * events. When the nested listener's clickItem is called, the view, resId and item go on to the
 * outer adapter's onItemAdapterClickListener, but with the category's position in place of the
 * event's. Each event row opens its expandable part when select is set. It shows the note's dates,
 * place, text and picture frame only when a note exists.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener.CategoryClickListener
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHealthTrackerCatagoryBinding
import com.pelleren.royalcanin.databinding.ViewHolderHealthTrackerCatagoryListItemBinding
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.Catagory
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.NoteEvent
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.show
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The health-care programme of the pet's year: one card per category (done count and progress) listing its events;
// the selected event stands open. Clicks reach the listener with the category's position.
class CategoryAdapter : BaseRecyclerAdapter() {

    /**
     * Readable from outside but replaced only through setCategories, which also refreshes the
     * list.
     */
    var categories: ArrayList<Catagory> = ArrayList()
        private set

    fun setCategories(categories: ArrayList<Catagory>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CategoryViewHolder)?.onBind(categories[position], position, onItemAdapterClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_health_tracker_catagory, parent, false)
        return CategoryViewHolder(view)
    }

    class CategoryViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHealthTrackerCatagoryBinding>(itemView) {

        fun onBind(item: Catagory, position: Int, listener: OnItemAdapterClickListener?) {
            binding?.apply {
                // done counts the completed events. With 5 events of which 2 are complete, the
                // card reads 2/5 and the bar, with max 5, sits at 2. With no events it reads 0/0
                // and max is 0.
                val done = item.event.count { it.isComplete }
                tvCatagoryName.text = item.categoryName
                tvDoneCount.text = "$done/${item.event.size}"
                progressBar.max = item.event.size
                progressBar.progress = done
                // A new layout manager and nested adapter are made on every bind, so a recycled
                // card never keeps the previous category's events.
                catagoryTitleList.layoutManager = LinearLayoutManager(itemView.context)
                catagoryTitleList.adapter = ItemCategoryAdapter(item.event, object : OnItemAdapterClickListener {
                    override fun clickItem(view: View?, resId: Int, childPosition: Int, item: Any?) {
                        // childPosition is dropped and the outer listener receives this card's
                        // position. To tell which event was tapped, it has to use the item.
                        listener?.clickItem(view, resId, position, item)
                    }
                })
            }
        }
    }

    /**
     * Inner list of one category's events. It keeps the given list and hands the same listener to
     * every holder it binds.
     */
    class ItemCategoryAdapter(
        private val events: ArrayList<NoteEvent>,
        private val listener: OnItemAdapterClickListener
    ) : BaseRecyclerAdapter() {

        override fun getItemCount(): Int = events.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ItemCategoryViewHolder)?.apply {
                onItemAdapterClickListener = listener
                // isLast is true only for the final event, which hides the underline below it. A
                // single-event list hides it too.
                onBind(events[position], position, position == events.size - 1)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_health_tracker_catagory_list_item, parent, false)
            return ItemCategoryViewHolder(view)
        }
    }
}

class ItemCategoryViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHealthTrackerCatagoryListItemBinding>(itemView) {

    /**
     * Binds one event. Each visibility is set both ways, shown or hidden, so a recycled row does
     * not keep an old state.
     */
    fun onBind(item: NoteEvent, position: Int, isLast: Boolean) {
        binding?.apply {
            textShowTitle.text = item.name
            healthCareDescription.text = item.description
            healthItemCheck.isSelected = item.isComplete
            // select drives both the expanded part and the arrow, which turns 180 degrees when the
            // part is open.
            if (item.select) expandableLayout.show() else expandableLayout.hide()
            iconArrow.rotation = if (item.select) 180f else 0f
            val note = item.note
            if (note != null) {
                content.show()
                // eventDate is in seconds, so it is multiplied by 1000 to get the milliseconds
                // Date expects: 60 becomes 60000. The result is formatted in the device's default
                // locale and time zone.
                textShowDay.text = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(Date(note.eventDate * 1_000L))
                textShowLocation.text = note.location
                // An alarmDate of 0 or below means no reminder and leaves the text empty.
                textShowReminder.text = if (note.alarmDate > 0) SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(Date(note.alarmDate * 1_000L)) else ""
                textShowNote.text = note.note
                // The picture frame shows only when the note has at least one picture; a null list
                // counts as empty.
                if (note.pictures.isNullOrEmpty()) framePetImages.hide() else framePetImages.show()
            } else {
                content.hide()
                framePetImages.hide()
            }
            if (isLast) frameCateUnderLine.hide() else frameCateUnderLine.show()
            // The title, edit button and picture frame each get a CategoryClickListener carrying
            // this holder, the position and the event. The title listener uses a different
            // argument order. The edit and picture listeners differ only by their last argument, 1
            // and 2.
            catagoryTitleFrame.setOnClickListener(CategoryClickListener(item, position, this@ItemCategoryViewHolder))
            btnEditInfo.setOnClickListener(CategoryClickListener(this@ItemCategoryViewHolder, position, item, 1))
            framePetImages.setOnClickListener(CategoryClickListener(this@ItemCategoryViewHolder, position, item, 2))
        }
    }
}
