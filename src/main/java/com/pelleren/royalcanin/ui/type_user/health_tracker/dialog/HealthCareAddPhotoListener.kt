/*
 * Shows a photo-picking bottom sheet on each click and routes its result to a callback built from
 * the same dialog and note-form binding.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.dialog

import android.view.View
import com.pelleren.royalcanin.databinding.DialogHealthCareAddNoteBinding
import com.pelleren.royalcanin.ui.dialog.AppBottomSheetPhotoDialog

class HealthCareAddPhotoListener(
    private val dialog: HealthCareDialog,
    private val binding: DialogHealthCareAddNoteBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bottomSheetDialog = AppBottomSheetPhotoDialog()
        // A fresh sheet and callback are created on every click, so no sheet is reused between
        // clicks.
        bottomSheetDialog.callback = HealthCareDialogAddImageCallback(dialog, binding)
        bottomSheetDialog.show(
            dialog.childFragmentManager,
            "BottomSheet AddPhoto"
        )
    }
}
