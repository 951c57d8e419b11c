/*
 * Click listener that builds an image picker intent for the bottom-sheet photo dialog and launches
 * it through the dialog's imagePickerLauncher, so the picked image comes back as that launcher's
 * activity result.
 */
package com.pelleren.royalcanin.ui.dialog

import android.view.View
import com.github.dhaval2404.imagepicker.ImagePicker

class PhotoPickClickListener(val dialog: AppBottomSheetPhotoDialog,
                             val mode: Int)
                                                  : View.OnClickListener{
    override fun onClick(p0: View?) {
        when(mode){
            // mode 0 takes a photo with the camera, any other mode picks one from the gallery
            0 -> {
                // Both sources crop to a 1:1 square and cap the result at 500 by 500 pixels.
                ImagePicker.with(dialog).cameraOnly().crop(1f, 1f).maxResultSize(500, 500)
                    .createIntent { intent ->
                        dialog.imagePickerLauncher.launch(intent)
                    }
            }
            else -> {
                ImagePicker.with(dialog).galleryOnly().crop(1f, 1f).maxResultSize(500, 500)
                    .createIntent { intent ->
                        dialog.imagePickerLauncher.launch(intent)
                    }
            }
        }
    }
}
