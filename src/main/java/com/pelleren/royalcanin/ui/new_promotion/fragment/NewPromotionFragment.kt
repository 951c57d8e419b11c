/*
 * Shows a news-and-promotion screen with two stacked lists: a dashboard list requested from
 * onBind, and a paged market list whose request parameters change with the selected tab, the login
 * type or a tap on a dashboard menu. onBind picks the dashboard config from appLoginType, requests
 * the dashboard and selects tab 0. switchTab sets listConfig and categoryId, then reloads from
 * offset 0. Both presenters report back through responseDashboard and responseList, which fill the
 * adapters. The load-more listener raises skip and asks for the next page, which responseList
 * appends. Item taps log analytics for Shop, Farm and Customer logins and open market detail
 * screens.
 */
package com.pelleren.royalcanin.ui.new_promotion.fragment

import app.click.FragmentIdListener

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackEventLabel
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentNewPromotionBinding
import com.pelleren.royalcanin.model.AppDashboardModel
import com.pelleren.royalcanin.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcanin.ui.market_list.adapter.MarketListAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NewPromotionFragment :
    CustomBaseFragmentBinding<FragmentNewPromotionBinding>(), DashboardView,
    MarketListView {

    /**
     * Offset sent as MarketListParams.skip. It is 0 for a fresh list, and responseList uses that
     * value to decide between replacing the items and appending to them.
     */
    var skip = 0
    var dashboards = ArrayList<DashboardModel>()
    /**
     * Accumulates every page loaded so far. The same list object is handed to marketListAdapter,
     * so appending here and then reassigning items shows all pages.
     */
    var marketItems = ArrayList<MarketListModel>()
    /**
     * Lazy because the adapter needs mActivity, which is read only on first use.
     */
    private val dashboardAdapter by lazy { DashboardAdapter(mActivity) }
    private val marketListAdapter = MarketListAdapter()
    private var dashboardConfig = ConstantApp.CONFIG_DASHBOARD_NEW_SHOP
    /**
     * Filled by switchTab or by a dashboard menu tap. Until then, an empty config would be sent.
     */
    private var listConfig = ""
    private var categoryId = ""

    /**
     * Each presenter receives this fragment as its view, so results come back through
     * responseDashboard and responseList.
     */
    private val dashboardPresenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    private val marketListPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    private val dashboardActionPresenter: DashboardActionPresenter by lazy { DashboardActionPresenterImpl() }

    /**
     * Reads a dashboard config from the arguments, falling back to CONFIG_DASHBOARD when the key
     * is absent. onBind overwrites dashboardConfig from the login type whenever it runs.
     */
    override fun extra() {
        arguments?.also {
            dashboardConfig = it.getString(RouteUtils.keyDashboard, ConstantApp.CONFIG_DASHBOARD)
        }
    }

    internal fun loadDashboard() {
        // Skips the request when the config is empty. For example, a Customer login sets "" in
        // onBind, so no dashboard is requested and the dashboard list stays empty.
        if (dashboardConfig.notEmptyOrNull()) {
            dashboardPresenter.callApiDashboard(appName = dashboardConfig, cache = true)
        }
    }

    internal fun loadMarketList() {
        // Clears the no-data flag and shows progress before the request. responseList dismisses
        // the progress and recomputes the flag when the result arrives.
        binding.isNodata = false
        progress.show()
        // The params capture the current listConfig, categoryId and skip at call time, so callers
        // must set those fields before calling. Caching is turned off for list pages.
        marketListPresenter.callApiList(params = MarketListParams().apply {
            config = listConfig
            categoryId = this@NewPromotionFragment.categoryId
            skip = this@NewPromotionFragment.skip
            cache = false
        })
    }

    /**
     * Expects 0 (news) or 1 (promotion). Any other value changes no selection or config, but still
     * resets skip and reloads the list with the previous parameters.
     */
    fun switchTab(tabPosition: Int) {
        when (tabPosition) {
            0 -> {
                // Analytics are sent only for Shop, Farm and Customer logins. Vet and other types
                // record nothing.
                when (appLoginType) {
                    LoginType.Shop,
                    LoginType.Farm,
                    LoginType.Customer -> {
                        trackEvent("news", "click_news_tab")
                    }
                    else -> {
                    }
                }

                binding.tvNew.isSelected = true
                binding.tvPromotion.isSelected = false
                binding.isNew = true

                // Picks the list config and category for the news tab. For example, a Shop login
                // gets CONFIG_PRO_NEW_SHOP with "30447". Shop and Farm keep the same config on
                // both tabs and differ only by categoryId.
                when (appLoginType) {
                    LoginType.Shop -> {
                        listConfig = ConstantApp.CONFIG_PRO_NEW_SHOP
                        categoryId = "30447"
                    }
                    LoginType.Farm -> {
                        listConfig = ConstantApp.CONFIG_PRO_NEW_BREEDER
                        categoryId = "30446"
                    }
                    LoginType.Vet -> {
                        listConfig = ConstantApp.CONFIG_NEWS_VET
                        categoryId = "31138"
                    }
                    else -> {
                        listConfig = ConstantApp.CONFIG_PRO_NEW_OWNER
                        categoryId = "30445"
                    }
                }
            }
            1 -> {
                when (appLoginType) {
                    LoginType.Shop,
                    LoginType.Farm,
                    LoginType.Customer -> {
                        trackEvent("promotion", "click_promotion_tab")
                    }
                    else -> {
                    }
                }

                binding.tvNew.isSelected = false
                binding.tvPromotion.isSelected = true
                binding.isNew = false

                // Same mapping for the promotion tab. For example, a Vet login switches to
                // CONFIG_PRO_VET with "31139", whereas its news tab used CONFIG_NEWS_VET.
                when (appLoginType) {
                    LoginType.Shop -> {
                        listConfig = ConstantApp.CONFIG_PRO_NEW_SHOP
                        categoryId = "30450"
                    }
                    LoginType.Farm -> {
                        listConfig = ConstantApp.CONFIG_PRO_NEW_BREEDER
                        categoryId = "30449"
                    }
                    LoginType.Vet -> {
                        listConfig = ConstantApp.CONFIG_PRO_VET
                        categoryId = "31139"
                    }
                    else -> {
                        listConfig = ConstantApp.CONFIG_PRO_NEW_OWNER
                        categoryId = "30448"
                    }
                }
            }
        }
        // Switching tabs always restarts paging from the first page, so responseList replaces the
        // old items instead of appending to them.
        skip = 0
        loadMarketList()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = dashboardAdapter

        binding.recyclerViewList.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerViewList.adapter = marketListAdapter
    }

    override fun layoutId(): Int {
        return R.layout.fragment_new_promotion
    }

    override fun onBind() {
        // Customer maps to "" so that loadDashboard skips the request. Any login type not listed
        // falls back to the Farm dashboard.
        dashboardConfig = when (appLoginType) {
            LoginType.Shop -> ConstantApp.CONFIG_DASHBOARD_NEW_SHOP
            LoginType.Farm -> ConstantApp.CONFIG_DASHBOARD_NEW_FARM
            LoginType.Vet -> ConstantApp.CONFIG_DASHBOARD_NEW_VET
            LoginType.Customer -> ""
            else -> ConstantApp.CONFIG_DASHBOARD_NEW_FARM
        }
        // The dashboard request and the first list load (tab 0) both start here.
        loadDashboard()
        switchTab(0)
    }

    override fun onResume() {
        super.onResume()

        // Screen views are tracked only for Shop and Farm logins.
        when (appLoginType) {
            LoginType.Shop -> {
                trackScreen(mActivity, "news_and_promotion_pet_shop")
            }
            LoginType.Farm -> {
                trackScreen(mActivity, "news_and_promotion_breeder")
            }
            else -> {
            }
        }
    }

    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        // The result callbacks end the swipe-refresh spinner, whether or not a result came back.
        binding.swipeRefresh.isRefreshing = false

        // A null result leaves the previous dashboard data in place; success is not checked.
        result?.also {
            dashboards = it
            // Converts each DashboardModel into an AppDashboardModel by serialising the list to
            // JSON and parsing it back with Gson. Only fields whose JSON names match carry over.
            dashboardAdapter.dashboards =
                Gson().fromJson(
                    dashboards.json(),
                    object : TypeToken<ArrayList<AppDashboardModel>>() {}.type
                )
        }
    }

    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        progress.dismiss()
        binding.swipeRefresh.isRefreshing = false

        // With a null result the existing items stay, and only the no-data flag is recomputed.
        result?.also {
            // At skip 0 the page replaces the list. Otherwise it is appended. For example, after
            // one load-more, skip is 25, and a 25-item page gives a combined list of 50.
            if (skip == 0) {
                marketItems = it
            } else {
                // For later pages, the adapter's load-more is enabled again only when the page
                // held more than 24 items.
                if (it.size > 24) {
                    marketListAdapter.enabledLoadMore()
                }
                marketItems.addAll(it)
            }
            marketListAdapter.items = marketItems
        }

        // Driven by what the adapter now holds, so an empty first page shows the no-data state.
        binding.isNodata = marketListAdapter.items.sizeOf() <= 0
    }

    /**
     * With no argument this selects tab 1 (promotion). Passing true selects tab 0.
     */
    fun selectTab(isNew: Boolean = false) {
        switchTab(
            ifElseR(isNew, 0, 1)
        )
    }

    override fun setupView() {
        // Each content view gets its own listener, built with this fragment and 0 or 1.
        binding.contentNews.setOnClickListener(NewPromotionClickListener(this, 0))
        binding.contentPromotion.setOnClickListener(NewPromotionClickListener(this, 1))

        binding.swipeRefresh.setOnRefreshListener(FragmentIdListener(this, 19))

        val loadMore = object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Pages are fetched 25 items at a time
                skip += 25
                loadMarketList()
            }
        }

        // Attaches the load-more callback to the market list's RecyclerView.
        marketListAdapter.setOnLoadMoreListener(loadMore, binding.recyclerViewList)
        marketListAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // Without a connection the tap is ignored entirely: no analytics and no
                // navigation.
                if (!mActivity.isConnected()) return

                if (item is MarketListModel) {
                    // The tag follows the tab shown by tvNew's selection. Login types other than
                    // Customer, Shop and Farm get "", but those types send no event below anyway.
                    val tag = if (binding.tvNew.isSelected) {
                        if (appLoginType == LoginType.Customer || appLoginType == LoginType.Shop || appLoginType == LoginType.Farm) {
                            "news"
                        } else {
                            ""
                        }
                    } else {
                        if (appLoginType == LoginType.Customer || appLoginType == LoginType.Shop || appLoginType == LoginType.Farm) {
                            "promotion"
                        } else {
                            ""
                        }
                    }

                    when (appLoginType) {
                        LoginType.Shop -> {
                            trackEventLabel(
                                tag,
                                "click_campaign",
                                item.ID.value(),
                                item.name.value()
                            )
                        }
                        LoginType.Farm -> {
                            trackEventLabel(
                                tag,
                                "click_campaign",
                                item.ID.value(),
                                item.name.value()
                            )
                        }
                        LoginType.Customer -> {
                            trackEventLabel(
                                tag,
                                "click_campaign",
                                item.ID.value(),
                                item.name.value()
                            )
                        }
                        else -> {
                        }
                    }

                    // Navigation happens for every login type, including those that log nothing.
                    mActivity.intentMarketDetail(item.ID.value())
                }
            }

            // Records an impression only. Unlike clickItem, there is no connectivity check and no
            // navigation.
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (item is MarketListModel) {
                    val tag = if (binding.tvNew.isSelected) {
                        if (appLoginType == LoginType.Customer || appLoginType == LoginType.Shop || appLoginType == LoginType.Farm) {
                            "news"
                        } else {
                            ""
                        }
                    } else {
                        if (appLoginType == LoginType.Customer || appLoginType == LoginType.Shop || appLoginType == LoginType.Farm) {
                            "promotion"
                        } else {
                            ""
                        }
                    }

                    when (appLoginType) {
                        LoginType.Shop -> {
                            trackEventLabel(
                                tag,
                                "view_campaign",
                                item.ID.value(),
                                item.name.value()
                            )
                        }
                        LoginType.Farm -> {
                            trackEventLabel(
                                tag,
                                "view_campaign",
                                item.ID.value(),
                                item.name.value()
                            )
                        }
                        LoginType.Customer -> {
                            trackEventLabel(
                                tag,
                                "view_campaign",
                                item.ID.value(),
                                item.name.value()
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
        })

        dashboardAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (!mActivity.isConnected()) return
                // Routes by the id of the tapped view. Ids other than these three are ignored, as
                // is an item of an unexpected type.
                when (resId) {
                    R.id.tv_menu -> {
                        (item as? MarketMenuModel)?.also {
                            // A menu tap swaps in the menu's own config and category and restarts
                            // from offset 0. It does not change which tab is marked as selected.
                            skip = 0
                            listConfig = it.list_config
                            categoryId = it.id
                            loadMarketList()
                        }
                    }
                    R.id.content_view -> {
                        (item as? MarketListModel)?.also {
                            mActivity.intentMarketDetail(it.ID.value())
                        }
                    }
                    R.id.img -> {
                        (item as? DashboardModel)?.also {
                            // Hands the dashboard item to the action presenter, together with a
                            // NewPromotionFragmentOpenMarketDetail built on this fragment.
                            dashboardActionPresenter.click(
                                it,
                                NewPromotionFragmentOpenMarketDetail(this@NewPromotionFragment)
                            )
                        }
                    }
                }
            }
        })
    }
}
