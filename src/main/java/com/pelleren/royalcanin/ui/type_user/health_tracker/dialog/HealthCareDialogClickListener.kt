/*
 * Handles taps from the health-care dialog by picking one action from the actionId fixed at
 * construction and calling back into the shared HealthCareDialog. Action 0 builds a drop-down
 * PopupWindow that lists the dialog's categories and gives that popup to a
 * HealthCareDialogCategoryClickListener. Every other id forwards to a dialog method.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.databinding.LayoutSelectRegionBinding

/**
 * Any actionId outside 0 to 11 falls through to the time picker.
 */
class HealthCareDialogClickListener(
    private val dialog: HealthCareDialog,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(actionId) {
            0 -> {
                val bingding = DataBindingUtil.inflate<LayoutSelectRegionBinding>(
                    LayoutInflater.from(dialog.mActivity),
                    R.layout.layout_select_region, null, false
                )
                val contentView = bingding.root
                val popupWindow = PopupWindow(dialog.mActivity)
                popupWindow.contentView = contentView
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The popup takes the clicked view's measured width so it lines up with its
                // anchor; a view not yet measured gives 0.
                popupWindow.width = view.measuredWidth
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true
                val adapter = bingding.recyclerView.adapter
                // The adapter and its listener are attached only when the RecyclerView has none,
                // while the items below are reset on every tap.
                if (adapter == null) {
                    bingding.recyclerView.layoutManager = LinearLayoutManager(dialog.mActivity)
                    bingding.recyclerView.adapter = dialog.categoryAdapter
                    dialog.categoryAdapter.setOnItemAdapterClickListener(
                        HealthCareDialogCategoryClickListener(dialog, popupWindow)
                    )
                }
                dialog.categoryAdapter.items = dialog.dataCatagory
                popupWindow.setBackgroundDrawable(BitmapDrawable())
                popupWindow.showAsDropDown(view, 0, 0)
            }
            // Ids 1 to 6 and 7 to 11 repeat the same order of calls: alarm popup, dismiss,
            // validate and submit, data event, date picker, then time picker.
            1 -> dialog.showAlarmPopup(view)
            2 -> dialog.dismiss()
            3 -> dialog.validateAndSubmit()
            4 -> dialog.notifyDataEvent()
            5 -> dialog.showDatePicker(view)
            6 -> dialog.showTimePicker(view)
            7 -> dialog.showAlarmPopup(view)
            8 -> dialog.dismiss()
            9 -> dialog.validateAndSubmit()
            10 -> dialog.notifyDataEvent()
            11 -> dialog.showDatePicker(view)
            else -> dialog.showTimePicker(view)
        }
    }
}
