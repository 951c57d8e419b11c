/*
 * Helpers for showing dialogs and a popup from activities and fragments. showDialog styles a
 * BaseDialogFragmentBinding and passes it to showAllowingStateLoss, which adds it in a fragment
 * transaction and retries with commitAllowingStateLoss if a plain commit throws. isDialogRunning
 * lets callers check for such a dialog before opening another. The expire-points popup inflates a
 * binding layout and anchors it under a given view.
 */
package com.pelleren.royalcanin.utils

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogFragmentBinding
import com.pelleren.royalcanin.databinding.LayoutPopupInformationExpirePointsBinding
import com.pelleren.royalcanin.ui.type_user.tier.TierMemberActivity
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value

/**
 * Returns false for a null manager or when no attached fragment is a BaseDialogFragmentBinding,
 * and stops at the first match.
 */
fun FragmentManager?.isDialogRunning(): Boolean {
    this?.fragments?.forEach {
        if (it is BaseDialogFragmentBinding) return true
    }
    return false
}

/**
 * yOff is in dp and is converted by dp2px, so the default of -20 lifts the popup 20 dp up toward
 * the anchor.
 */
fun Activity.openPopupInformationExpirePoint(view: View, yOff: Float = -20F) {
    val binding = DataBindingUtil.inflate<LayoutPopupInformationExpirePointsBinding>(
            LayoutInflater.from(this), R.layout.layout_popup_information_expire_points, null, false)
    val popupView = binding.root
    binding?.apply {
        val popup = PopupWindow(this@openPopupInformationExpirePoint)
        popup.contentView = popupView
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.width = dp2px(275F)
        // A background drawable is set so that outside touches and back presses dismiss the popup
        // on older platform versions.
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.setBackgroundDrawable(BitmapDrawable())
        tvDismiss.setOnClickListener {
            popup.dismiss()
        }
        // Opening the tier screen leaves the popup showing, so it stays until dismissed.
        tvMember.setOnClickListener {
            this@openPopupInformationExpirePoint.startActivity(
                    Intent(this@openPopupInformationExpirePoint, TierMemberActivity::class.java))
        }
        popup.showAsDropDown(view, 0, dp2px(yOff))
    }
}

/**
 * Does nothing when manager is null. The tag defaults to the runtime class's simple name.
 */
fun Fragment.showAllowingStateLoss(
        manager: FragmentManager? = null,
        tag: String = javaClass.simpleName) {
    if (manager != null) {
        try {
            manager.beginTransaction()?.add(this, tag)?.commit()
        } catch (e: Exception) {
            // The manager may have already saved its state; retry allowing state loss
            e.printStackTrace()
            try {
                manager.beginTransaction()?.add(this, tag)?.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

fun FragmentManager?.showDialog(
        @StyleRes theme: Int = com.pelleren.sdk.R.style.CustomDialog,
        fragment: Any) {
    // A fragment that is not a BaseDialogFragmentBinding is ignored without notice.
    if (fragment is BaseDialogFragmentBinding) {
        fragment.apply {
            setStyle(DialogFragment.STYLE_NORMAL, theme)
            // The tag is derived from the current time in whole seconds, not from the class name.
            showAllowingStateLoss(this@showDialog, (System.currentTimeMillis() / 1000).value())
        }
    }
}
