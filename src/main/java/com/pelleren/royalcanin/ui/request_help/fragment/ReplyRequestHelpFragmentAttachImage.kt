package com.pelleren.royalcanin.ui.request_help.fragment

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.sdk.utils.value
import java.io.File

/** Shows the picked image as a preview and keeps it as the file to attach. */
internal class ReplyRequestHelpFragmentAttachImage(private val fragment: ReplyRequestHelpFragment) : Function1<String?, Unit> {

    override fun invoke(imagePath: String?) {
        // A null path keeps the current preview and attachment unchanged.
        if (imagePath != null){
            fragment.isPreview = true
            fragment.binding.contentPreview.visibility = View.VISIBLE
            // The send button is marked selected once an image is attached.
            fragment.binding.imgSend.isSelected = true
            fragment.attachFile = File(imagePath.value('-'))
            Glide.with(fragment).load(imagePath).into(fragment.binding.imgPreview)
        }
    }
}
