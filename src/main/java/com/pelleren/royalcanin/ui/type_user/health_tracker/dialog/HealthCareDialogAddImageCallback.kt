/*
 * Image picker callback: a non-null path becomes a File appended to the dialog's pictures, and the
 * list is handed to the adapter; once the list holds three images the add button is hidden, and a
 * null path is ignored.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import com.pelleren.royalcanin.databinding.DialogHealthCareAddNoteBinding
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import java.io.File

internal class HealthCareDialogAddImageCallback(
        private val dialog: HealthCareDialog,
        private val binding: DialogHealthCareAddNoteBinding
) : (String?) -> Unit {
    override fun invoke(imagePath: String?) {
        if(imagePath!= null) {

            dialog.pictures.add(File(imagePath.value('-')))
            dialog.adapter.items = dialog.pictures
            //check size
            if (dialog.adapter.items.size > 2) {
                binding.btnAddImage.hide()
            }

        }
    }

}
