/*
 * Shows the replies of one review thread in a list with swipe-to-refresh, paging and a send
 * button, and is the view the reply presenter calls back. extra reads the stored review and the
 * buzz key, and that key feeds each reply request in this file. onBind asks for the first page,
 * the load-more listener asks for further pages, and FragmentRefreshListener reloads from scratch.
 * Each list response replaces the shown list with a copy of replies.
 */
package com.pelleren.royalcanin.ui.type_user.review.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentCommentReplyBinding
import com.pelleren.royalcanin.ui.type_user.review.adapter.CommentAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.request_help.RequestHelpModel
import com.pelleren.sdk.action.pref.getReview
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenter
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpPresenterImpl
import com.pelleren.sdk.action.presenter.help.req_help_reply.ReplyRequestHelpView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class ReplyCommentFragment : CustomBaseFragmentBinding<FragmentCommentReplyBinding>(), ReplyRequestHelpView {

    private var review : ReviewModel = ReviewModel()

    /**
     * Built on first use, so the presenter receives mActivity as it is at that moment, not at
     * construction.
     */
    internal val presenter : Lazy<ReplyRequestHelpPresenter> = lazy{
        ReplyRequestHelpPresenterImpl(mActivity,this)
    }

    private val layoutManager = LinearLayoutManager(activity)
    val adapter : CommentAdapter = CommentAdapter()

    var buzzKey : String = ""

    val replies : ArrayList<RequestHelpModel> = arrayListOf()

    /**
     * Always false, so paging requests send the same flag as the initial request.
     */
    internal val oldTop : Boolean = false

    override fun layoutId(): Int {
        return R.layout.fragment_comment_reply
    }

    override fun extra() {
        // Keeps the default empty ReviewModel when nothing is stored.
        review = getReview() ?: review
        buzzKey = arguments?.getString(RouteUtils.keyBuzzKey).value()
    }

    override fun initView() {
       binding.recyclerView.let {
           it.layoutManager = layoutManager
           it.adapter = adapter
       }
    }

    override fun setupView() {
        // Kind 2 selects the reply branch of FragmentRefreshListener.
        binding.swipeRefresh.setOnRefreshListener(FragmentRefreshListener(this,2))
        binding.imgSend.setOnClickListener(FragmentClickListener(this,4))

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore() {
                // The spinner stays on until responseReplyRequestHelp turns it off.
                binding.swipeRefresh.isRefreshing = true
                presenter.value.callApiReplyMore(
                    appId = ".ValBUFxuMiZzFMdnNpuQ7IvEbJjs1FPvcyXtUZfVqQf7XX8P7p4eTd0t49W7U0KStAR_qLdCYfbVS5wNjv75WWESNU6guA8LhXJlYcvkOAGm4bfx9NoL2S6nAe5IoITfsuKsEme2qRawkF5MoWq6fV",
                    buzzKey = buzzKey, oldTop = oldTop
                )
            }

        },binding.recyclerView)
    }

    override fun onBind() {

        // Paging stays off until the first response decides whether more rows may follow.
        adapter.disableLoadMore()

        presenter.value.callApiReplyInitial(
            appId = ".ValBUFxuMiZzFMdnNpuQ7IvEbJjs1FPvcyXtUZfVqQf7XX8P7p4eTd0t49W7U0KStAR_qLdCYfbVS5wNjv75WWESNU6guA8LhXJlYcvkOAGm4bfx9NoL2S6nAe5IoITfsuKsEme2qRawkF5MoWq6fV",

            buzzKey = buzzKey
            ,oldTop = false
        )
    }

    override fun responseReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: ArrayList<RequestHelpModel>?, isLastRowKey: Boolean) {
        // Cleared for every response, including failures and a null result.
        binding.swipeRefresh.isRefreshing = false
        if(result != null) {
            // The list is replaced by the result, not appended to.
            replies.clear()
            replies.addAll(result)
            // The adapter gets a copy, so later changes to replies do not reach the list it holds.
            adapter.comments = ArrayList(replies)
            // Taking sizeOf as the item count: 26 or 51 items re-enable paging, 25 or 50 do not,
            // and a single item does since 0 % 25 is 0. An empty result gives -1 % 25, which is -1
            // in Kotlin, so paging is not re-enabled.
            if((result.sizeOf() - 1) % 25 == 0)
                adapter.enabledLoadMore()
        }
    }

    override fun responsePostReplyRequestHelp(success: Boolean, response: BzbsResponse?, result: RequestHelpModel?) {
        // A null result, as from a failed post, leaves the list and scroll position unchanged.
        if(result != null) {
            replies.add(result)
            adapter.comments = ArrayList(replies)
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

}
