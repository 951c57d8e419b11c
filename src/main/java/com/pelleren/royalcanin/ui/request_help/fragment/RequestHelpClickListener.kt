/*
 * Routes clicks on the new help request screen by the action code passed in. Code 0 opens a
 * cropping photo picker feeding RequestHelpFragmentAttachImage, 1 posts the request, 2 and 3 work
 * the add button, and any other code clears the attached image. Unlike the reply listener, sending
 * needs non-empty text, and an attachment alone is not enough. It keeps no state and acts only on
 * the fragment it was given.
 */
package com.pelleren.royalcanin.ui.request_help.fragment

import android.view.View
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string

class RequestHelpClickListener(val fragment: RequestHelpFragment,val action:Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            0->{
                AppBottomSheetPhotoDialog().apply {
                    this.iscrop=true
                    this.callback = RequestHelpFragmentAttachImage(fragment)
                }.show(
                    fragment.childFragmentManager,"BottomSheet Fragment"
                )
            }
            1 -> {
                val text = fragment.binding.edtPost.string()
                // Text is required here, so an attached file without text still shows the alert.
                if(text.notEmptyOrNull()) {
                    fragment.progress.show()
                    // attachedFile is passed as it is and may be null, since the clear branch sets
                    // it to null.
                    fragment.presenter.callApiPostRequestHelp(message = text!!, image = fragment.attachedFile)
                    fragment.binding.edtPost.setText("")
                    fragment.binding.imgDelete.performClick()
                } else {
                    AppAlertDialog(fragment.mActivity).onBind(
                        fragment.getString(AppResources.string.app_name),
                        fragment.getString(AppResources.string.request_help_alert_input_message)
                    ).show()
                }
            }
            2->{
                // When imgAdd is already selected, this click does nothing; otherwise it fires
                // imgAdd's own click handler.
                if(fragment.binding.imgAdd.isSelected) {

                } else {
                    fragment.binding.imgAdd.performClick()
                }
            }
            3->{
                // Each click flips imgAdd's selected flag, and updateAddButton is called only
                // after the flip.
                fragment.binding.imgAdd.isSelected = !fragment.binding.imgAdd.isSelected
                fragment.updateAddButton()
            }
            else -> {
                // Hides the preview through the fragment and drops the file, so the next send
                // carries no image.
                fragment.setPreviewShown(false)
                fragment.attachedFile = null
                fragment.binding.contentPreview.visibility = View.GONE
            }
        }
    }

}
