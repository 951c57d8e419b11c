package com.pelleren.royalcanin.ui.type_user.review.fragment

// The picture picked from the gallery is attached to the comment
internal class CommentFragmentAttachGalleryPhoto(private val fragment: CommentFragment) : (ArrayList<String>) -> Unit {
    override fun invoke(paths: ArrayList<String>) {
        // Only the first path is attached; an empty list passes null.
        fragment.setAttachedFile(paths.firstOrNull())
    }
}
