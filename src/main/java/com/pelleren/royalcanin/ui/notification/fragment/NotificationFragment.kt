/*
 * Shows the user's notifications in a RecyclerView and sends each tapped one to a screen, web
 * page, dialog or app-wide event, chosen by its object type and IDs. initView sets up the list and
 * puts the status page into loading. onBind asks NotificationPresenter for the list, and
 * responseNotification fills the shared notifications list, hands it to NotificationAdapter and
 * switches the status page to content or empty. Taps come back through clickItem, which marks the
 * item read and then dispatches; some campaign categories first fetch market detail, whose answer
 * arrives in responseDetail and opens a web view. setupView subscribes to
 * AppSubscription.monitorView so that certain integer events close this screen, and onDestroy
 * releases that subscription.
 */
package com.pelleren.royalcanin.ui.notification.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackEventLabel
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentNotificationBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.notification.adapter.NotificationAdapter
import com.pelleren.royalcanin.utils.getAppLoginType
import com.pelleren.royalcanin.utils.getHavePet
import com.pelleren.royalcanin.utils.intentDashboardShop
import com.pelleren.royalcanin.utils.intentKnowledgeDetail
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.royalcanin.utils.intentMarketList
import com.pelleren.royalcanin.utils.intentRequestHelp
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.pref.tokenShuffleApp
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.ArrayList
import java.util.Locale
import kotlin.Lazy

/**
 * Acts as the view for both presenters and as the adapter's click listener, so every API answer
 * and every row tap comes back into this one class.
 */
class NotificationFragment : CustomBaseFragmentBinding<FragmentNotificationBinding>(),
    NotificationView, MarketDetailView, OnItemAdapterClickListener {

    /**
     * Created with the fragment, so it exists before initView attaches it; setupView later
     * registers this fragment as its click listener.
     */
    private val adapter: NotificationAdapter = NotificationAdapter()
    /**
     * The list the adapter displays. responseNotification clears and refills it in place on each
     * non-null result and then assigns it to the adapter.
     */
    private val notifications: ArrayList<NotificationModel> = arrayListOf()
    /**
     * Held so setupView can drop an earlier monitorView subscription before making a new one, and
     * so onDestroy can release it.
     */
    private var monitorDisposable: Disposable? = null

    /**
     * Both presenters are built on first use of .value, so mActivity is read at that moment rather
     * than when the fragment object is constructed; they must not be touched before mActivity is
     * available.
     */
    private val marketDetailPresenter: Lazy<MarketDetailPresenter> =
        lazy { MarketDetailPresenterImpl(mActivity, this) }
    private val notificationPresenter: Lazy<NotificationPresenter> =
        lazy { NotificationPresenterImpl(mActivity, this) }

    override fun layoutId(): Int {
        return AppResources.layout.fragment_notification
    }

    /**
     * The status page stays in loading until responseNotification switches it to content or empty.
     */
    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.statusPage.loading()
    }

    override fun onBind() {
        // First request for the list; the swipe-refresh listener in setupView repeats this same
        // call.
        notificationPresenter.value.callApiListNotification()
    }

    override fun extra() {

    }

    /**
     * Screen tracking runs on every resume, with a name chosen by login type; any other login type
     * sends nothing.
     */
    override fun onResume() {
        super.onResume()
        when (getAppLoginType()) {
            LoginType.Customer -> {
                trackScreen("notification_pet_owner")
            }
            LoginType.Shop -> {
                trackScreen("notification_pet_shop")
            }
            LoginType.Farm -> {
                trackScreen("notification_breeder")
            }
            else -> {
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun setupView() {
        // Without this dispose, each repeated setupView call would add another live subscriber,
        // and each one would call finish() on the same event.
        monitorDisposable?.dispose()
        // Only Int events are examined. Each of the six listed values closes this screen through
        // finish(); any other Int, and any non-Int event, is ignored.
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe(Consumer {
            if (it is Int) {
                when (it) {
                    10000116 -> {
                        finish()
                    }
                    10000117 -> {
                        finish()
                    }
                    10000118 -> {
                        finish()
                    }
                    10000119 -> {
                        finish()
                    }
                    10000122 -> {
                        finish()
                    }
                    10000123 -> {
                        finish()
                    }
                }
            }
        })
        // Pull-to-refresh re-requests the whole list; responseNotification turns the spinner off
        // again.
        binding.swipeRefresh.setOnRefreshListener {
            notificationPresenter.value.callApiListNotification()
        }
        adapter.setOnItemAdapterClickListener(this)
    }

    /**
     * resId does not affect the outcome, because the only branch is else; any item that is not a
     * NotificationModel is ignored.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (resId) {
            else -> {
                when (item) {
                    is NotificationModel -> {
                        // A notification whose message equals ConstantApp.monitor is dropped
                        // before anything else: it is not marked read, not tracked and opens
                        // nothing.
                        if (item.`object`?.message.value() == ConstantApp.monitor) return
                        // Marks the item read only when it has a rowKey. The local flag and the
                        // row redraw happen at once, without waiting for the API result.
                        // Navigation below runs whether or not rowKey was null.
                        item.rowKey?.let {
                            notificationPresenter.value.callApiReadNotification(rowKey = it)
                            item.isIsRead = true
                            adapter.notifyItemChanged(position)
                        }
                        // objectType is lowercased with Locale.ROOT, so "Campaign" and "CAMPAIGN"
                        // take the same branch. A null objectType matches no string and falls
                        // through to the final else dialog.
                        when (item.objectType?.lowercase(Locale.ROOT)) {
                            "campaign", "ads", "event", "media" -> {
                                // Campaign-type taps are tracked with the object's IID and NName
                                // as label values, under a category name chosen by login type.
                                when (getAppLoginType()) {
                                    LoginType.Customer -> {
                                        trackEventLabel(
                                            "notification_pet_owner",
                                            "click_campaign_notification",
                                            item.`object`?.IID.value(),
                                            item.`object`?.NName.value()
                                        )
                                    }
                                    LoginType.Shop -> {
                                        trackEventLabel(
                                            "notification_pet_shop",
                                            "click_campaign_notification",
                                            item.`object`?.IID.value(),
                                            item.`object`?.NName.value()
                                        )
                                    }
                                    LoginType.Farm -> {
                                        trackEventLabel(
                                            "notification_breeder",
                                            "click_campaign_notification",
                                            item.`object`?.IID.value(),
                                            item.`object`?.NName.value()
                                        )
                                    }
                                    else -> {
                                    }
                                }
                                // Categories 30441, 30442, 30443, 30444 and 31446 load market
                                // detail first and continue in responseDetail. 31083 and 31084
                                // open knowledge detail directly, and every other category opens
                                // market detail directly. Whichever branch runs, nothing happens
                                // when IID is null.
                                when (item.`object`?.categoryId.value()) {
                                    "30441" -> {
                                        item.`object`?.IID?.let {
                                            // The progress shown here is dismissed at the start of
                                            // responseDetail.
                                            progress.show()
                                            marketDetailPresenter.value.callApiDetail(
                                                campaignId = it
                                            )
                                        }
                                    }
                                    "30442" -> {
                                        item.`object`?.IID?.let {
                                            progress.show()
                                            marketDetailPresenter.value.callApiDetail(
                                                campaignId = it
                                            )
                                        }
                                    }
                                    "30443", "30444" -> {
                                        item.`object`?.IID?.let {
                                            progress.show()
                                            marketDetailPresenter.value.callApiDetail(
                                                campaignId = it
                                            )
                                        }
                                    }
                                    "31446" -> {
                                        item.`object`?.IID?.let {
                                            progress.show()
                                            marketDetailPresenter.value.callApiDetail(
                                                campaignId = it
                                            )
                                        }
                                    }
                                    "31083" -> {
                                        item.`object`?.IID?.let {
                                            // Knowledge categories go straight to the detail
                                            // screen with IID, with no API round trip.
                                            mActivity.intentKnowledgeDetail(it)
                                        }
                                    }
                                    "31084" -> {
                                        item.`object`?.IID?.let {
                                            mActivity.intentKnowledgeDetail(it)
                                        }
                                    }
                                    else -> {
                                        item.`object`?.IID?.let {
                                            // Unlisted categories, including a null categoryId,
                                            // open the market detail screen directly by IID.
                                            mActivity.intentMarketDetail(it)
                                        }
                                    }
                                }
                            }
                            "link" -> {
                                // The literal "<token>" in the notification URL is replaced by
                                // tokenShuffer. The query is then extended with the right
                                // separator: "page?a=1" becomes
                                // "page?a=1&header=false&return_url=…", and "page" becomes
                                // "page?header=false&return_url=…".
                                var url =
                                    item.`object`?.url.value().replace("<token>", tokenShuffer)
                                url += if (url.contains("?")) {
                                    "&header=false&return_url=${ConstantApp.schemeApp}"
                                } else {
                                    "?header=false&return_url=${ConstantApp.schemeApp}"
                                }
                                // When the message contains "{Knowledge}", the built URL is never
                                // opened. Instead an event is posted and the screen closes:
                                // 10000124 when getHavePet() is 0, otherwise 10000116.
                                if (item.`object`?.message.value()
                                        .contains("{Knowledge}")
                                ) {
                                    if (getHavePet() == 0) {
                                        AppSubscriptionUpdate(10000124)
                                        finish()
                                    } else {
                                        AppSubscriptionUpdate(10000116)
                                        finish()
                                    }
                                } else {
                                    // The URL already has a "?" at this point, so "&" is the
                                    // correct separator for the extra helpchat_url and
                                    // nativeheader parameters.
                                    mActivity.intentWebView(
                                        url = "${url}&helpchat_url={helpchat_url}&nativeheader=false"
                                    )
                                }
                            }
                            "cat" -> {
                                // Category taps are tracked like campaign taps, but under
                                // "click_category_notification".
                                when (getAppLoginType()) {
                                    LoginType.Customer -> {
                                        trackEventLabel(
                                            "notification_pet_owner",
                                            "click_category_notification",
                                            item.`object`?.IID.value(),
                                            item.`object`?.NName.value()
                                        )
                                    }
                                    LoginType.Shop -> {
                                        trackEventLabel(
                                            "notification_pet_shop",
                                            "click_category_notification",
                                            item.`object`?.IID.value(),
                                            item.`object`?.NName.value()
                                        )
                                    }
                                    LoginType.Farm -> {
                                        trackEventLabel(
                                            "notification_breeder",
                                            "click_category_notification",
                                            item.`object`?.IID.value(),
                                            item.`object`?.NName.value()
                                        )
                                    }
                                    else -> {
                                    }
                                }
                                // Dispatch on IID. Listed IDs open a dashboard, a market list, a
                                // web view or post an app-wide event; an unlisted or null IID does
                                // nothing beyond the read marking and tracking above.
                                when (item.`object`?.IID.value()) {
                                    "31032" -> {
                                        mActivity.intentDashboardShop(
                                            ConstantApp.CONFIG_DASHBOARD_SHOP_REWARDS,
                                            getString(AppResources.string.campaign_list_title_privilege)
                                        )
                                    }
                                    "31031" -> {
                                        mActivity.intentMarketList(
                                            ConstantApp.CONFIG_LEARNING_SHOP,
                                            getString(AppResources.string.main_shop_txt_e_learning)
                                        )
                                    }
                                    "31033" -> {
                                        mActivity.intentMarketList(
                                            ConstantApp.CONFIG_RC_MKP_PETSHOP,
                                            getString(AppResources.string.campaign_list_mkp_header)
                                        )
                                    }
                                    "31034" -> {
                                        mActivity.intentMarketList(
                                            ConstantApp.CONFIG_LEARNING_BREEDER,
                                            getString(AppResources.string.main_shop_txt_e_learning)
                                        )
                                    }
                                    "31035" -> {
                                        mActivity.intentDashboardShop(
                                            ConstantApp.CONFIG_DASHBOARD_FARM_REWARDS,
                                            getString(AppResources.string.campaign_list_title_privilege)
                                        )
                                    }
                                    "31036" -> {
                                        mActivity.intentMarketList(
                                            ConstantApp.CONFIG_RC_MKP_BREEDER,
                                            getString(AppResources.string.campaign_list_mkp_header)
                                        )
                                    }
                                    "30987" -> {
                                        // Posts a string event for another part of the app to
                                        // handle and closes this screen; 30988 below does the same
                                        // with "go_knowledge".
                                        AppSubscriptionUpdate("go_collectpoint")
                                        finish()
                                    }
                                    "30988" -> {
                                        AppSubscriptionUpdate("go_knowledge")
                                        finish()
                                    }
                                    "30989" -> {
                                        // Needs the location permission before opening the nearby page
                                        reqPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), {
                                            // The URL is built only inside the permission
                                            // callback. Spaces are stripped from the maps key, and
                                            // "&no_pet=1" is appended when getHavePet() returns 0.
                                            var url =
                                                "${ConstantApp.CONFIG_NEARBY}&theme=${ConstantApp.themeApp}&sbb=${tokenShuffleApp}&gmaps=${
                                                    ConstantApp.gmaps_api_key.replace(" ", "")
                                                }&locale=${locale}"
                                            if (getHavePet() == 0) {
                                                url += "&no_pet=1"
                                            }
                                            // Opens the nearby page with an empty title.
                                            mActivity.intentWebView("", url)
                                        }, true)
                                    }
                                    "30990" -> {
                                        // Opens the pet-owner marketplace list under the
                                        // marketplace header string.
                                        mActivity.intentMarketList(
                                            ConstantApp.CONFIG_RC_MKP_PETOWNER,
                                            getString(AppResources.string.campaign_list_mkp_header)
                                        )
                                    }
                                    "30991" -> {
                                        // Opens a fixed portal page, with the return URL set to
                                        // the app scheme.
                                        mActivity.intentWebView(
                                            url = "https://portal.example?token={token}&nativeheader=false&return_url=${ConstantApp.schemeApp}"
                                        )
                                    }
                                    else -> {

                                    }
                                }
                            }
                            "comment" -> {
                                // A comment notification opens request help only when buzzKey
                                // starts with "f-"; any other key, or a null key, leaves the tap
                                // with no navigation.
                                item.`object`?.let {
                                    val buzzKey = it.buzzKey
                                    if (buzzKey != null && buzzKey.startsWith("f-")) {
                                        mActivity.intentRequestHelp(buzzKey)
                                    }
                                }
                            }
                            "message", "shipped" -> {
                                // Message and shipped taps are tracked without a label, then shown
                                // as a dialog with the app name as the title.
                                when (getAppLoginType()) {
                                    LoginType.Customer -> {
                                        trackEvent(
                                            "notification_pet_owner",
                                            "click_read_notification"
                                        )
                                    }
                                    LoginType.Shop -> {
                                        trackEvent(
                                            "notification_pet_shop",
                                            "click_read_notification"
                                        )
                                    }
                                    LoginType.Farm -> {
                                        trackEvent(
                                            "notification_breeder",
                                            "click_read_notification"
                                        )
                                    }
                                    else -> {
                                    }
                                }
                                // The dialog is shown even when the message is null; the text
                                // passed is message.value().
                                AppAlertDialog(mActivity).onBind(
                                    getString(AppResources.string.app_name),
                                    item.`object`?.message.value(),
                                    getString(AppResources.string.action_close)
                                ).show()
                            }
                            else -> {
                                // Fallback for any other type: the first non-null of message,
                                // description and NName is shown. When all three are null, no
                                // dialog appears.
                                val message = item.`object`?.message
                                    ?: item.`object`?.description
                                    ?: item.`object`?.NName
                                if (message != null) {
                                    AppAlertDialog(mActivity).onBind(
                                        getString(AppResources.string.app_name),
                                        message.value(),
                                        getString(AppResources.string.action_close)
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The success flag is not checked. A null result keeps the previous list but still
     * re-evaluates the status page. Items whose object id is "RCA_Register" are left out: five
     * results with one such item show four rows, and results made only of such items show the
     * empty page.
     */
    override fun responseNotification(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<NotificationModel>?
    ) {
        // The refresh spinner is stopped on every response, including a failed one, so it never
        // stays spinning.
        binding.swipeRefresh.isRefreshing = false
        notifications.let { list ->
            result?.let {
                list.clear()
                it.forEach { data ->
                    if (data.`object`?.id != "RCA_Register") {
                        list.add(data)
                    }
                }
                // The adapter receives the same list object that this fragment keeps in
                // notifications.
                adapter.notifications = list
            }
            // Content is shown only if at least one item is left after filtering.
            if (list.sizeOf() > 0) {
                binding.statusPage.content()
            } else {
                binding.statusPage.empty()
            }
        }
    }

    override fun responseCountNotification(count: Int) {

    }

    override fun onDestroy() {
        // Disposed before super.onDestroy(), so no monitorView event can call finish() on a
        // fragment that is being torn down.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroy()
    }

    /**
     * Called after the market detail requests made in clickItem. The progress is dismissed on
     * every response, including failures. Navigation happens only when success is true and
     * ClickUtils.isFastDoubleClick() returns false.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?
    ) {
        progress.dismiss()
        if (success && !ClickUtils.isFastDoubleClick()) {
            // Nothing opens when the result or its website is null.
            result?.let { obj ->
                obj.website?.let {
                    // The query string is appended with "&" when the website already contains "?",
                    // and with "?" otherwise. For example, "page?id=7" gets "&theme=…" and "page"
                    // gets "?theme=…". The locale goes in a parameter named local.
                    mActivity.intentWebView(
                        when {
                            // The web view title depends on categoryID: 30443 uses the quiz tab
                            // string, 30444 uses the survey tab string, and any other category
                            // gets an empty title.
                            obj.categoryID.value() == "30443" -> {
                                getString(AppResources.string.get_points_tab_quiz)
                            }
                            obj.categoryID.value() == "30444" -> {
                                getString(AppResources.string.get_points_tab_survey)
                            }
                            else -> {
                                ""
                            }
                        },
                        "${it}${if (it.contains("?")) "&theme=${ConstantApp.themeApp}&token=${tokenShuffleApp}&local=${locale}&header=false&return_url=${ConstantApp.schemeApp}" else "?theme=${ConstantApp.themeApp}&token=${tokenShuffleApp}&local=${locale}&header=false&return_url=${ConstantApp.schemeApp}"}"
                    )
                }
            }
        }
    }

}
