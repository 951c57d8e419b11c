/*
 * Binds Objective rows into a plain inflated holder and looks up its two text views by id on every
 * bind. A tap flips the item's consent in place, redraws only that row, and reports the tap to the
 * listener set through setOnItemAdapterClickListener.
 */
package com.pelleren.royalcanin.ui.pdpa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.mvp.pdpa.model.Objective
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

// The consent objectives of GlobalConsentActivity; a tap flips an objective's consent. While canCheck (off when
// the member updates answers already given) it tells the listener, which enables the accept button once every
// objective has an answer.
class ObjectiveListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<Objective> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var canCheck: Boolean = true
    private var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener?) {
        onItemAdapterClickListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_objective_item, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The layout must contain tv_description and tv_consent, because a missing view throws
        // here through the !! operator.
        holder.itemView.findViewById<TextView>(R.id.tv_description)!!.text = item.description
        // consent has three states: true shows the accept text, false shows the not-accept text,
        // and null shows an empty string.
        holder.itemView.findViewById<TextView>(R.id.tv_consent)!!.text = when (item.consent) {
            true -> item.accept
            false -> item.notaccept
            else -> ""
        }
        // The toggle turns null and false into true and true into false, so a row with no answer
        // becomes accepted on its first tap. The consent flips even when canCheck is off; only the
        // listener call is skipped.
        holder.itemView.setOnClickListener { v ->
            item.consent = item.consent != true
            notifyItemChanged(position)
            if (canCheck) onItemAdapterClickListener?.clickItem(v, v.id, position, item)
        }
    }
}
