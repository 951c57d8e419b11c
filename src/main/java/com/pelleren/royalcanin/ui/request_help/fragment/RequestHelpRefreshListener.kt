/*
 * Handles pull-to-refresh for the help-request fragment and loads viewer images from strings
 * through Glide.
 */
package com.pelleren.royalcanin.ui.request_help.fragment

import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.loader.ImageLoader

class RequestHelpRefreshListener(val fragment: RequestHelpFragment) : SwipeRefreshLayout.OnRefreshListener,
    ImageLoader<String> {
    override fun onRefresh() {
        fragment.progress.show()
        // The swipe spinner is hidden at once; the progress shown just before stands in while the
        // presenter reloads.
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.binding.setIsNodata(true)
        fragment.presenter.callApiRequestHelp()
    }

    override fun loadImage(imageView: ImageView, image: String) {
        Glide.with(fragment.mActivity).load(image).into(imageView)
    }
}
