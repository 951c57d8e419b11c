/*
 * Shows a paged list of collected-point history, fetched through a lazily built presenter and
 * shown by HistoryPointLogAdapter. Refresh clears collectedPoints and asks for the first page with
 * a null row key. Load-more asks for the page after the last row's rowKey. Each response appends
 * to collectedPoints, passes the list back to the adapter and toggles the no-data label.
 */
package com.pelleren.royalcanin.ui.history.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentHistoryBinding
import com.pelleren.royalcanin.model.HistoryPointModel
import com.pelleren.royalcanin.mvp.app_history.AppHistoryPresenter
import com.pelleren.royalcanin.mvp.app_history.AppHistoryPresenterImpl
import com.pelleren.royalcanin.mvp.app_history.AppHistoryView
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.history.adapter.HistoryPointLogAdapter
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.listener.OnLoadMoreListener

import kotlin.Lazy

class HistoryPointCollectFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(), AppHistoryView {

    private val pointLogAdapter = HistoryPointLogAdapter()
    private val collectedPoints = ArrayList<HistoryPointModel>()
    /**
     * The presenter is built on the first read of value, not when the fragment is constructed.
     */
    private val presenter: Lazy<AppHistoryPresenter> = lazy { AppHistoryPresenterImpl(mActivity, this@HistoryPointCollectFragment) }

    override fun layoutId(): Int = R.layout.fragment_history

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = pointLogAdapter
        pointLogAdapter.type = HistoryPointLogAdapter.viewPointCollect
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Clearing first means the reply's rows are appended to an empty list rather than
            // after the old ones.
            collectedPoints.clear()
            pointLogAdapter.setItemCollects(collectedPoints)
            presenter.value.callApiHistoryPoint(null)
        }
        pointLogAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                onBind()
            }
        }, binding.recyclerView)
    }

    override fun onBind() {
        // The last row's rowKey is the paging cursor; with no rows it is null, the same key that
        // refresh sends.
        presenter.value.callApiHistoryPoint(pointLogAdapter.itemCollects.lastOrNull()?.rowKey)
    }

    override fun extra() = Unit

    override fun responseAppHistory(success: Boolean, response: BzbsResponse?, result: ArrayList<HistoryPointModel>?) {
        // The spinner stops on every reply, including failures with a null result.
        binding.swipeRefresh.isRefreshing = false
        if (result != null) {
            // Load-more is enabled only for pages of 20 or more rows: 20 enables it, 19 does not.
            if (result.sizeOf() > 19) pointLogAdapter.enabledLoadMore()
            collectedPoints.addAll(result)
        }
        // This runs even when result is null, so the adapter and label still match the rows
        // already held.
        pointLogAdapter.setItemCollects(collectedPoints)
        if (collectedPoints.sizeOf() > 0) binding.tvNodata.hide() else binding.tvNodata.show()

    }


}
