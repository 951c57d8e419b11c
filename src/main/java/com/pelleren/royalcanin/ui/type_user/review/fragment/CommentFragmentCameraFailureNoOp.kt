package com.pelleren.royalcanin.ui.type_user.review.fragment

// No picture came back: the comment stays without one
internal object CommentFragmentCameraFailureNoOp : () -> Unit {
    /**
     * Returns at once and holds no state, so one shared object serves every call.
     */
    override fun invoke() {
    }
}
