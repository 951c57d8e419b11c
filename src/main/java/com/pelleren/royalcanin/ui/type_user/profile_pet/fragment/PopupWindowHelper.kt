package com.pelleren.royalcanin.ui.type_user.profile_pet.fragment

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

// Shows the look-up list (breeds, brands) as a drop-down under the field that was tapped
class PopupWindowHelper(private val popupView: View) {

    private var popupWindow: PopupWindow? = null

    fun showAsPopUp(anchor: View) {
        popupWindow = PopupWindow(popupView, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable())
            showAsDropDown(anchor)
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }
}
