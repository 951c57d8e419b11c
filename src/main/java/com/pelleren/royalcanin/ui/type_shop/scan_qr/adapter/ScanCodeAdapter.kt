/*
 * Lists ScanCodeModel entries as rows, each inflated from view_holder_scan_code and bound by a
 * ScanCodeViewHolder. Assigning code refreshes the whole list. isCustomer is passed to each row
 * only when it is bound. Rows bound after a change to it use the new value, while rows already on
 * screen keep the old one until they are bound again.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.ScanCodeModel
import com.pelleren.royalcanin.ui.view_holder.ScanCodeViewHolder
import com.pelleren.sdk.utils.sizeOf

class ScanCodeAdapter(var isCustomer: Boolean = false) : BaseRecyclerAdapter() {

    var code: ArrayList<ScanCodeModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = code.sizeOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as? ScanCodeViewHolder)
        binding?.run {
            val item = code[position]
            onBind(item, position, isCustomer)
            setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches inflate the same layout, so every viewType yields the same kind of holder.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_scan_code, parent, false)
            ScanCodeViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_scan_code, parent, false)
            ScanCodeViewHolder(view)
        }
    }
}
