/*
 * Drives a marketplace screen made of a menu of subcategories and a paged list of campaigns
 * fetched through MarketListPresenterImpl. extra() reads the config key, category and header from
 * the arguments. onBind turns the category's subcats into the menu with the first entry selected
 * and issues the first request, and responseList folds each page into loadedItems. offset,
 * configKey and menuId are shared state: a menu tap or pull-to-refresh resets offset to 0 so the
 * next response replaces the list, while load-more adds 25 so the response is appended. Item taps
 * and views are sent to analytics under names chosen by configKey.
 */
package com.pelleren.royalcanin.ui.type_user.market_list.fragment

import android.view.View

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackEventLabel
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentMarketListOwnerBinding
import com.pelleren.royalcanin.ui.type_user.market_list.adapter.MarketListOwnerAdapter
import com.pelleren.royalcanin.ui.type_user.market_list.adapter.MarketMenuOwnerAdapter
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken


class MarketListOwnerFragment : CustomBaseFragmentBinding<FragmentMarketListOwnerBinding>(),
    MarketListView, OnItemAdapterClickListener {
    private val menuAdapter = MarketMenuOwnerAdapter()
    private val listAdapter = MarketListOwnerAdapter()
    /**
     * lazy defers building the presenter until the first request uses presenter.value.
     */
    private val presenter = lazy { MarketListPresenterImpl(mActivity, this) }
    /**
     * Holds every page received for the current menu and config; it is cleared only when a
     * response arrives while offset is 0.
     */
    private val loadedItems = arrayListOf<MarketListModel?>()
    private var menuItems = arrayListOf<MarketMenuModel>()
    /**
     * Paging position sent to the API: 0 means the first page, and each load-more adds 25.
     */
    private var offset = 0
    private var configKey : String? = null
    private var menuId : String? = null
    private var category : MarketMenuModel? = null
    private var header : String? = null

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        if(isConnected(mActivity)) {
            if(item is MarketMenuModel){
                // Moves the "1" marker from the first marked entry to the tapped one.
                menuItems.first { it.selected == "1" }.apply { selected = "" }
                menuItems[position].selected = "1"
                // Reassigning the same list still runs the setter and so redraws the menu with the
                // new selection.
                menuAdapter.items = menuItems
                // Resetting offset makes the coming response replace loadedItems instead of
                // appending to the previous menu's items.
                offset = 0
                configKey = item.list_config
                menuId = item.id
                requestList(item.list_config, item.id)
            }
            if(item is MarketListModel){
                // Analytics names depend on the current configKey; keys not listed here send no
                // click event.
                when(configKey){
                    ConstantApp.CONFIG_RC_MKP_PETOWNER -> trackEventLabel("privilege_pet_owner", "click_campaign", item.ID.value(), item.name.value())
                    ConstantApp.CONFIG_RC_MKP_PETSHOP -> trackEvent("marketplace_pet_shop", "click_campaign", "${item.ID.value()}|${item.name.value()}")
                    ConstantApp.CONFIG_RC_MKP_BREEDER -> trackEvent("marketplace_breeder", "click_campaign", "${item.ID.value()}|${item.name.value()}")
                    ConstantApp.CONFIG_GET_POINTS_OWNER -> {
                        trackEvent("quiz", "click_campaign", "${item.ID.value()}|${item.name.value()}")
                        trackEvent("quiz", "click_quiz_list", "${item.ID.value()}|${item.name.value()}")
                    }
                    ConstantApp.CONFIG_LEARNING_SHOP -> trackEventLabel("e_learning_pet_shop", "click_campaign", item.ID.value(), item.name.value())
                    ConstantApp.CONFIG_LEARNING_BREEDER -> trackEventLabel("e_learning_breeder", "click_campaign", item.ID.value(), item.name.value())
                    ConstantApp.CONFIG_DISCOUNT_SHOP -> trackEventLabel("customer_discount_pet_shop", "click_campaign", item.ID.value(), item.name.value())
                }
                // Only taps on the row's content_view open the detail screen; other resIds from
                // the row produce just the analytics event above.
                if(resId==R.id.content_view){
                    // The third argument is true only for the CONFIG_INTEREST list.
                    mActivity.intentMarketDetail(item.ID.value(), null, configKey == ConstantApp.CONFIG_INTEREST, header)
                }
            }
        }
    }

    /**
     * Called by the list adapter on every bind, including loading rows whose item is null; those
     * fail the type check and send nothing.
     */
    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
        if(item is MarketListModel){
            when(configKey){
                ConstantApp.CONFIG_RC_MKP_PETOWNER -> trackEventLabel("privilege_pet_owner", "view_campaign", item.ID.value(), item.name.value())
                ConstantApp.CONFIG_GET_POINTS_OWNER -> trackEvent("quiz", "view_campaign", "${item.ID.value()}|${item.name.value()}")
            }
        }
    }

    override fun extra() {
        arguments?.let {
            // A missing config key becomes "", which is non-null, so requestList will still call
            // the API with it.
            configKey = it.getString(RouteUtils.keyConfig, "")
            it.getString(RouteUtils.keyCate, null)?.let { t ->
                category = Gson().fromJson(t, object : TypeToken<MarketMenuModel?>() {}.type)
            }
            it.getString(RouteUtils.keyHeader, null)?.let{ h ->
                header = h.value()
            }
        }
    }

    /**
     * The key and menu are stored as current state, so later reloads, clicks and screen tracking
     * use them.
     */
    private fun requestList(key : String?, menu : String?){
        configKey = key
        menuId = menu
        key?.let {
            presenter.value.callApiList(null, it, offset, menu)
        } ?: run {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun initView() {
        binding.recyclerViewMenu.adapter = menuAdapter
        binding.recyclerView.adapter = listAdapter
    }

    override fun layoutId(): Int {
        return R.layout.fragment_market_list_owner
    }

    override fun onBind() {
        // Relies on category and configKey already filled by extra(). With subcategories, the
        // first one sets menuId and overrides the argument's config key for the initial request;
        // otherwise the argument's key and the current menuId are used.
        category?.let { cate ->
            if(sizeOf(cate.subcats)>0) {
                category?.subcats?.let {
                    menuItems = it
                    menuItems.forEachIndexed { i, o -> o.selected = if (i == 0) "1" else "" }
                    menuItems.forEach { el ->
                        el.flag1 = if (sizeOf(menuItems) <= 3) sizeOf(menuItems).value() else "3"
                    }
                    menuId = menuItems[0].id
                    configKey = menuItems[0].list_config
                }
                menuAdapter.items = menuItems
                requestList(configKey, menuId.value())
            } else {
                reloadList()
            }
        } ?: run {
            reloadList()
        }
    }

    /**
     * Reuses the current offset, so whether this fetches the first or a later page depends on what
     * the caller set beforehand.
     */
    private fun reloadList(){
        requestList(configKey, menuId.value())
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking uses the configKey current at resume, which a menu tap may have changed
        // since the screen opened.
        when(configKey){
            ConstantApp.CONFIG_RC_MKP_PETOWNER -> {
                trackScreen(mActivity, "privilege_pet_owner")
                trackScreen(mActivity, "privilege")
                trackEvent("privilege", "view_privilege_page")
            }
            ConstantApp.CONFIG_COUPON_OWNER -> {
                trackScreen(mActivity, "home")
                trackEvent("home", "view_coupon_page")
            }
            ConstantApp.CONFIG_INTEREST -> {
                trackScreen(mActivity, "home")
                trackEvent("home", "view_knowledge_page")
            }
            ConstantApp.CONFIG_NEWS_OWER -> {
                trackScreen(mActivity, "home")
                trackEvent("home", "view_news_page")
            }
            ConstantApp.CONFIG_SURVEY_OWNER -> {
                trackScreen(mActivity, "home")
                trackEvent("home", "view_quiz_page")
            }
            ConstantApp.CONFIG_RC_MKP_PETSHOP -> {
                trackScreen(mActivity, "marketplace_pet_shop")
            }
            ConstantApp.CONFIG_RC_MKP_BREEDER -> {
                trackScreen(mActivity, "marketplace_breeder")
            }
            ConstantApp.CONFIG_LEARNING_SHOP -> {
                trackScreen(mActivity, "e_learning_pet_shop")
            }
            ConstantApp.CONFIG_LEARNING_BREEDER -> {
                trackScreen(mActivity, "e_learning_breeder")
            }
            ConstantApp.CONFIG_DISCOUNT_SHOP -> {
                trackScreen(mActivity, "customer_discount_pet_shop")
            }
        }
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        // The spinner stops on every response, successful or not, before the result is checked.
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            // offset 0 means a fresh load (first request, refresh or menu switch), so earlier
            // pages are dropped.
            if(offset == 0){
                loadedItems.clear()
                loadedItems.addAll(it)
            } else {
                loadedItems.addAll(it)
            }
            // Pages are requested 25 apart, so a page of 25 turns load-more on and a page of 24 or
            // fewer does not.
            if(it.size>24){
                listAdapter.enabledLoadMore()
            }
            // The adapter gets its own list without null entries, so later changes to loadedItems
            // do not reach it until the next assignment.
            listAdapter.items = ArrayList(loadedItems.filterNotNull())
        }
        // Runs even when result is null, so the empty label reflects whatever loadedItems holds
        // after this response.
        if(sizeOf(loadedItems)<=0){
            binding.tvNodata.show()
        } else{binding.tvNodata.hide()}
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh restarts at the first page with the current menu and config.
            offset = 0
            reloadList()
        }
        listAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                listAdapter.items = loadedItems
                // After the first page, offset goes from 0 to 25, so the next response is appended
                // rather than replacing the list.
                offset += 25
                reloadList()
            }
        }, binding.recyclerView)
        // Both adapters report to this fragment, and clickItem tells menu taps from list taps by
        // the item's type.
        menuAdapter.onItemAdapterClickListener = this
        listAdapter.onItemAdapterClickListener = this
    }
}
