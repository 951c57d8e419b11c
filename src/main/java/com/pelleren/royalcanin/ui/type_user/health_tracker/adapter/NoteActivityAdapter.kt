/*
 * Lists PetActivityModel notes in the order given, one row each. setNotes replaces the list and
 * refreshes it. On every bind, the adapter hands its own onItemAdapterClickListener to the holder
 * before binding. The edit icon's DispatchClickListener2 gets the holder, the position, the model
 * and 0.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listener.DispatchClickListener2
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcanin.databinding.ViewHolderHealthTrackerActivityNoteItemBinding
import com.pelleren.royalcanin.ui.type_user.health_tracker.model.PetActivityModel
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The pet's activity notes (coming or past), one row each: day and month, subject, place, time and note; the pen edits it
class NoteActivityAdapter : BaseRecyclerAdapter() {

    private var notes: ArrayList<PetActivityModel> = ArrayList()

    fun setNotes(notes: ArrayList<PetActivityModel>) {
        this.notes = notes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = notes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? NoteActivityItemViewHolder)?.apply {
            // Copied on each bind, so a listener set on the adapter later reaches existing rows
            // only when they are bound again.
            onItemAdapterClickListener = this@NoteActivityAdapter.onItemAdapterClickListener
            onBind(notes[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_health_tracker_activity_note_item, parent, false)
        return NoteActivityItemViewHolder(view)
    }
}

class NoteActivityItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHealthTrackerActivityNoteItemBinding>(itemView) {

    fun onBind(item: PetActivityModel, position: Int) {
        binding?.apply {
            // activityDate is in seconds and is multiplied by 1000 for Date: 90 becomes 90000 ms.
            // Day, month and time are all cut from this one instant, in the device's default time
            // zone.
            val date = Date(item.activityDate * 1_000L)
            textDate.text = SimpleDateFormat("dd", Locale.getDefault()).format(date)
            textMonth.text = SimpleDateFormat("MMM", Locale.getDefault()).format(date)
            textNoteTitle.text = item.subject
            textNoteLocation.text = item.location
            textNoteTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            textNote.text = item.note
            // A blank note, including one made only of spaces, hides the note area. The text is
            // still set.
            if (item.note.isBlank()) contentNote.hide() else contentNote.show()
            iconEdit.setOnClickListener(DispatchClickListener2(this@NoteActivityItemViewHolder, position, item, 0))
        }
    }
}
