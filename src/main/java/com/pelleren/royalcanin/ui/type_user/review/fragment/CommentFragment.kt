/*
 * Shows a campaign's comments and posts new ones through CommentPresenter, which answers in
 * responseListComment and responsePostComment. Loading starts in onBind and on a swipe, both
 * through FragmentRefreshListener kind 0, while the attach, camera, gallery and send buttons go to
 * FragmentClickListener kinds 0 to 3. attachedFile holds the picture meant for the next post; a
 * successful post clears it and reloads the list.
 */
package com.pelleren.royalcanin.ui.type_user.review.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentCommentBinding
import com.pelleren.royalcanin.ui.type_user.review.adapter.CommentAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenter
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import java.io.File

// The comments (reviews) of a campaign (keyId): the list, and a message to post with an optional picture
// taken with the camera or picked from the gallery
class CommentFragment : CustomBaseFragmentBinding<FragmentCommentBinding>(), CommentView {

    /**
     * Lazy, so the presenter is built on first use rather than when the fragment object is
     * constructed.
     */
    internal val presenter: Lazy<CommentPresenter> = lazy { CommentPresenterImpl(mActivity, this) }
    /**
     * A missing keyId gives an empty key.
     */
    val buzzKey: Lazy<String> = lazy { arguments?.getString(RouteUtils.keyId) ?: "" }
    private val adapter = CommentAdapter()
    /**
     * Null means no picture; change it through setAttachedFile so that the preview matches it.
     */
    internal var attachedFile: File? = null

    // false while a list or post request runs
    var refreshEnabled: Boolean = true
        set(value) {
            field = value
            // The spinner runs while this is false, so setting false starts it and setting true
            // stops it.
            binding.swipeRefresh.isRefreshing = !value
        }

    override fun layoutId(): Int = R.layout.fragment_comment

    override fun extra() {
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
        // The attach options and the preview both start hidden.
        binding.layoutAttach.hide()
        binding.imgPreview.hide()
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener(FragmentRefreshListener(this, 0))
        binding.imgAttach.setOnClickListener(FragmentClickListener(this, 0))
        binding.imgCapture.setOnClickListener(FragmentClickListener(this, 1))
        binding.imgPickGallery.setOnClickListener(FragmentClickListener(this, 2))
        binding.imgSend.setOnClickListener(FragmentClickListener(this, 3))
    }

    override fun onBind() {
        FragmentRefreshListener(this, 0).onRefresh()
    }

    internal fun setAttachedFile(path: String?) {
        // A null path clears the file and hides the preview; any other path becomes a File without
        // its existence being checked.
        attachedFile = path?.let { File(it) }
        if (attachedFile != null) {
            binding.imgPreview.show()
            Glide.with(this).load(attachedFile).into(binding.imgPreview)
        } else binding.imgPreview.hide()
    }

    override fun responseListComment(success: Boolean, response: BzbsResponse?, result: ArrayList<ReviewModel>?, isLastRowKey: Boolean) {
        // Re-enabled before the result is looked at, so the spinner stops on failure as well.
        refreshEnabled = true
        // A success with a null result shows an empty list; the results are copied into a new list
        // typed as BaseReviewModel.
        if (success) adapter.comments = ArrayList<BaseReviewModel>(result ?: arrayListOf())
        else response.error(mActivity)
    }

    override fun responsePostComment(success: Boolean, response: BzbsResponse?, result: ReviewModel?) {
        refreshEnabled = true
        if (success) {
            // The picture is cleared only after a success, so a failed post keeps it for another
            // try.
            setAttachedFile(null)
            FragmentRefreshListener(this, 0).onRefresh()
        } else response.error(mActivity)
    }
}
