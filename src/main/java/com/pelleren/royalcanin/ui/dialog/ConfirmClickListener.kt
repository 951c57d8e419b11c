package com.pelleren.royalcanin.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.pelleren.royalcanin.databinding.DialogVerifyVoucherAppBinding
import com.pelleren.sdk.action.model.login.LoginModel

// kind 0: the voucher dialog's confirm hands the code typed in to the caller;
// kind 1: the version dialog's positive button opens the app's store page when an update is needed, then dismisses.
class ConfirmClickListener(val target: Any?, val dialog: Any, val kind: Int, val arg: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // For kind 0, target must be the voucher binding or the cast throws. A null arg
                // means nothing is called.
                val binding = target as DialogVerifyVoucherAppBinding
                (arg as ((String) -> Unit)?)?.invoke(binding.edtFillIn.text.toString().trim())
            }
            else -> {
                val versionDialog = dialog as AppVersionDialog
                val version = arg as LoginModel.VersionBean
                // The store page opens when use is no longer allowed or a newer version exists.
                if (!version.isAllowUse || version.isHasNewVersion) {
                    val activity = versionDialog.activity
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                // target, if not null, runs after the dismiss whether or not the store opened.
                versionDialog.dismiss()
                (target as (() -> Unit)?)?.invoke()
            }
        }
    }
}
