/*
 * Shows the point transfer history in a list, using the shared point log adapter switched to its
 * transfer view type. onBind requests transfers with the argument "0". responseAppTransfer appends
 * each result to items and hands that same list to the adapter. Pull to refresh empties items
 * before requesting again.
 */
package com.pelleren.royalcanin.ui.history.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentHistoryBinding
import com.pelleren.royalcanin.model.HistoryPointModel
import com.pelleren.royalcanin.model.HistoryTransferModel
import com.pelleren.royalcanin.mvp.app_history.AppHistoryPresenterImpl
import com.pelleren.royalcanin.mvp.app_history.AppHistoryView
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.history.adapter.HistoryPointLogAdapter
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.listener.OnLoadMoreListener

class HistoryTranferFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(), AppHistoryView {
    private val adapter = HistoryPointLogAdapter()
    /**
     * Grows with every response; only pull to refresh empties it.
     */
    private val items = arrayListOf<HistoryTransferModel>()

    private val presenter = lazy { AppHistoryPresenterImpl(mActivity, this) }

    override fun extra() {}
    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // Switches the shared adapter to its transfer layout before any rows arrive.
        adapter.type = HistoryPointLogAdapter.viewPointTransfer
    }

    override fun layoutId() = R.layout.fragment_history
    override fun onBind() {
        // Always passes "0", including on refresh and load more.
        presenter.value.callApiHistoryTransfer("0")
    }

    override fun responseAppHistory(success: Boolean, response: BzbsResponse?, result: ArrayList<HistoryPointModel>?) {
        // Only forwards to the inherited implementation; rows on this screen come from
        // responseAppTransfer.
        super.responseAppHistory(success, response, result)
    }

    override fun responseAppTransfer(success: Boolean, response: BzbsResponse?, result: ArrayList<HistoryTransferModel>?) {
        // Stops the refresh spinner whether or not the call succeeded.
        binding.swipeRefresh.isRefreshing = false
        // A null result appends nothing, but the adapter and the empty view are still updated.
        result?.let { items.addAll(it) }
        // The adapter receives the live items list itself, not a copy.
        adapter.setItemTransfer(items)
        if (sizeOf(items) > 0) {
            binding.tvNodata.hide()

        } else {
            binding.tvNodata.show()
        }
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Items and adapter are emptied first so the reloaded rows are not appended after the
            // old ones.
            items.clear()
            adapter.setItemTransfer(items)
            onBind()
        }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Load more goes through onBind, so it sends the same "0" argument.
                onBind()
            }
        }, binding.recyclerView)
    }

}
