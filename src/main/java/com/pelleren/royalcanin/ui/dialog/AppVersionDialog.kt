/*
 * Builds the version alert that is shown at login-time checks. onBind picks one case in priority
 * order: a version that may not be used, then maintenance, then a new version available. Only
 * those three branches call show(); if none applies, the dialog is filled with an empty message
 * but this method does not show it. In the two blocking cases the cancel button is hidden and a
 * next-resume time may be saved. Both buttons end up wired to the same callback.
 */
package com.pelleren.royalcanin.ui.dialog

import android.app.Activity
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogAlertServerAppBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.pref.saveNextResume
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import listener.HolderClickListener

class AppVersionDialog(mActivity: Activity) : BaseDialogBinding<DialogAlertServerAppBinding>(mActivity, AppResources.layout.dialog_alert_server_app, false, false) {

    val activity: Activity = mActivity

    fun onBind(version: LoginModel.VersionBean, callback: (() -> Unit)? = null): AppVersionDialog {
        var message = ""
        var okBtnTitle = getString(AppResources.string.action_confirm)
        var showCancel = true

        // isAllowUse is checked first, so a blocked version wins even if maintenance or a new
        // version is also flagged.
        if (!version.isAllowUse) {
            showCancel = false
            message = getString(AppResources.string.version_app_content_allow_use)
            okBtnTitle = getString(AppResources.string.action_ok)
            show()
        } else if (version.maintenance) {
            binding.tvTitle.text = version.maintenanceTitle.value()
            message = version.maintenanceMsm.value()
            show()
            showCancel = false
        } else if (version.isHasNewVersion) {
            message = getString(AppResources.string.version_app_content_new_version,getString(AppResources.string.app_name))
            show()
        }

        binding.tvTitle.text = getString(AppResources.string.app_name)
        binding.tvContent.text = message
        binding.tvNegative.text = getString(AppResources.string.action_cancel)
        binding.tvPositive.text = okBtnTitle

        // showCancel is false only in the blocked and maintenance branches, so only those hide the
        // cancel button and may store a resume time.
        if (showCancel) binding.tvNegative.show() else {
            binding.tvNegative.hide()
            // Minutes are turned into milliseconds before being added to the current time. For
            // example, 5 minutes gives current time + 5 × 60 × 1000 = current time + 300000. A
            // value of zero or less stores nothing.
            if (version.resumeTimerMinutes > 0) (getCurrentTime() + (version.resumeTimerMinutes).times(60).times(1000)).saveNextResume()
        }
        binding.tvNegative.setOnClickListener(HolderClickListener(11, callback, this))
        // The positive button gets the version bean, and kind 1 picks how ConfirmClickListener
        // handles it.
        binding.tvPositive.setOnClickListener(ConfirmClickListener(callback, this, 1, version))
        // The dialog width is a fraction of the screen width: 0.55 on extra-large screens, 0.7 on
        // large ones, 0.9 otherwise. For example, a 1080 px phone gives 972 px.
        val width:Double = if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.9
        // The window attributes are read, the width is changed, and they are then assigned back,
        // because the window applies layout changes through that setter.
        dialog?.window?.attributes.apply {
            this?.width = (mContext!!.getScreenWidth() * width).toInt()
        }.also { dialog?.window?.attributes = it }

        return this
    }

}
