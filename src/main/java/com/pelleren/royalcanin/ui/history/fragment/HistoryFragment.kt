/*
 * Shows the user's purchase history as a paged list and turns a tap on an entry into the matching
 * action. The fragment is the view for three lazily built presenters. The redeemed presenter loads
 * history pages and marks purchases used. The market detail presenter fetches a campaign's detail.
 * The history action presenter handles taps on entries that are not type 8 and calls back into
 * this fragment. Each history response either replaces or extends the shared histories and
 * appPurchases lists, based on offset, before the adapter is refreshed.
 */
package com.pelleren.royalcanin.ui.history.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentHistoryBinding
import com.pelleren.royalcanin.model.AppPurchaseModel
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.dialog.AppShowWelcomeCodeDialog
import com.pelleren.royalcanin.ui.history.adapter.HistoryAdapter
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.tokenShuffer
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
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener

import java.util.Locale

import kotlin.Lazy

class HistoryFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(), RedeemedView, MarketDetailView, HistoryActionView {

    /**
     * Paging offset sent with every history request. It goes up by 25 on load more and back to 0
     * on refresh, and responseHistoryPurchase clears both lists first only while it is 0 or less.
     */
    private var offset = 0
    private val adapter = HistoryAdapter()
    /**
     * Set before each purchase-used request so that responsePurchaseUsed can show the dialog for
     * that purchase; the purchaseModel passed to that callback is not read.
     */
    private var selectedPurchase = PurchaseModel()
    /**
     * Kept between a tap and responseDetail, which appends it to the website URL; only the first
     * type 8 branch sets it.
     */
    private var redeemKey = ""

    /**
     * Built lazily, so mActivity is first read when a presenter is first used rather than when the
     * fragment is constructed.
     */
    private val historyActionPresenter: Lazy<HistoryActionPresenter> = lazy { HistoryActionPresenterImpl(mActivity, this@HistoryFragment) }
    private val presenterDetail: Lazy<MarketDetailPresenter> = lazy { MarketDetailPresenterImpl(mActivity, this@HistoryFragment) }
    private val historyPresenter: Lazy<RedeemedPresenter> = lazy { RedeemedPresenterImpl(mActivity, this@HistoryFragment) }
    private val histories = ArrayList<PurchaseModel>()
    /**
     * Parsed from the raw response of each history page and matched to a tapped purchase by id to
     * supply info2 and info3.
     */
    private val appPurchases = ArrayList<AppPurchaseModel>()

    override fun layoutId(): Int = R.layout.fragment_history

    /**
     * Creates the progress dialog that the response callbacks later dismiss.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener { bindRefresh() }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The step of 25 pairs with the more-than-24 check in responseHistoryPurchase: a
                // full first page moves offset from 0 to 25, and the second page is appended
                // because offset is no longer 0 or less.
                offset += 25
                historyPresenter.value.callApiHistoryList(null, token, "purchase", offset)
            }
        }, binding.recyclerView)

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // Taps are ignored unless they hit the content view, the item is a PurchaseModel
                // and a profile is stored.
                if (resId == R.id.content_view) {
                    val purchase = item as? PurchaseModel
                    if (purchase != null) {
                        val userProfile = profile
                        if (userProfile != null) {
                            // The type 8 checks run in order: first name match, second name match,
                            // then a "link" message format. Any other type 8 entry does nothing,
                            // and every other type goes to the action presenter with the profile.
                            if (purchase.type == 8 && purchase.name.value().lowercase(Locale.ROOT).contains("starbuck")) {
                                redeemKey = purchase.redeemKey.value()
                                // The detail arrives in responseDetail, which opens the website
                                // using the redeemKey stored just above.
                                presenterDetail.value.callApiDetail(null, purchase.id.value(), false, null, false)
                            } else if (purchase.type == 8 && purchase.name.value().lowercase(Locale.ROOT).contains("\u0e2a\u0e15\u0e34\u0e01\u0e40\u0e01\u0e2d\u0e23\u0e4c\u0e44\u0e25\u0e19\u0e4c")) {
                                // If no loaded app purchase has the same id, the tap does nothing.
                                val m = appPurchases.firstOrNull { it.id == purchase.id }
                                if (m != null) {
                                    val website = purchase.website
                                    val info2 = m.info2
                                    val info3 = m.info3
                                    val url = "$website&info2=$info2&info3=$info3&locale=$locale" +
                                            "&return_url=${ConstantApp.schemeApp}" +
                                            "&token=${tokenShuffer}&is_history=true&nativeheader=false"
                                    mActivity.intentWebView("", url)
                                }
                            } else if (purchase.type == 8 && purchase.privilegeMessageFormat.value().lowercase(Locale.ROOT) == "link") {
                                // Fills the template's placeholders. For example,
                                // "...?c=<campaign_id>&s=<serial>" with id 12 and serial AB
                                // becomes "...?c=12&s=AB", followed by the fixed header and
                                // return_url suffix.
                                val url = purchase.privilegeMessage.value()
                                        .replace("<campaign_id>", purchase.id.value())
                                val urlString = url.replace("<token>", token)
                                        .replace("<serial>", purchase.serial.value())
                                        .replace("<locale>", locale) + "&nativeheader=false&return_url=" + ConstantApp.schemeApp
                                mActivity.intentWebView("", urlString)
                            } else if (purchase.type == 8) {
                                // other type 8 purchases have no action
                            } else {
                                historyActionPresenter.value.click(purchase, userProfile)
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * Resets offset before loading so that the response replaces the lists instead of appending to
     * them.
     */
    private fun bindRefresh() {
        offset = 0
        onBind()
    }

    /**
     * Sends the same used request as callServicePurchaseUsed but without showing progress; no
     * request is made when redeemKey is null.
     */
    override fun showDialogConfirmUsed(purchase: PurchaseModel) {
        selectedPurchase = purchase
        purchase.redeemKey?.let {
            historyPresenter.value.callApiPurchaseUsed(null, null, it)
        }
    }

    override fun callServicePurchaseUsed(purchase: PurchaseModel) {
        progress.show()
        selectedPurchase = purchase
        purchase.redeemKey?.let {
            historyPresenter.value.callApiPurchaseUsed(null, null, it)
        }
    }

    /**
     * These HistoryActionView callbacks take no action in this fragment.
     */
    override fun callServicePurchaseVerify(purchase: PurchaseModel) {

    }

    override fun callServicePurchaseVerifyAuto(purchase: PurchaseModel) {
    }

    override fun openWebsiteParcel(purchase: PurchaseModel) {

    }

    override fun openProfile(purchase: PurchaseModel) {

    }

    override fun openDialogInstall(purchase: PurchaseModel) {
    }

    /**
     * Requests the page at the current offset; bindRefresh calls this after resetting offset to 0.
     */
    override fun onBind() {
        historyPresenter.value.callApiHistoryList(null, token, "purchase", offset)
    }

    override fun extra() = Unit

    /**
     * Stops the refresh spinner, clears the lists for a first page, appends the new items and then
     * pushes the full list to the adapter.
     */
    override fun responseHistoryPurchase(success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseModel>?) {
        binding.swipeRefresh.isRefreshing = false
        if (offset <= 0) {
            histories.clear()
            appPurchases.clear()
        }
        if (result != null) {
            // Load more is only enabled when a page holds 25 or more items, so a shorter page does
            // not enable it.
            if (result.sizeOf() > 24) adapter.enabledLoadMore()
            histories.addAll(result)
        }

        if (response != null) {
            if (response.result != null) {
                // Runs whether or not success is true, as long as the raw result is present.
                appPurchases.addAll(AppPurchaseModel.parseItems(response.result!!))
            }
        }

        // The empty-state label depends on the accumulated list, not only on this page.
        if (histories.sizeOf() > 0) binding.tvNodata.hide() else binding.tvNodata.show()
        adapter.setHistories(histories)
    }

    /**
     * Progress is always dismissed; a page opens only on success with a detail whose website is
     * not empty.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        progress.dismiss()
        if (success) {
            if (result != null) {
                if (result.website != "") {
                    // The URL adds the stored redeemKey, the token and a return URL built from the
                    // app scheme to the detail's website.
                    val open = result.website + "&RedeemKey=" + redeemKey
                    val url = open + "&token=${token}" +
                            "&return_url=${ConstantApp.schemeApp}://" +
                            "buy" + "&nativeheader=false="

                    mActivity.intentWebView("", url, result)
                }
            }
        }
    }

    /**
     * The welcome code dialog pairs selectedPurchase with the redeem result, and no dialog is
     * shown when the result is null.
     */
    override fun responsePurchaseUsed(success: Boolean, response: BzbsResponse?, result: RedeemModel?, redeemType: ResponseRedeemType, purchaseModel: PurchaseModel?) {
        progress.dismiss()
        if (result != null) {
            AppShowWelcomeCodeDialog(mActivity).bind(selectedPurchase, result).show()
        }
    }
}
