/*
 * Shows a cancellable server alert whose text depends on an HTTP status code and an error id.
 * onBind sets the title, picks the message and button text, and attaches an AlertClickListener
 * holding the code, the id and this dialog. It then sizes the window like the redemption dialog
 * and returns itself for chaining.
 */
package com.pelleren.royalcanin.ui.dialog

import android.app.Activity
import android.view.Window
import android.view.WindowManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcanin.databinding.DialogAlertServerAppBinding
import com.pelleren.royalcanin.isLargeScreen
import com.pelleren.royalcanin.isXLargeScreen
import com.pelleren.sdk.utils.getScreenWidth
import java.net.HttpURLConnection
import listeners.AlertClickListener

class AppServerAlertDialog(
    mActivity: Activity
) : BaseDialogBinding<DialogAlertServerAppBinding>(mActivity, R.layout.dialog_alert_server_app, true, true) {
    /**
     * Keeps the constructor Activity as a public non-null property for code that holds the dialog.
     */
    val activity: Activity = mActivity
    fun onBind(
        title: String,
        id: Int? = null,
        code: Int = 0
    ): AppServerAlertDialog {
        binding.tvTitle.text = title
        // Only 409 and 500 set the message and button text. For any other code, or a 409 whose id
        // is neither 1905 nor 2076, those views keep whatever text the layout gives them.
        when (code) {
            HttpURLConnection.HTTP_CONFLICT -> {
                if (id == 1905) {
                    binding.tvContent.text =
                        "ข้อมูลการเข้าใช้งานของคุณหมดอายุ กรุณาลงชื่อเข้าใช้อีกครั้ง"
                    binding.tvPositive.text = "ปิด"
                } else if (id == 2076) {
                    binding.tvContent.text =
                        "คุณไม่ได้เข้าใช้งานเกินเวลาที่กำหนด กรุณาออกจากระบบและเข้าสู่ระบบใหม่อีกครั้ง"
                    binding.tvPositive.text = "ปิด"
                }
            }

            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                binding.tvContent.text = "การชื่อมต่อมีปัญหา"
                binding.tvPositive.text = "ปิด"
            }
        }
        binding.tvPositive.setOnClickListener(
            AlertClickListener(
                code,
                id,
                this
            )
        )
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? =
            if (dialog != null && window != null) window.attributes else null
        // The width is 0.55, 0.7 or 0.9 of screen width, chosen by the first size class that
        // matches.
        params?.width = (mContext!!.getScreenWidth() * when {
            mContext.isXLargeScreen() -> 0.55
            mContext.isLargeScreen() -> 0.7
            else -> 0.9
        }).toInt()
        dialog?.window?.attributes = params
        return this
    }
}
