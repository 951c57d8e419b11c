/*
 * Builds and shows a dialog listing a token, user id and UUID, with buttons that copy the token or
 * the user id through copyToClipBoard.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

private fun copyUserIdClick(context: Context, userId: String, view: View) {
    context.copyToClipBoard(userId)
}

private fun copyTokenClick(context: Context, token: String, v: View) {
    context.copyToClipBoard(token)
}

private fun dismissDialogClick(di: DialogInterface, i: Int){
    return
}


fun Context.showInforDialog(token: String, userId: String, uuid: String) {
    val b1: String = "Token: $token\n"
    val b2: String = "User Id: $userId\n"
    val b3: String = "UUID: $uuid"

    val stringBuilder = b1 + b2 + b3

    val linearLayout = LinearLayout(this)
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the layout and each button span the dialog
    // width and take their own height.
    linearLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
    linearLayout.orientation = LinearLayout.VERTICAL
    linearLayout.clipToPadding = false

    val copyToken = Button(this)
    copyToken.text = "Copy Token"
    copyToken.layoutParams = LinearLayout.LayoutParams(-1, -2)
    // Each listener captures its own string, so the copied value matches the one shown in the
    // message.
    copyToken.setOnClickListener{ copyTokenClick(this, token,it) }
    linearLayout.addView(copyToken)

    val copyUserId = Button(this)
    copyUserId.text = "Copy User ID"
    copyUserId.layoutParams = LinearLayout.LayoutParams(-1, -2)
    copyUserId.setOnClickListener { copyUserIdClick(this,userId,it) }
    linearLayout.addView(copyUserId)

    // The Close handler does nothing itself; AlertDialog dismisses after a positive-button click,
    // so the dialog still closes.
    val dialog =
        AlertDialog.Builder(this).setMessage(stringBuilder).setView(linearLayout).setPositiveButton("Close", ::dismissDialogClick)
            .create()
    dialog.show()
}
