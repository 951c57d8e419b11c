/*
 * Turns a dialog button press into a jump to this app's system details settings screen, closing
 * the dialog first and building a package URI from the dialog builder's context.
 */
package com.pelleren.royalcanin.ui.type_user.profile.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class OpenSettingsClickListener constructor(private val builder: AlertDialog.Builder) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", builder.context.packageName, null)
        intent.data = uri
        builder.context.startActivity(intent)
    }
}
