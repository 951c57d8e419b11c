/*
 * Handles clicks on the reply-to-help screen, and the action code given at construction decides
 * what a click does. Code 0 opens a cropping photo picker whose result goes to
 * ReplyRequestHelpFragmentAttachImage, 1 posts the reply, and any other code drops the attached
 * image and hides its preview. The listener holds no state of its own and reads and changes only
 * the fragment passed in.
 */
package com.pelleren.royalcanin.ui.request_help.fragment

import android.view.View
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string

class ReplyRequestHelpClickListener(val fragment: ReplyRequestHelpFragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                AppBottomSheetPhotoDialog().apply {
                    this.iscrop = true
                    this.callback = ReplyRequestHelpFragmentAttachImage(fragment)
                }.show(
                    fragment.childFragmentManager, "BottomSheet Fragment"
                )
            }
            1 -> {
                val text = fragment.binding.edtPost.string()

                // The reply is sent if either the text or the attachment is non-empty, and the
                // alert asking for input shows only when both are empty.
                if (text.notEmptyOrNull() || fragment.attachFile.notEmptyOrNull()) {
                    fragment.progress.show()
                    // The attachment, when present, goes as the fifth argument; otherwise that
                    // argument is null.
                    fragment.attachFile?.run {
                        fragment.presenter.value.callApiPostReplyRequestHelp(null,null,text!!,fragment.helpCode,this, null, null)
                    } ?: run {
                        fragment.presenter.value.callApiPostReplyRequestHelp(null,null,text!!,fragment.helpCode,null, null, null)
                    }
                    // The input is cleared as soon as the call starts, before any response, and
                    // performClick runs whatever listener imgDelete has, as if the user tapped it.
                    fragment.binding.edtPost.setText("")
                    fragment.binding.imgDelete.performClick()
                } else {
                    AppAlertDialog(fragment.mActivity).onBind(
                        fragment.getString(AppResources.string.app_name),
                        fragment.getString(AppResources.string.request_help_alert_input_message)
                    ).show()
                }
            }
            else -> {
                // Clearing both the flag and the file means a later send carries no image.
                fragment.isPreview = false
                fragment.attachFile = null
                fragment.binding.contentPreview.visibility = View.GONE
            }
        }
    }
}
