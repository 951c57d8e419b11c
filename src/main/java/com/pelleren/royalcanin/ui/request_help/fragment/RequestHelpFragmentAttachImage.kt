/*
 * Called with a picked file path. It first updates the isNodata binding flag from the adapter's
 * item count. Only for a non-null path does it show the preview, mark send as selected, store the
 * file to attach and load the image with Glide.
 */
package com.pelleren.royalcanin.ui.request_help.fragment

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import java.io.File

internal class RequestHelpFragmentAttachImage(val fragment: RequestHelpFragment) : (String?) -> Unit {
    override fun invoke(attackedFilePath: String?) {

        // Runs even for a null path; isNodata becomes true when the list has at least one item.
        fragment.binding.isNodata = (fragment.adapter.requestHelps.sizeOf() > 0)

        attackedFilePath?.also {
            fragment.setPreviewShown(true)
            fragment.binding.contentPreview.visibility = View.VISIBLE
            fragment.binding.imgSend.isSelected = true
            fragment.attachedFile = File(attackedFilePath.value('-'))

            Glide.with(fragment)
                .load(it)
                .into(fragment.binding.imgPreview)
        }

    }
}
