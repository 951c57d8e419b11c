/*
 * Shows a category menu and a paged list of marketplace items for a list config taken from the
 * fragment arguments. extra fills config, categoryId and headerTitle; initView and setupView read
 * config, so they depend on extra having run first. onBind requests the menu and the list, and
 * responseMenu then reloads the list for the first menu entry. config, categoryId and offset are
 * shared state: loadList writes the first two, paging and refresh change offset, and responseList
 * uses offset to decide whether a page replaces or extends listItems. Clicks and impressions on
 * list items log analytics events named by config and then open a detail screen, a web view or a
 * code dialog.
 */
package com.pelleren.royalcanin.ui.market_list.fragment

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackEventLabel
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentMarketListBinding
import com.pelleren.royalcanin.ui.dialog.AppShowCodeDialog
import com.pelleren.royalcanin.ui.market_list.adapter.MarketListAdapter
import com.pelleren.royalcanin.ui.market_list.adapter.MarketMenuAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.tokenShuffleApp
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener

class MarketListFragment :
    CustomBaseFragmentBinding<FragmentMarketListBinding>(),
    MarketMenuView, MarketListView, OnItemAdapterClickListener {

    /**
     * reloadList passes the fragment's own stored config and categoryId back into loadList, so
     * whatever offset is set at that moment picks the page that is fetched.
     */
    companion object {
        @JvmStatic
        fun reloadList(fragment: MarketListFragment) {
            fragment.loadList(fragment.config, fragment.categoryId)
        }
    }

    /**
     * List config key sent to the list API. It also picks the analytics names, the grid span count
     * and the list padding.
     */
    var config: String? = null
    var categoryId: String? = ""
    /**
     * Header passed to the detail screen on content clicks, except under CONFIG_CAMPAIGN_ELIGIBLE,
     * which uses a fixed string.
     */
    private var headerTitle: String? = null
    /**
     * Skip value for paging. Each load-more adds 25, so the pages are 0, 25, 50 and so on. Zero
     * tells responseList to replace the list rather than append to it.
     */
    var offset = 0
    private val menuAdapter = MarketMenuAdapter()
    private val listAdapter = MarketListAdapter()
    private val presenter by lazy { MarketMenuPresenterImpl(mActivity, this) }
    private val listPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    /**
     * Items from every loaded page, kept in order. The adapter receives a de-duplicated copy of
     * this list.
     */
    private val listItems = arrayListOf<MarketListModel>()

    /**
     * Does nothing when offline. A menu item switches the list to its own config and id. A list
     * item is logged under the current config, and then resId decides where the click leads.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if (isConnected(mActivity)) {
            (item as? MarketMenuModel)?.let {
                // Resetting offset makes responseList clear the previous category's items instead
                // of appending the new page to them.
                offset = 0
                // loadList stores the menu entry's list_config as config. Later analytics, detail
                // headers and reloads therefore follow the selected menu entry.
                loadList(it.list_config, it.id)
            }
            (item as? MarketListModel)?.let {
                // Google Analytic
                when (config) {
                    ConstantApp.CONFIG_RC_MKP_PETOWNER -> {
                        trackEventLabel(
                            "privilege_pet_owner",
                            "click_campaign",
                            it.ID.value(),
                            it.name.value()
                        )
                    }
                    ConstantApp.CONFIG_RC_MKP_PETSHOP -> {
                        trackEvent(
                            "marketplace_pet_shop",
                            "click_campaign",
                            it.ID.value() + "|" + it.name.value()
                        )
                    }
                    ConstantApp.CONFIG_RC_MKP_BREEDER -> {
                        trackEvent(
                            "marketplace_breeder",
                            "click_campaign",
                            it.ID.value() + "|" + it.name.value()
                        )
                    }
                    // For this config only, a click logs two events: click_campaign and
                    // click_quiz_list.
                    ConstantApp.CONFIG_GET_POINTS_OWNER -> {
                        trackEvent(
                            "quiz",
                            "click_campaign",
                            it.ID.value() + "|" + it.name.value()
                        )
                        trackEvent(
                            "quiz",
                            "click_quiz_list",
                            it.ID.value() + "|" + it.name.value()
                        )
                    }
                    ConstantApp.CONFIG_LEARNING_SHOP -> {
                        trackEventLabel(
                            "e_learning_pet_shop",
                            "click_campaign",
                            it.ID.value(),
                            it.name.value()
                        )
                    }
                    ConstantApp.CONFIG_LEARNING_BREEDER -> {
                        trackEventLabel(
                            "e_learning_breeder",
                            "click_campaign",
                            it.ID.value(),
                            it.name.value()
                        )
                    }
                    ConstantApp.CONFIG_DISCOUNT_SHOP -> {
                        trackEventLabel(
                            "customer_discount_pet_shop",
                            "click_campaign",
                            it.ID.value(),
                            it.name.value()
                        )
                    }
                }

                // A tap on content_view always opens the detail screen. A tap on img branches on
                // the item's category and type.
                if (resId == R.id.content_view) {
                    var title: String? = null
                    if (config == ConstantApp.CONFIG_CAMPAIGN_ELIGIBLE) {
                        title = mActivity.getString(R.string.main_owner_tab_my_coupon)
                    } else {
                        title = headerTitle
                    }
                    mActivity.intentMarketDetail(
                        it.ID.value(),
                        header = title
                    )
                } else if (resId == R.id.img) {
                    (item as? MarketListModel)?.let { model ->
                        if (model.categoryId.value() == "30453") {
                            // Items in category 30453 open a code dialog. It is built from a
                            // RedeemModel whose serial is the item ID and whose expireIn is null.
                            val item = RedeemModel()
                            item.expireIn = null
                            item.serial = model.ID.value()
                            AppShowCodeDialog(mActivity).bind(
                                model,
                                item,
                                model.ID.value()
                            ).show()
                        } else if (model.type == "8") {
                            //Detail
                            model.website?.let { lik ->
                                var typeQuery = "?"
                                // Chooses the separator from the website string. "p" becomes
                                // "p?theme=…", while "p?x=1" becomes "p?x=1&theme=…".
                                if (lik.contains("?")) {
                                    typeQuery = "&"
                                }
                                // Appends the theme, the token, the locale, header=false and the
                                // app scheme as return_url to the item's website.
                                val url =
                                    "${lik}${typeQuery}theme=${ConstantApp.themeApp}&token=${tokenShuffleApp}&local=${locale}&header=false&return_url=${ConstantApp.schemeApp}"

                                // Google Analytic
                                trackEvent(
                                    "point_on_purchase",
                                    "view_quiz_detail",
                                    it.ID.value() + "|" + it.name.value()
                                )
                                // The web view title is the quiz string for category 30443, the
                                // survey string for 30444, and empty for any other category.
                                mActivity.intentWebView(
                                    if (model.categoryId.value() == "30443") getString(R.string.get_points_tab_quiz) else if (
                                        model.categoryId.value() == "30444"
                                    ) getString(R.string.get_points_tab_survey) else "",
                                    url
                                )
                            }
                        } else {
                            // Any other image tap opens the detail screen without a header.
                            mActivity.intentMarketDetail(
                                it.ID.value()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves every field untouched when there are no arguments. In that case config stays null,
     * and loadList later skips the request.
     */
    override fun extra() {
        arguments?.let {
            // With a "" default, config becomes "" rather than null when the key is missing, so
            // the list request is still made.
            config = it.getString(RouteUtils.keyConfig, "")
            // Picks a default category per config. An explicit keyCate argument below overrides
            // this default.
            categoryId = if (config == ConstantApp.CONFIG_DISCOUNT_SHOP) {
                "30453"
            } else if (config == ConstantApp.CONFIG_LEARNING_SHOP) {
                "30441"
            } else if (config == ConstantApp.CONFIG_LEARNING_BREEDER) {
                "30442"
            } else {
                ""
            }

            it.getString(RouteUtils.keyCate, null)?.let { cate ->
                categoryId = cate
            }
            it.getString(RouteUtils.keyHeader, null)?.let { header ->
                headerTitle = header
            }
        }
    }

    /**
     * Stores both values so that reloadList and later clicks reuse them. It sends the current
     * offset as skip. A null config makes no request and only stops the refresh spinner.
     */
    fun loadList(config: String?, categoryId: String?) {
        this.config = config
        this.categoryId = categoryId
        if (config != null) {
            listPresenter.callApiList(config = config, skip = offset, categoryId = categoryId)
        } else {
            binding.swipeRefresh.isRefreshing = false
        }
    }


    /**
     * The span count is set only when the layout manager is a GridLayoutManager. Marketplace,
     * eligible-campaign and vet configs get 2 columns, and the rest get 1.
     */
    override fun initView() {
        binding.recyclerViewMenu.adapter = menuAdapter
        binding.recyclerView.adapter = listAdapter

        (binding.recyclerView.layoutManager as? GridLayoutManager)?.apply {
            spanCount =
                if (config == ConstantApp.CONFIG_RC_MKP_BREEDER ||
                    config == ConstantApp.CONFIG_RC_MKP_PETSHOP ||
                    config == ConstantApp.CONFIG_RC_MKP_PETOWNER ||
                    config == ConstantApp.CONFIG_CAMPAIGN_ELIGIBLE ||
                    config == ConstantApp.CONFIG_RC_MKP_VET
                ) {
                    2
                } else {
                    1
                }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_market_list
    }

    /**
     * The list is requested straight away with the argument config. When the menu arrives,
     * responseMenu loads the first entry's list, which replaces config and categoryId.
     */
    override fun onBind() {
        presenter.callApiMenu(config = "menu_bzbs")
        loadList(config, categoryId)
    }


    /**
     * The spinner always stops. A null result leaves listItems unchanged but still refreshes the
     * empty label.
     */
    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        binding.swipeRefresh.isRefreshing = false
        listItems.apply {
            result?.let {
                // Offset 0 means a first load, a refresh or a category switch, so the old items
                // are dropped.
                if (offset == 0) {
                    clear()
                    // Every item of an eligible-campaign page has flag3 set to the config value.
                    // map is used here only for this side effect.
                    if (config == ConstantApp.CONFIG_CAMPAIGN_ELIGIBLE) {
                        it.map { hh ->
                            hh.flag3 = ConstantApp.CONFIG_CAMPAIGN_ELIGIBLE
                        }
                    }
                    addAll(it)
                } else {
                    if (config == ConstantApp.CONFIG_CAMPAIGN_ELIGIBLE) {
                        it.map { hh ->
                            hh.flag3 = ConstantApp.CONFIG_CAMPAIGN_ELIGIBLE
                        }
                    }
                    addAll(it)
                }
                // Load-more is enabled only when a page holds more than 24 items, for example a
                // full page of 25. A shorter page never enables it.
                if (it.size > 24) {
                    listAdapter.enabledLoadMore()
                }
                // distinct() relies on MarketListModel equality. It removes items that repeat
                // across overlapping pages before the adapter gets its own copy.
                listAdapter.items = ArrayList(distinct())
            }
            // The empty label tracks the accumulated list, not just the latest page.
            if (sizeOf(this) <= 0) {
                binding.tvNodata.show()
            } else {
                binding.tvNodata.hide()
            }
        }
    }

    /**
     * A null result only stops the spinner. A non-null list replaces the menu, and its first
     * entry, if there is one, drives a list load with that entry's config and id. An empty list
     * loads nothing.
     */
    override fun responseMenu(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketMenuModel>?
    ) {
        result?.let {
            menuAdapter.items = it
            it.firstOrNull()?.apply {
                loadList(list_config, id)
            }
        } ?: run {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Categories 30444 and 30443 show the "soon" text in place of the default no-data message.
     */
    override fun setupView() {
        if (arrayOf("30444", "30443").contains(categoryId)) {
            binding.tvNodata.text = getString(R.string.text_default_app_txt_soon)
        }
        // The discount-shop config gets wider padding and is the only config that shows the scan
        // button.
        if (config == ConstantApp.CONFIG_DISCOUNT_SHOP) {
            binding.recyclerView.setPadding(
                mActivity.dp2px(16F),
                mActivity.dp2px(24F),
                mActivity.dp2px(16F),
                0
            )
            binding.btnScanCode.show()
        } else if (config == ConstantApp.CONFIG_RC_MKP_PETOWNER ||
            config == ConstantApp.CONFIG_RC_MKP_PETSHOP ||
            config == ConstantApp.CONFIG_RC_MKP_BREEDER
        ) {
            binding.recyclerView.setPadding(
                mActivity.dp2px(4F),
                mActivity.dp2px(8F),
                mActivity.dp2px(4F),
                0
            )
        } else if (config == ConstantApp.CONFIG_CAMPAIGN_ELIGIBLE) {
            binding.recyclerView.setPadding(
                mActivity.dp2px(8F),
                mActivity.dp2px(8F),
                mActivity.dp2px(8F),
                0
            )
            // Only the eligible-campaign config clears the padding of the swipe container.
            binding.swipeRefresh.setPadding(0, 0, 0, 0)
        }

        binding.apply {
            //QR Scan
            btnScanCode.setOnClickListener {
                if (isConnected(mActivity)) {
                    // Scan clicks are ignored while offline. Otherwise the click is handed to
                    // ScanQrClickListener.
                    ScanQrClickListener(this@MarketListFragment).onClick(it)
                }
            }

            //Swipe
            swipeRefresh.setOnRefreshListener {
                // A refresh clears the menu selection, returns to page 0 and reloads the current
                // config and category. Offline, it only stops the spinner.
                if (isConnected(mActivity)) {
                    menuAdapter.selectedPos = RecyclerView.NO_POSITION
                    offset = 0
                    reloadList(this@MarketListFragment)
                } else {
                    swipeRefresh.isRefreshing = false
                }
            }

            //Loadmore
            listAdapter.setOnLoadMoreListener(
                object : OnLoadMoreListener {
                    // Points the adapter back at listItems, then asks for the next block of 25.
                    // responseList appends that block because offset is now non-zero.
                    override fun onLoadMore() {
                        listAdapter.items = listItems
                        offset += 25
                        reloadList(this@MarketListFragment)
                    }
                }, recyclerView
            )

            //Bind Lis
            menuAdapter.setOnItemAdapterClickListener(this@MarketListFragment)
            listAdapter.setOnItemAdapterClickListener(this@MarketListFragment)
        }
    }

    /**
     * Logs an impression under the current config. Configs with no branch here, such as eligible
     * campaigns or vet, log nothing.
     */
    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
        (item as? MarketListModel)?.let {
            // Google Analytic
            when (config) {
                ConstantApp.CONFIG_RC_MKP_PETOWNER -> {
                    trackEventLabel(
                        "privilege_pet_owner",
                        "view_campaign",
                        it.ID.value(),
                        it.name.value()
                    )
                }
                ConstantApp.CONFIG_RC_MKP_PETSHOP -> {
                    trackEvent(
                        "marketplace_pet_shop",
                        "view_campaign",
                        it.ID.value() + "|" + it.name.value()
                    )
                }
                ConstantApp.CONFIG_RC_MKP_BREEDER -> {
                    trackEvent(
                        "marketplace_breeder",
                        "view_campaign",
                        it.ID.value() + "|" + it.name.value()
                    )
                }
                // Unlike clickItem, impressions for this config log a single event.
                ConstantApp.CONFIG_GET_POINTS_OWNER -> {
                    trackEvent(
                        "quiz",
                        "view_campaign",
                        it.ID.value() + "|" + it.name.value()
                    )
                }
                ConstantApp.CONFIG_LEARNING_SHOP -> {
                    trackEventLabel(
                        "e_learning_pet_shop",
                        "view_campaign",
                        it.ID.value(),
                        it.name.value()
                    )
                }
                ConstantApp.CONFIG_LEARNING_BREEDER -> {
                    trackEventLabel(
                        "e_learning_breeder",
                        "view_campaign",
                        it.ID.value(),
                        it.name.value()
                    )
                }
                ConstantApp.CONFIG_DISCOUNT_SHOP -> {
                    trackEventLabel(
                        "customer_discount_pet_shop",
                        "view_campaign",
                        it.ID.value(),
                        it.name.value()
                    )
                }
            }
        }
    }

    /**
     * Logs a screen view on every resume, using the config current at that moment.
     * CONFIG_GET_POINTS_OWNER, CONFIG_CAMPAIGN_ELIGIBLE and the vet config log no screen.
     */
    override fun onResume() {
        super.onResume()

        // Google Analytic
        when (config) {
            ConstantApp.CONFIG_RC_MKP_PETOWNER -> trackScreen(mActivity, "privilege_pet_owner")
            ConstantApp.CONFIG_RC_MKP_PETSHOP -> trackScreen(mActivity, "marketplace_pet_shop")
            ConstantApp.CONFIG_RC_MKP_BREEDER -> trackScreen(
                mActivity,
                "marketplace_breeder"
            )
            ConstantApp.CONFIG_LEARNING_SHOP -> trackScreen(
                mActivity,
                "e_learning_pet_shop"
            )
            ConstantApp.CONFIG_LEARNING_BREEDER -> trackScreen(
                mActivity,
                "e_learning_breeder"
            )
            ConstantApp.CONFIG_DISCOUNT_SHOP -> trackScreen(
                mActivity,
                "customer_discount_pet_shop"
            )
        }
    }
}
