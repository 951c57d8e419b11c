// Stand-in for StfalconImageViewer (com.github.stfalcon:stfalcon-imageviewer), which no registry here serves.
// Written from its callers (the request_help, market_detail, new_detail and event_user_detail fragments): a
// full-screen dialog paging through the images, each put into its ImageView by the caller's ImageLoader,
// opened at the start position; a tap on an image or back closes it.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stfalcon.imageviewer.loader.ImageLoader

class StfalconImageViewer<T> private constructor(
    context: Context,
    private val images: List<T>,
    private val imageLoader: ImageLoader<T>,
    startPosition: Int
) {
    private val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    init {
        val pager = ViewPager(context)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = ImagesAdapter()
        pager.currentItem = startPosition
        dialog.setContentView(pager)
    }

    private inner class ImagesAdapter : PagerAdapter() {
        override fun getCount(): Int = images.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.setOnClickListener { dialog.dismiss() }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageLoader.loadImage(imageView, images[position])
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    class Builder<T>(
        private val context: Context,
        private val images: List<T>,
        private val imageLoader: ImageLoader<T>
    ) {
        private var startPosition = 0

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun show(): StfalconImageViewer<T> {
            val viewer = StfalconImageViewer(context, images, imageLoader, startPosition)
            viewer.dialog.show()
            return viewer
        }
    }
}
