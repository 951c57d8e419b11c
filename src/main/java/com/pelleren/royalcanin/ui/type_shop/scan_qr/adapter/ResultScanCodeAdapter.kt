/*
 * Shows the scanned codes of a processed scan as a list. The owner assigns a list to code, and the
 * setter refreshes the whole list. Each row is bound by a ResultScanCodeViewHolder, which also
 * gets the adapter's item click listener.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcanin.model.AppScancodeProcessModel
import com.pelleren.royalcanin.ui.view_holder.ResultScanCodeViewHolder
import com.pelleren.sdk.utils.sizeOf

class ResultScanCodeAdapter : BaseRecyclerAdapter() {

    /**
     * Only reassigning the property runs the setter and redraws the list. Adding to or removing
     * from the same list in place triggers no refresh.
     */
    var code: ArrayList<AppScancodeProcessModel.CodeModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = code.sizeOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is skipped without being bound.
        val binding = (holder as? ResultScanCodeViewHolder)
        binding?.run {
            val item = code[position]
            onBind(item, position)
            setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_result_scan_code, parent, false)
            ResultScanCodeViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_result_scan_code, parent, false)
            ResultScanCodeViewHolder(view)
        }
    }
}
