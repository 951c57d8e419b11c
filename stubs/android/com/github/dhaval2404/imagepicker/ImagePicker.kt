// Stand-in for ImagePicker (com.github.dhaval2404:imagepicker), which no registry here serves. Written from its
// callers (ui/dialog/PhotoPickClickListener.kt, ui/type_user/profile/fragment/ProfileClickListener.kt,
// base/extends_binding/BaseFragmentBinding.kt and the result callbacks): the builder makes the system camera or
// gallery intent, asking the picking app to crop to the ratio and size given, and either hands the intent to
// the caller (createIntent) or starts it for a result with REQUEST_CODE (start).
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class ImagePicker {

    class Builder internal constructor(private val activity: Activity?, private val fragment: Fragment?) {
        private var camera = false
        private var gallery = false
        private var cropX = 0f
        private var cropY = 0f
        private var maxWidth = 0
        private var maxHeight = 0
        private var maxSizeKb = 0

        fun cameraOnly(): Builder = apply {
            camera = true
            gallery = false
        }

        fun galleryOnly(): Builder = apply {
            gallery = true
            camera = false
        }

        fun crop(x: Float, y: Float): Builder = apply {
            cropX = x
            cropY = y
        }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        // the largest image to hand back, in kilobytes
        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(buildIntent())
        }

        fun start() {
            val intent = buildIntent()
            if (fragment != null) fragment.startActivityForResult(intent, REQUEST_CODE)
            else activity!!.startActivityForResult(intent, REQUEST_CODE)
        }

        private fun buildIntent(): Intent {
            // the camera unless the gallery was asked for
            val intent = if (gallery) {
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpg", "image/jpeg"))
            } else {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            }
            if (cropX > 0f && cropY > 0f) {
                intent.putExtra("crop", "true")
                intent.putExtra("aspectX", cropX)
                intent.putExtra("aspectY", cropY)
            }
            if (maxWidth > 0 && maxHeight > 0) {
                intent.putExtra("outputX", maxWidth)
                intent.putExtra("outputY", maxHeight)
            }
            if (maxSizeKb > 0) intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, maxSizeKb * 1024L)
            return intent
        }
    }

    companion object {
        // request code of start(); the callers match it in onActivityResult
        const val REQUEST_CODE = 2021

        // result code of a pick that failed
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment.activity, fragment)
    }
}
