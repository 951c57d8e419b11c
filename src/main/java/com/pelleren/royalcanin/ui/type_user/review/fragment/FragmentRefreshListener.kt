/*
 * Serves as both the swipe-to-refresh listener and the image loader for the review fragments,
 * casting the shared owner to the fragment type that kind selects. Kind 0 treats the owner as a
 * CommentFragment; any other kind treats it as a ReplyCommentFragment.
 */
package com.pelleren.royalcanin.ui.type_user.review.fragment

import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.stfalcon.imageviewer.loader.ImageLoader

class FragmentRefreshListener(private val owner : CustomBaseFragmentBinding<*>
                              , private val kind : Int)
    : SwipeRefreshLayout.OnRefreshListener
    , ImageLoader<String> {

    // Works only when owner is a CommentFragment; for any other owner the cast throws
    // ClassCastException. Glide loads the image string into the view using that fragment's
    // activity.
    override fun loadImage(imageView: ImageView, image: String) {
        with(owner as CommentFragment) {
            Glide.with(this.mActivity).load(image).into(imageView)
        }
    }

    override fun onRefresh() {
        when(kind){
            0 -> {
                with(owner as CommentFragment){
                    refreshEnabled = false
                    presenter.value.callApiListComment(
                        appId = ".ValBUFxuMiZzFMdnNpuQ7IvEbJjs1FPvcyXtUZfVqQf7XX8P7p4eTd0t49W7U0KStAR_qLdCYfbVS5wNjv75WWESNU6guA8LhXJlYcvkOAGm4bfx9NoL2S6nAe5IoITfsuKsEme2qRawkF5MoWq6fV",
                        campaignId = buzzKey.value
                    )
                }
            }
            else -> {
                // Any non-zero kind lands here; ReplyCommentFragment passes 2. Load-more is
                // switched off and the local list emptied before the initial request, so the list
                // is rebuilt from the first page.
                with(owner as ReplyCommentFragment){
                    adapter.disableLoadMore()
                    replies.clear()
                    presenter.value.callApiReplyInitial(
                        appId = ".ValBUFxuMiZzFMdnNpuQ7IvEbJjs1FPvcyXtUZfVqQf7XX8P7p4eTd0t49W7U0KStAR_qLdCYfbVS5wNjv75WWESNU6guA8LhXJlYcvkOAGm4bfx9NoL2S6nAe5IoITfsuKsEme2qRawkF5MoWq6fV",
                        buzzKey = buzzKey,
                        oldTop = false
                    )
                }
            }
        }
    }

}
