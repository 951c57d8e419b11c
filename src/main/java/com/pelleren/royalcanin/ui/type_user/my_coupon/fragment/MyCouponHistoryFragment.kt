/*
 * Shows the user's purchased coupons as a paged list and handles taps on the ones not yet used.
 * The arguments decide whether the adapter treats the list as used or unused. onBind and
 * swipe-to-refresh call refreshAPI, and load-more calls the same "purchase2" request with a larger
 * skip; responseHistoryPurchase then merges each page into histories for the adapter. A tapped
 * unused coupon either fetches campaign detail to open a web page, or goes to the history action
 * presenter, whose callbacks here request the redeem and show the returned code in a dialog.
 * selectedPurchase and redeemKey carry state from a request to its response.
 */
package com.pelleren.royalcanin.ui.type_user.my_coupon.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentHistoryBinding
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.dialog.AppShowWelcomeCodeDialog
import com.pelleren.royalcanin.ui.type_user.my_coupon.adapter.MyCouponHistoryAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.history.RedeemedPresenter
import com.pelleren.sdk.action.presenter.history.RedeemedPresenterImpl
import com.pelleren.sdk.action.presenter.history.RedeemedView
import com.pelleren.sdk.action.presenter.history.action.HistoryActionPresenter
import com.pelleren.sdk.action.presenter.history.action.HistoryActionPresenterImpl
import com.pelleren.sdk.action.presenter.history.action.HistoryActionView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener

class MyCouponHistoryFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(), RedeemedView,
    MarketDetailView, HistoryActionView {

    /**
     * Set from the arguments in extra() and passed to the adapter in initView.
     */
    var isUsed = false
    /**
     * Skip count for paging: 0 means the first page, and each load-more adds 25.
     */
    private var offset = 0
    val adapter = MyCouponHistoryAdapter()
    /**
     * Purchase whose redeem was last requested; the dialog in responsePurchaseUsed is bound to it,
     * not to the callback's purchaseModel.
     */
    private var selectedPurchase = PurchaseModel()
    /**
     * Saved when a coupon matching the type-8 "starbuck" rule is tapped, and appended to the web
     * URL once the detail response arrives.
     */
    private var redeemKey = ""

    override fun layoutId(): Int = R.layout.fragment_history

    override fun extra() {
        arguments?.let {
            // Bundle.getBoolean returns false when the key is absent.
            isUsed = it.getBoolean(RouteUtils.keyBuzzKey)
        }
    }

    override fun initView() {
        // Shown in callServicePurchaseUsed and dismissed in responseDetail and
        // responsePurchaseUsed.
        progress = AppProgressDialog(mActivity)
        adapter.setIsUsed(isUsed)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    override fun onBind() {
        refreshAPI()
    }

    fun refreshAPI() {
        // Resetting to 0 makes responseHistoryPurchase replace the list instead of appending to
        // it.
        offset = 0
        historyPresenter.value.callApiHistoryList(
            config = "purchase2",
            skip = offset,
            tokenBzbs = token
        )
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            refreshAPI()
        }

        val loadMoreListener = object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The page size is 25, so later loads request skip 25, then 50, and so on.
                offset += 25
                historyPresenter.value.callApiHistoryList(
                    config = "purchase2",
                    skip = offset,
                    tokenBzbs = token
                )
            }
        }
        adapter.setOnLoadMoreListener(loadMoreListener, binding.recyclerView)
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // Only content_view taps on unused coupons act, and only when a profile is
                // present.
                if (resId == R.id.content_view) {
                    val purchase = item as? PurchaseModel
                    purchase?.let {
                        if (!it.isUsed) {
                            profile?.let { pro ->
                                if (it.type == 8 && it.name.value().lowercase()
                                        .contains("starbuck")
                                ) {
                                    redeemKey = it.redeemKey.value()
                                    presenterDetail.value.callApiDetail(
                                        campaignId = it.id.value()
                                    )
                                } else {
                                    historyActionPresenter.value.click(
                                        purchase = it,
                                        profile = pro
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        progress.dismiss()
        if (success && result != null) {
            // A failed response or an empty website opens nothing.
            if (result.website != "") {
                var url = result.website
                // Parameters are joined with '&' only, so they extend whatever query string
                // website already has.
                url = "$url&RedeemKey=$redeemKey"
                url = "$url&token=${token}"
                url = "$url&return_url=${ConstantApp.schemeApp}://buy"
                url = "$url&nativeheader=false="
                mActivity.intentWebView(
                    "",
                    url,
                    result
                )
            }
        }
    }

    override fun responseHistoryPurchase(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<PurchaseModel>?
    ) {
        binding.swipeRefresh.isRefreshing = false
        // A zero offset means this is a first page or refresh, so earlier items are dropped.
        if (offset <= 0) {
            histories.clear()
        }
        result?.let {
            // Load-more is enabled only when a page returns more than 24 items, so a full page of
            // 25 enables it and a page of 10 does not.
            if (it.sizeOf() > 24) {
                adapter.enabledLoadMore()
            }
            histories.addAll(it)
        }
        // A null result leaves the current items in place and only updates the empty label.
        if (histories.sizeOf() > 0) binding.tvNodata.hide() else binding.tvNodata.show()
        // The whole accumulated list is handed to the adapter after every response.
        adapter.histories = histories
    }

    /**
     * A purchase with a null redeemKey sends no request.
     */
    override fun showDialogConfirmUsed(purchase: PurchaseModel) {
        selectedPurchase = purchase
        purchase.redeemKey?.let {
            historyPresenter.value.callApiPurchaseUsed(redeemKey = it)
        }
    }

    override fun responsePurchaseUsed(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        redeemType: ResponseRedeemType,
        purchaseModel: PurchaseModel?
    ) {
        progress.dismiss()
        result?.let {
            // Closing through the dialog's callback reloads from offset 0 so the list shows the
            // new state; a null result shows no dialog.
            AppShowWelcomeCodeDialog(mActivity).bind(selectedPurchase, it, {
                refreshAPI()
            }).show()
        }
    }

    override fun callServicePurchaseUsed(purchase: PurchaseModel) {
        progress.show()
        selectedPurchase = purchase
        purchase.redeemKey?.let {
            historyPresenter.value.callApiPurchaseUsed(redeemKey = it)
        }
    }

    override fun openProfile(purchase: PurchaseModel) {
        //nothing!
    }

    override fun openDialogInstall(purchase: PurchaseModel) {
        //nothing!
    }

    override fun callServicePurchaseVerify(purchase: PurchaseModel) {
        //nothing!
    }

    override fun callServicePurchaseVerifyAuto(purchase: PurchaseModel) {
        //nothing!
    }

    override fun openWebsiteParcel(purchase: PurchaseModel) {
        //nothing!
    }

    /**
     * Each presenter is created on its first .value access, with this fragment as the view that
     * receives its responses.
     */
    private val historyActionPresenter: Lazy<HistoryActionPresenter> = lazy {
        HistoryActionPresenterImpl(
            mActivity,
            this
        )
    }

    private val presenterDetail: Lazy<MarketDetailPresenter> = lazy {
        MarketDetailPresenterImpl(
            mActivity,
            this
        )
    }

    private val historyPresenter: Lazy<RedeemedPresenter> = lazy {
        RedeemedPresenterImpl(
            mActivity,
            this
        )
    }

    /**
     * Holds every loaded page in order; the adapter is given this list after each response.
     */
    val histories = arrayListOf<PurchaseModel>()
}
