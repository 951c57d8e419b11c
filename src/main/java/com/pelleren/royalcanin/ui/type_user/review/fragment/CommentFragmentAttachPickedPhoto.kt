package com.pelleren.royalcanin.ui.type_user.review.fragment

// The picture picked in the photo bottom sheet is attached to the comment
internal class CommentFragmentAttachPickedPhoto(private val fragment: CommentFragment) : (String?) -> Unit {
    override fun invoke(path: String?) {
        // A null path is passed on unchanged to setAttachedFile.
        fragment.setAttachedFile(path)
    }
}
