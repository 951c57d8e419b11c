/*
 * Routes clicks on the comment screens by the integer kind given at construction: 0 opens a
 * photo-choice bottom sheet, 1 the camera, 2 the gallery, 3 posts a comment and any other value
 * posts a reply. Kinds 0 to 3 need the owner to be a CommentFragment and the rest need a
 * ReplyCommentFragment, since the cast throws on any other owner.
 */
package com.pelleren.royalcanin.ui.type_user.review.fragment

import android.view.View
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.royalcanin.utils.showAllowingStateLoss
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string

class FragmentClickListener(private val owner: CustomBaseFragmentBinding<*>,
                            private val kind : Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when(kind){
            3 -> {
                with(owner as CommentFragment){
                    binding.edtPost.string().let {
                        // Text for which notEmptyOrNull is false sends nothing and leaves the
                        // field untouched.
                        if(it.notEmptyOrNull()) {
                            presenter.value.callApiPostComment(
                                campaignId = buzzKey.value, message = it, image = attachedFile
                            )
                            // The field is cleared as soon as the post call is made, not after it
                            // completes.
                            binding.edtPost.setText("")
                            refreshEnabled = false
                        }
                    }
                }
            }
            1 -> {
                val fragment = owner as CommentFragment
                fragment.openCamera(
                    callbackSuccess = CommentFragmentAttachCameraPhoto(fragment),
                    callbackFailure = CommentFragmentCameraFailureNoOp
                )
            }
            2 -> {
                val fragment = owner as CommentFragment
                fragment.openGallery(
                    callbackSuccess = CommentFragmentAttachGalleryPhoto(fragment),
                    callbackFailure = CommentFragmentGalleryFailureNoOp

                )
            }
            0 -> {
                val fragment = owner as CommentFragment
                // A new dialog is built on each click, and its callback is set before it is shown.
                AppBottomSheetPhotoDialog().also {
                    it.callback = CommentFragmentAttachPickedPhoto(fragment)
                    it.showAllowingStateLoss(fragment.childFragmentManager)
                }
            }
            else -> {
                // Unlike kind 3, no attached image is sent and refreshEnabled is left as is.
                with(owner as ReplyCommentFragment){
                    binding.edtPost.string().let {
                        if(it.notEmptyOrNull()) {
                            presenter.value.callApiPostReplyRequestHelp(
                                message = it, buzzKey = buzzKey
                            )
                            binding.edtPost.setText("")
                        }
                    }
                }
            }
        }
    }
}
