/*
 * Acts for one reply fragment as its pull-to-refresh handler and as the image viewer's loader,
 * which fetches each image string through Glide into the given view.
 */
package com.pelleren.royalcanin.ui.request_help.fragment

import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.loader.ImageLoader

class ReplyRequestHelpRefreshListener(val fragment: ReplyRequestHelpFragment) : SwipeRefreshLayout.OnRefreshListener, ImageLoader<String> {
    override fun onRefresh() {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.requestHelps.clear()
        // Only the help code is passed; every other argument is null or false.
        fragment.presenter.value.callApiReplyRequestHelp(null, null, fragment.helpCode, null,false, null)
    }

    override fun loadImage(imageView: ImageView, image: String) {
        Glide.with(fragment.mActivity).load(image).into(imageView)
    }
}
