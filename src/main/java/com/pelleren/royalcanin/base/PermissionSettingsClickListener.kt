/*
 * Dismisses the dialog and then opens the system app-details settings page for this app's own
 * package. Kind 0 expects owner to be an Activity, and any other kind expects a Fragment. That
 * fragment's activity can be null, and then nothing opens. builder is stored but not read here.
 */
package com.pelleren.royalcanin.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

class PermissionSettingsClickListener(
    val kind: Int,
    val owner: Any,
    val builder: AlertDialog.Builder? = null
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        val activity: Activity? = when (kind) {
            0 -> owner as Activity
            else -> (owner as Fragment).activity
        }
        activity?.apply {
            // The "package" URI scheme points the settings screen at this app's details page.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }
}
