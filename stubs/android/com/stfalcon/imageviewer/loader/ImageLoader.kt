// Part of the StfalconImageViewer stand-in (see ../StfalconImageViewer.kt): the caller's way of putting an
// image into the viewer's ImageView.
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
