/*
 * Handles the image picker's activity result. On success it passes the picked file's path to the
 * dialog's optional callback, and on error or any other code it clears the dialog's items.
 */
package com.pelleren.royalcanin.ui.dialog

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.github.dhaval2404.imagepicker.ImagePicker

class PhotoPickResultCallback(val dialog: AppBottomSheetPhotoDialog) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        // Dismissal comes before the result code is checked, so the dialog closes whatever the
        // outcome.
        dialog.dialog?.dismiss()
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                dialog.callback?.invoke(fileUri.path!!)

            }
            ImagePicker.RESULT_ERROR -> {
                dialog.items.clear()

            }
            else -> {
                dialog.items.clear()

            }
        }
    }
}
