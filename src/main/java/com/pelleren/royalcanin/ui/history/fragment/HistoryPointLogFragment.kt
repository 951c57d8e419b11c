/*
 * Shows a paged, month-filtered list of earned point log entries. onBind requests the current
 * month. responsePointLog turns each returned PointLogModel into zero or more display rows by
 * parsing its detail JSON, with one mapping for shop logins and another for everyone else. It
 * appends those rows to items and pushes a filtered copy to the adapter. items is state shared
 * across pages: its last rowKey is the paging cursor, so items must be empty for a request to
 * start from the first page. Load more calls callApiPointLog directly, while pull to refresh and
 * the month picker are handed to HistoryPointLogListener with this fragment.
 */
package com.pelleren.royalcanin.ui.history.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentHistoryPointLogBinding
import com.pelleren.royalcanin.model.HistoryPointModel
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.history.adapter.HistoryPointLogAdapter
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.action.presenter.purchase.PointLogPresenterImpl
import com.pelleren.sdk.action.presenter.purchase.PointLogView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getToday
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

class HistoryPointLogFragment : CustomBaseFragmentBinding<FragmentHistoryPointLogBinding>(), PointLogView {
    internal val adapter = HistoryPointLogAdapter()
    /**
     * Display rows built from every page loaded so far; each response appends here rather than
     * replacing.
     */
    internal val items = arrayListOf<PointLogModel>()
    /**
     * First day of the viewed month in yyyy-MM-01 form; load more reuses it so later pages stay in
     * that month.
     */
    internal var selectedDate: String? = ""
    /**
     * Read once in setupView to seed the month picker's starting year and month.
     */
    var calendar = Calendar.getInstance()

    private val presenter = lazy { PointLogPresenterImpl(mActivity, this) }
    /**
     * Always asks for the earn config; lastRowKey is the rowKey of the last accumulated row, or
     * null when items is empty, which requests the first page.
     */
    fun callApiPointLog(date: String) = presenter.value.callApiPointLog(config = "earn", yearMonthDay = date, lastRowKey = items.lastOrNull()?.rowKey)

    override fun extra() {}
    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    override fun layoutId() = R.layout.fragment_history_point_log
    override fun onBind() {
        // The day is pinned to 01 so the request names the whole current month.
        selectedDate = getToday("yyyy-MM-01")
        callApiPointLog(selectedDate.value())
        binding.tvMonth.text = getToday("MMMM")
        binding.tvYear.text = getDate(Calendar.getInstance().timeInMillis, format = "yyyy", thai = true)
    }

    override fun responsePointLog(success: Boolean, response: BzbsResponse?, result: ArrayList<PointLogModel>?) {
        // Both loading indicators are cleared before any parsing, so they stop even when result is
        // null.
        binding.swipeRefresh.isRefreshing = false
        progress.dismiss()
        // Load more is switched on only when the last returned row carries a rowKey to page from;
        // a null or empty result leaves it unchanged.
        if (result?.lastOrNull()?.rowKey.notEmptyOrNull()) {
            adapter.enabledLoadMore()
        }

        result?.forEach {

            if (appLoginType == LoginType.Shop) {
                try {
                    // detail is parsed as a JSON array of traces; a null parse adds nothing for
                    // this entry, while malformed JSON goes to the catch below.
                    Gson().fromJson<ArrayList<PointModel.Trace>?>(it.detail, object : TypeToken<ArrayList<PointModel.Trace>>() {}.type)?.forEach { point ->
                        if (point.id == "RoyalCaninCouponOwnerShopPointsPetShop" || point.id == "RoyalCaninCouponOwnerShopPointsVet") {
                            items.add(PointLogModel().apply {
                                campaignName = getString(R.string.app_history_txt_point_by_sold)
                                timestamp = it.timestamp
                                rowKey = it.rowKey
                                points = point.points.toInt()
                                info = null
                            })
                        } else {
                            // The identity check adds the source entry once even when its detail
                            // holds several other traces, e.g. three such traces still give one
                            // row; adjust entries are never shown.
                            if (it.type != "adjust" && items.none { item -> item === it }) {
                                items.add(it)
                            }
                        }

                    }
                } catch (e: Exception) {
                    // An unparseable detail still shows the entry, except for adjust rows.
                    if (it.type != "adjust") {
                        items.add(it)
                    }
                }
            } else {
                try {
                    Gson().fromJson<ArrayList<HistoryPointModel>?>(it.detail, object : TypeToken<ArrayList<HistoryPointModel>>() {}.type)?.forEach { p ->
                        when {
                            p.id == "RoyalCaninCouponOwnerPointsMissionFirst" -> items.add(PointLogModel().apply {
                                campaignName = getString(R.string.app_history_txt_first)
                                timestamp = it.timestamp
                                rowKey = it.rowKey
                                // Falls back to points2 when points is zero or negative, e.g.
                                // points 0 and points2 50 gives 50.
                                points = if (p.points > 0) p.points else p.points2
                                // info holds the icon's drawable resource id as a decimal string.
                                info = R.drawable.ic_point_first.toString()

                            })
                            p.id == "RoyalCaninCouponOwnerPointsMission180" -> items.add(PointLogModel().apply {
                                campaignName = getString(R.string.app_history_txt_4in6)
                                timestamp = it.timestamp
                                rowKey = it.rowKey
                                points = if (p.points > 0) p.points else p.points2
                                info = R.drawable.ic_point_buy4.toString()
                            })
                            p.id == "RoyalCaninCouponOwnerPointsMission360" -> items.add(PointLogModel().apply {
                                campaignName = getString(R.string.app_history_txt_9in12)
                                timestamp = it.timestamp
                                rowKey = it.rowKey
                                points = if (p.points > 0) p.points else p.points2
                                info = R.drawable.ic_point_buy9.toString()
                            })
                            p.id == "RoyalCaninUserReferral" -> items.add(PointLogModel().apply {
                                // Referral rows use the raw detail text as their title.
                                campaignName = it.detail.value()
                                timestamp = it.timestamp
                                rowKey = it.rowKey
                                points = if (p.points > 0) p.points else p.points2
                                info = null
                            })

                            p.id == "RoyalCaninCouponOwnerShopPointsPetShop" || p.id == "RoyalCaninCouponOwnerShopPointsVet" -> items.add(PointLogModel().apply {
                                campaignName = getString(R.string.app_history_txt_point_by_sold)
                                timestamp = it.timestamp
                                rowKey = it.rowKey
                                points = if (p.points > 0) p.points else p.points2
                                info = null
                            })
                            // These entries are not listed in the history
                            p.id == "RoyalCaninCouponOwnerPoints" ||
                                    p.id == "RoyalCaninCouponOwnerPointsCount" ||
                                    p.id == "RoyalCaninCouponOwnerProductPoints" ||
                                    p.id == "RoyalCaninCouponOwnerReferalPoints" ||
                                    p.id == "RoyalCaninCouponOwnerReferalPointsPetShop" ||
                                    p.id == "RoyalCaninCouponOwnerReferalPointsVet" ||
                                    p.id == "RoyalCaninCouponOwnerReferalPointsLazada" ||
                                    p.id == "RoyalCaninCouponOwnerReferalPointsShopee" ||
                                    p.iid == "RCA_RegisterReferralByBreeder" ||
                                    p.iid == "RCA_Register" -> {
                            }
                            else -> items.add(PointLogModel().apply {
                                // Unlisted traces are wrapped as a one-element JSON array so
                                // detail keeps the array shape, while points come from the parent
                                // entry, not the trace.
                                detail = "[" + p.json() + "]"
                                points = it.points
                                timestamp = it.timestamp
                                rowKey = it.rowKey
                            })
                        }
                    }
                } catch (e: Exception) {
                    // Unlike the shop branch, a parse failure here adds the entry even when its
                    // type is adjust.
                    items.add(it)
                }
            }

        }
        // String templating turns a null detail into "null", so entries without detail are kept;
        // only exact Transfer Points entries are hidden, and they stay in items.
        val sortedItem = items.filter { "${it.detail}" != "Transfer Points" }
        // The empty check covers every page loaded so far, not just this response.
        if (sizeOf(sortedItem) > 0) {
            binding.tvNodata.hide()

        } else {
            binding.tvNodata.show()
        }
        // A new ArrayList is passed, so the adapter does not get the items instance that later
        // pages keep mutating.
        adapter.setItems(ArrayList(sortedItem))
    }

    override fun setupView() {
        // Refresh handling lives in HistoryPointLogListener, which receives this fragment.
        binding.swipeRefresh.setOnRefreshListener(HistoryPointLogListener(this))
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Stays on selectedDate; the cursor comes from items inside callApiPointLog.
                callApiPointLog(selectedDate.value())
            }
        }, binding.recyclerView)

        // The builder is created once from calendar's year and month at setup time. The year is
        // raised by 543 when isThai is true, e.g. 2000 becomes 2543. Each click builds a new
        // dialog from this builder.
        val dialog = MonthPickerDialog.Builder(
            mActivity,
            HistoryPointLogListener(this), if (mActivity.isThai()) calendar.get(Calendar.YEAR) + 543 else calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
        )
        binding.contentDate.setOnClickListener {
            dialog.build().show()
        }
    }
}
