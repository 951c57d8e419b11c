/*
 * Builds the dashboard screen for each login type: home feed, reward lists, welcome page and
 * welcome coupon. Data comes in through the lazy presenters, which call back into the response
 * methods below. Those methods fill the shared lists `dashboards`, `list` and `menus`, then hand
 * them to the adapter. Button and banner clicks come back through `clickItem`, which either opens
 * another screen or starts a further request. The welcome flow chains requests: `onResume` fetches
 * the welcome page config, `showWelcomePage` decides whether to show it, and otherwise
 * `callWelcomeCode` loads purchase coupons and merges them into the feed.
 */
package com.pelleren.royalcanin.ui.dashboard

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.*
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentDashboardBinding
import com.pelleren.royalcanin.model.AppDashboardModel
import com.pelleren.royalcanin.model.PetModel
import com.pelleren.royalcanin.model.TierListModel
import com.pelleren.royalcanin.model.TierModel
import com.pelleren.royalcanin.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcanin.mvp.profile.AppProfileView
import com.pelleren.royalcanin.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcanin.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcanin.mvp.tier.AppTierPresenterImpl
import com.pelleren.royalcanin.mvp.tier.AppTierView
import com.pelleren.royalcanin.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcanin.ui.dialog.AppConfirmAddPetDialog
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.ui.dialog.AppShowWelcomeCodeDialog
import com.pelleren.royalcanin.ui.dialog.AppWelcomeVoucherDialog
import com.pelleren.royalcanin.ui.type_user.main.MainActivity
import com.pelleren.royalcanin.ui.type_user.welcome_page.WelcomePageDialogFragment
import com.pelleren.royalcanin.utils.*
import com.pelleren.royalcanin.utils.widget.*
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.dashboard.ExtraModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.*
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenterImpl
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.history.RedeemedPresenterImpl
import com.pelleren.sdk.action.presenter.history.RedeemedView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.service.utils.*
import com.pelleren.sdk.utils.*
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxjava3.functions.Consumer
import java.util.Calendar

/**
 * Acts as the view callback for several presenters and as the adapter's click listener. Most state
 * is shared mutable lists that the response methods replace or change in place before handing them
 * to the adapter again.
 */
class DashboardFragment : CustomBaseFragmentBinding<FragmentDashboardBinding>(), DashboardView, MarketMenuView, MarketListView, CartView,
    AppTierView, OnItemAdapterClickListener, AppProfileView {
    /**
     * Page offset for `loadList`. Load-more adds 25 to it, and a new menu or category resets it to
     * 0 so the next response replaces the list instead of appending to it.
     */
    var skip: Int = 0
    /**
     * Feed items, filled by `responseDashboard` through a Gson round trip. Tier, expire-point and
     * coupon data are written into these items in place, and the list is reassigned to the adapter
     * afterwards.
     */
    var dashboards: ArrayList<AppDashboardModel> = arrayListOf()
    var welcomePageDashboards: ArrayList<DashboardModel> = arrayListOf()
    var list: ArrayList<MarketListModel> = arrayListOf()
    var menus: ArrayList<MarketMenuModel> = arrayListOf()
    var purchase: ArrayList<PurchaseModel> = arrayListOf()
    /**
     * Cleared after the first qualifying purchase check in `callWelcomeCode`, so that method can
     * open the voucher dialog at most once per fragment instance.
     */
    var isFirstCounpon: Boolean = true
    var is2Counpon: Boolean = true
    private val disposables = CompositeDisposable()

    val adapter: DashboardAdapter by lazy { DashboardAdapter(mActivity) }
    var myTier: TierModel = TierModel()

    /**
     * Chooses the variant of this screen. `extra` may override it from the arguments, and
     * `setupView`, `onResume` and the swipe refresh all branch on it.
     */
    var configDashboard: String = ConstantApp.CONFIG_DASHBOARD
    var listConfig: String = ""
    var cateId: String = ""
    var configListRelate: String = ""
    /**
     * Category scheme pushed through the monitor subscription. `openMarketListOwnerByCat` clears
     * it once a matching category has been opened.
     */
    var configScheme: String? = null

    /**
     * Shows the progress dialog, then fetches the owner's purchase coupon history.
     * `DashboardFragmentPurchaseRedeemedView` receives the result together with the clicked model.
     */
    internal fun callPurchase(model: DashboardModel) {
        progress.show()
        RedeemedPresenterImpl(mActivity, DashboardFragmentPurchaseRedeemedView(this, model))
            .callApiHistoryList(null, null, ConstantApp.CONFIG_PURCHASE_COUPON_OWNER)
    }

    /**
     * Maps a menu item's `name` to a screen, sending a per-login-type analytics event first. For
     * the rewards, discount and learning entries, the login type also picks the list config. A
     * name that matches no branch does nothing.
     */
    internal fun openCategory(model: DashboardModel, type: String?) {
        val category = model.name.value()
        if (category == "pet_profile") {
            mActivity.intentProfilePetList()
        } else if (category == "knowledge") {
            AppSubscriptionUpdate("go_knowledge")
        } else if (category == ConstantApp.MENU_SCAN_PRODUCT) {
            // Analytics events are only sent for Shop and Farm here. Any other login type goes
            // straight to the permission request.
            when (appLoginType) {
                LoginType.Shop -> trackEvent("qr_collect_point_pet_shop", "click_qr_collect_point")
                LoginType.Farm -> trackEvent("qr_collect_point_breeder", "click_qr_collect_point")
                else -> {}
            }
            reqPermissions(arrayOf("android.permission.CAMERA"), DashboardFragmentScanProductPermission(this, model), true)
        } else if (category == ConstantApp.MENU_CUSTOMER_CODE) {
            if (appLoginType == LoginType.Shop) trackEvent("scan_qr_customer_pet_shop", "click_scan_qr_customer")
            reqPermissions(arrayOf("android.permission.CAMERA"), DashboardFragmentCustomerCodePermission(this, model), true)
        } else if (category == ConstantApp.MENU_REWARD) {
            when (appLoginType) {
                LoginType.Shop -> trackEvent("privilege_pet_shop", "click_privilege_for_you")
                LoginType.Farm -> trackEvent("privilege_breeder", "click_privilege_for_you")
                else -> {}
            }
            // Farm and Vet get their own reward dashboard configs. Every other login type,
            // including Customer, falls through to the shop rewards config.
            mActivity.intentDashboardShop(
                when (appLoginType) {
                    LoginType.Farm -> ConstantApp.CONFIG_DASHBOARD_FARM_REWARDS
                    LoginType.Vet -> ConstantApp.CONFIG_DASHBOARD_VET_REWARDS
                    else -> ConstantApp.CONFIG_DASHBOARD_SHOP_REWARDS
                }, getString(R.string.campaign_list_title_privilege)
            )
        } else if (category == ConstantApp.MENU_DISCOUNT) {
            if (appLoginType == LoginType.Shop) trackEvent("customer_discount_pet_shop", "click_customer_discount")
            mActivity.intentMarketList(
                if (appLoginType == LoginType.Vet) ConstantApp.CONFIG_DISCOUNT_VET else ConstantApp.CONFIG_DISCOUNT_SHOP,
                model.line1.value()
            )
        } else if (category == ConstantApp.MENU_HISTORY) {
            when (appLoginType) {
                LoginType.Shop -> trackEvent("history_pet_shop", "click_history")
                LoginType.Farm -> trackEvent("history_breeder", "click_history")
                else -> {}
            }
            mActivity.intentHistory(model.line1.value())
        } else if (category == ConstantApp.MENU_NEW_PROMOTION) {
            when (appLoginType) {
                LoginType.Shop -> trackEvent("news_and_promotion_pet_shop", "click_news_and_promotion")
                LoginType.Farm -> trackEvent("news_and_promotion_breeder", "click_news_and_promotion")
                else -> {}
            }
            mActivity.intentNewPromotionShop(model.line1.value())
        } else if (category == ConstantApp.MENU_E_LEANING) {
            // Only Shop, Farm and Vet open a learning list. For any other login type the tap is
            // ignored.
            when (appLoginType) {
                LoginType.Shop -> {
                    trackEvent("e_learning_pet_shop", "click_e_learning")
                    mActivity.intentMarketList(ConstantApp.CONFIG_LEARNING_SHOP, model.line1.value())
                }
                LoginType.Farm -> {
                    trackEvent("e_learning_breeder", "click_e_learning")
                    mActivity.intentMarketList(ConstantApp.CONFIG_LEARNING_BREEDER, model.line1.value())
                }
                LoginType.Vet -> {
                    mActivity.intentMarketList(ConstantApp.CONFIG_LEARNING_VET, model.line1.value())
                }
                else -> {}
            }
        } else if (category == ConstantApp.MENU_PROFILE) {
            when (appLoginType) {
                LoginType.Shop -> trackEvent("my_profile_pet_shop", "click_my_profile")
                LoginType.Farm -> trackEvent("my_profile_breeder", "click_my_profile")
                else -> {}
            }
            mActivity.intentProfile()
        } else if (category == ConstantApp.MENU_MARKET_PLACE_BREEDER) {
            trackEvent("marketplace_breeder", "click_marketplace")
            mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_BREEDER, getString(R.string.campaign_list_mkp_header))
        } else if (category == ConstantApp.CONFIG_RC_MKP_PETOWNER) {
            trackEvent("banner_privilege_pet_owner", "click_banner_privilege")
            mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_PETOWNER, getString(R.string.campaign_list_mkp_header))
        } else if (category == ConstantApp.MENU_MARKET_PLACE_PETSHOP) {
            trackEvent("marketplace_pet_shop", "click_marketplace")
            mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_PETSHOP, getString(R.string.campaign_list_mkp_header))
        } else if (category == ConstantApp.MENU_MARKET_PLACE_VET) {
            mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_VET, getString(R.string.campaign_list_mkp_header))
        } else if (category == ConstantApp.MENU_HOW_TO) {
            if (appLoginType == LoginType.Farm) trackEvent("tutorials_breeder", "click_tutorials")
            mActivity.intentHowTo()
        } else if (category == ConstantApp.MENU_TRANSFER) {
            if (appLoginType == LoginType.Shop) trackEvent("transfer_point_pet_shop", "click_transfer_point")
            mActivity.intentTransferPoints()
        }
    }

    /**
     * Looks for the first feed item of type `bzbs_cat` that has a category list, which
     * `responseDashboard` builds from a rotate banner. It opens the category whose `list_config`
     * equals the scheme. If there is no such item or no matching category, nothing happens and
     * `configScheme` keeps its value.
     */
    internal fun openMarketListOwnerByCat(schemeValue: String) {
        val index = dashboards.indexOfFirst { it.catList.notEmptyOrNull() && it.type == "bzbs_cat" }
        if (index != -1) {
            val item = dashboards[index]
            item.catList?.let { cat ->
                cat.find { it.list_config == schemeValue }?.let {
                    configScheme = null
                    mActivity.intentMarketListOwner(it.list_config.value(), it.name.value(), it.json())
                }
            }
        }
    }

    /**
     * Redeems the campaign directly with its id placed in `RedeemParams`.
     * `DashboardFragmentSpecialRedeemView` handles the outcome.
     */
    internal fun redeemSpecial(model: MarketDetailModel) {
        val redeem = RedeemPresenterImpl(mActivity, DashboardFragmentSpecialRedeemView(this))
        // With no logged-in user id the redeem call is skipped entirely.
        login?.userId?.let { userId ->
            val params = RedeemParams()
            params.campaignId = model.id
            redeem.redeem(
                null, null, locale, userId, model, null, null, null,
                mActivity.getAndroidId(), ConstantApp.themeApp, ConstantApp.schemeApp, null, params, ConstantApp.appName
            )
        }
    }

    /**
     * Decides between showing the welcome page dialog and moving on to the welcome coupon.
     * Per-user counters are reset whenever the last-seen time falls on a different day than today.
     */
    internal fun showWelcomePage() {
        if (appLoginType == LoginType.Customer) {
            val activity = mActivity as? MainActivity
            // customers only see the welcome page on the first tab
            if (activity == null || activity.currentPage != 0) return
        }
        // A missing record counts as 0. A `Calendar` at time 0 is never the same day as now, so a
        // first-time user also gets the counter reset below.
        val lastSeen = getWelcomePagePerUser()?.lastSeen ?: 0L
        val now = Calendar.getInstance()
        val lastSeenCalendar = Calendar.getInstance()
        lastSeenCalendar.timeInMillis = lastSeen
        // Records a first last-seen time for a user who has none yet.
        if (lastSeen == 0L) {
            (Calendar.getInstance().timeInMillis).saveLastSeenByUser()
        }
        // Example: last seen yesterday, so both the global and the per-user show counters drop to
        // 0 before the checks below.
        if (!now.isSameDay(lastSeenCalendar)) {
            0.saveWelcomePageTime()
            0.saveWelcomePageTimePerUser()
        }
        // When the server count (`welcomePageTimeSv`) is null or 0, the dialog keeps showing until
        // the per-user count reaches 5. After that neither the dialog nor the welcome coupon
        // follows in this branch.
        if ((welcomePageTimeSv ?: 0) == 0) {
            val welcomeDialog = childFragmentManager.findFragmentByTag("welcome")
            if (welcomeDialog !is WelcomePageDialogFragment || !welcomeDialog.isVisible) {
                // The tag check keeps a second dialog from stacking on a visible one. Each show
                // increments both counters and stamps the last-seen time.
                if (getWelcomePagePerUser()?.time != 5) {
                    val dialog = WelcomePageDialogFragment()
                    dialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.pelleren.sdk.R.style.CustomDialog)
                    dialog.show(childFragmentManager, "welcome")
                    ((getWelcomePageTime() ?: 0) + 1).saveWelcomePageTime()
                    ((getWelcomePagePerUser()?.time ?: 0) + 1).saveWelcomePageTimePerUser()
                    (Calendar.getInstance().timeInMillis).saveLastSeenByUser()
                    Logg.d("WelcomePage Time ${getWelcomePagePerUser()?.time}")
                    Logg.d("WelcomePage Time SV $welcomePageTimeSv")
                }
            }
        } else {
            // With a server count, for example 3, the dialog is shown while the per-user count is
            // 0, 1 or 2. Once it reaches 3 the flow moves on to the welcome coupon.
            if ((getWelcomePagePerUser()?.time ?: 0) < (welcomePageTimeSv ?: 0)) {
                val welcomeDialog = childFragmentManager.findFragmentByTag("welcome")
                if (welcomeDialog !is WelcomePageDialogFragment || !welcomeDialog.isVisible) {
                    val dialog = WelcomePageDialogFragment()
                    dialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.pelleren.sdk.R.style.CustomDialog)
                    dialog.show(childFragmentManager, "welcome")
                    ((getWelcomePageTime() ?: 0) + 1).saveWelcomePageTime()
                    ((getWelcomePagePerUser()?.time ?: 0) + 1).saveWelcomePageTimePerUser()
                    (Calendar.getInstance().timeInMillis).saveLastSeenByUser()
                    Logg.d("WelcomePage Time ${getWelcomePagePerUser()?.time}")
                    Logg.d("WelcomePage Time SV $welcomePageTimeSv")
                }
            } else {
                // The welcome coupon is only reached once the day's welcome page quota is used up.
                callWelcomeCode()
            }
        }
    }

    /**
     * Each presenter is created on first use with this fragment as its callback. The first access
     * must therefore come after `mActivity` is available.
     */
    private val presenter: DashboardPresenterImpl by lazy { DashboardPresenterImpl(mActivity, this) }
    private val profilePresenter: AppProfilePresenterImpl by lazy { AppProfilePresenterImpl(mActivity, this) }
    private val menuPresenter: MarketMenuPresenterImpl by lazy { MarketMenuPresenterImpl(mActivity, this) }
    private val listPresenter: MarketListPresenterImpl by lazy { MarketListPresenterImpl(mActivity, this) }
    private val tierPresenter: AppTierPresenterImpl by lazy { AppTierPresenterImpl(mActivity, this) }
    /**
     * Built by `DashboardFragmentDashboardActionPresenterFactory` rather than by an inline lambda.
     */
    private val dashboardActionPresenter: DashboardActionPresenter by lazy(DashboardFragmentDashboardActionPresenterFactory)
    private val cartPresenter: CartPresenterImpl by lazy { CartPresenterImpl(mActivity, this@DashboardFragment) }

    /**
     * Reads the dashboard and list configs from the arguments. Both default to `CONFIG_DASHBOARD`
     * when a key is absent, and nothing changes when there are no arguments.
     */
    override fun extra() {
        arguments?.let {
            configDashboard = it.getString(RouteUtils.keyDashboard, ConstantApp.CONFIG_DASHBOARD)
            listConfig = it.getString(RouteUtils.keyConfig, ConstantApp.CONFIG_DASHBOARD)
        }
    }

    /**
     * A one-column grid whose span sizes come from `DashboardSpanSizeLookup`. The lookup receives
     * the list objects held at this moment.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 1).apply {
            spanSizeLookup = DashboardSpanSizeLookup(dashboards, list, menus)
        }
        binding.recyclerView.adapter = adapter
        adapter.config = configDashboard
    }

    /**
     * The three reward variants each load a campaign list immediately, with their own list config,
     * category id and related config. Every other variant relies on `onBind` for its data.
     */
    override fun setupView() {
        if (configDashboard == ConstantApp.CONFIG_DASHBOARD_SHOP_REWARDS) {
            listConfig = ConstantApp.CONFIG_REWARD_SHOP
            cateId = "30456"
            configListRelate = ConstantApp.CONFIG_REWARD_SHOP_RELEATE
            // Pushes the no-data text down by half the screen width. For example, a 1080 px wide
            // screen gives a 540 px top padding.
            binding.tvNodata.setPadding(0, (mActivity.getScreenWidth() * 0.5).toInt(), 0, 0)
            loadList()
        } else if (configDashboard == ConstantApp.CONFIG_DASHBOARD_FARM_REWARDS) {
            listConfig = ConstantApp.CONFIG_REWARD_BREEDER
            cateId = "30455"
            configListRelate = ConstantApp.CONFIG_REWARD_BREEDER_RELEATE
            binding.tvNodata.setPadding(0, (mActivity.getScreenWidth() * 0.5).toInt(), 0, 0)
            loadList()
        } else if (configDashboard == ConstantApp.CONFIG_DASHBOARD_VET_REWARDS) {
            listConfig = ConstantApp.CONFIG_REWARD_VET
            cateId = ""
            configListRelate = ""
            binding.tvNodata.setPadding(0, (mActivity.getScreenWidth() * 0.5).toInt(), 0, 0)
            loadList()
        }

        // Pull-to-refresh only reloads data for the owner home variant. It clears the feed first
        // so the response rebuilds it from scratch.
        binding.swipeRefresh.setOnRefreshListener {
            if (configDashboard == ConstantApp.CONFIG_DASHBOARD_OWNER_HOME) {
                dashboards.clear()
                presenter.callApiDashboard(
                    appName = configDashboard, custom = false, tag = null, cache = true,
                )
            }
        }
        // Listens on the app-wide monitor stream for two event types. A `PurchaseModel` opens the
        // welcome code dialog, and a `MarketMenuModel` opens that category in the feed.
        val monitorSubscription = AppSubscription.instance.monitorView.subscribeThread()
            .subscribe(Consumer {
                if (mActivity != null) {
                    (it as? PurchaseModel)?.let { purchaseModel ->
                        val dialog = AppShowWelcomeCodeDialog(mActivity)
                        // The dialog takes a `RedeemModel`, so the purchase's serial, expiry and
                        // message are copied into one.
                        val o2 = RedeemModel().apply {
                            serial = purchaseModel.serial
                            expireIn = purchaseModel.expireIn
                            privilegeMessage = purchaseModel.privilegeMessage
                        }
                        dialog.bind(
                            purchaseModel,
                            o2,
                            DashboardFragmentOfferFreeGiftSet(this)
                        ).show()
                    }
                    // The scheme is stored first, so that it remains set when no matching category
                    // exists yet.
                    if (it is MarketMenuModel) {
                        it.list_config?.let { scheme ->
                            configScheme = scheme
                            openMarketListOwnerByCat(configScheme.value())
                        }
                    }
                }
            })
        // The subscription is wrapped so that clearing `disposables` in `onDestroyView` disposes
        // it along with the view.
        disposables.add(Disposables.fromAction { monitorSubscription.dispose() })
        // Each load-more request asks for the next page of 25. For example, the third page is
        // requested with `skip` 50.
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                skip += 25
                loadList()
            }
        }, binding.recyclerView)

        adapter.onItemAdapterClickListener = this
    }

    override fun layoutId(): Int {
        return R.layout.fragment_dashboard
    }

    /**
     * Requests the feed for `configDashboard`, which `responseDashboard` receives.
     */
    override fun onBind() {
        presenter.callApiDashboard(null, configDashboard, true, null, false, "1054")
    }

    /**
     * Stops the monitor subscription so that events no longer reach a fragment whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * Records a screen view per variant. The vet variants record nothing.
     */
    override fun onResume() {
        super.onResume()
        when (configDashboard) {
            ConstantApp.CONFIG_DASHBOARD_SHOP_REWARDS -> {
                trackScreen(mActivity, "privilege_pet_shop")
            }

            ConstantApp.CONFIG_DASHBOARD_FARM_REWARDS -> {
                trackScreen(mActivity, "privilege_breeder")
            }

            ConstantApp.CONFIG_DASHBOARD_VET_REWARDS -> {

            }

            ConstantApp.CONFIG_DASHBOARD_SHOP_HOME -> {
                trackScreen(mActivity, "dashboard_pet_shop")
            }

            ConstantApp.CONFIG_DASHBOARD_FARM_HOME -> {
                trackScreen(mActivity, "dashboard_breeder")
            }

            ConstantApp.CONFIG_DASHBOARD_VET_HOME -> {

            }

            ConstantApp.CONFIG_DASHBOARD_OWNER_HOME -> {
                trackScreen(mActivity, "home")
                trackEvent("home", "view_home_page")
            }
        }
        // On every resume, fetches the welcome page config for the current login type through a
        // separate view, `DashboardFragmentWelcomePageView`, so that the main feed callback is not
        // involved.
        DashboardPresenterImpl(mActivity, DashboardFragmentWelcomePageView(this)).callApiDashboard(
                null, when (appLoginType) {
            LoginType.Shop -> ConstantApp.CONFIG_PET_SHOP_WELCOME_PAGE
            LoginType.Farm -> ConstantApp.CONFIG_BREEDER_WELCOME_PAGE
            LoginType.Vet -> ConstantApp.CONFIG_VET_WELCOME_PAGE
            else -> ConstantApp.CONFIG_OWNER_WELCOME_PAGE
        }, true, null, false, "1054"
        )

    }

    /**
     * Prepares the raw feed, stores it, turns a qualifying rotate banner into a category grid, and
     * finally starts the tier requests.
     */
    override fun responseDashboard(
        success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?
    ) {
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            var modelBreeder: DashboardModel? = null
            // If several items carry the breeder package marker, the last one wins, and only that
            // item is removed.
            result.forEach { model ->
                if (model.line1 == "breeder_e_commerce_package") {
                    modelBreeder = model
                }
            }
            val breederModel = modelBreeder
            // The breeder package banner is dropped for users without a breeder referral code in
            // their extension properties.
            if (breederModel != null && appExtensionJsonPropertyModel?.BreederReferralCode == null) {
                result.remove(breederModel)
            }
            // Converts the `DashboardModel` list into `AppDashboardModel` by serializing it to
            // JSON and parsing it back, which gives the adapter a new list.
            dashboards = Gson().fromJson(result.json(), DashboardFragmentDashboardListType().type)
            adapter.dashboards = dashboards

            // A rotate banner qualifies only if it is big and its first sub-campaign is of type
            // `bzbs_cat`. Only the first such banner is converted.
            val rotateModel = dashboards.find { model ->
                if (model.subcampaigndetails.notEmptyOrNull()) {
                    model.subcampaigndetails!![0].type == "bzbs_cat" && model.type == "campaign_rotate" && model.size == "big"
                } else false
            }

            if (rotateModel != null) {
                // Switching the type to `bzbs_cat` is what `openMarketListOwnerByCat` searches
                // for.
                rotateModel.type = "bzbs_cat"
                val catList = arrayListOf<MarketMenuModel>()
                rotateModel.subcampaigndetails?.forEach { item ->
                    val cat = item.cat
                    var subcat: ArrayList<MarketMenuModel>? = null

                    // Sub-categories are built only when `line2` holds a comma. For example,
                    // `line2` "all,12", `line3` "All,Dry" and `line4` "a,b" give ids "" and "12"
                    // with configs "a" and "b". `line3` and `line4` need at least as many entries
                    // as `line2`.
                    if (item.line2.value().contains(",")) {
                        val line2List = item.line2.split(",")
                        val line3List = item.line3.split(",")
                        val line4List = item.line4.split(",")

                        subcat = arrayListOf()
                        line2List.forEachIndexed { index, line ->
                            val subCatMenu = MarketMenuModel()
                            subCatMenu.name = line3List[index]
                            subCatMenu.id = if (line == "all") "" else line
                            subCatMenu.list_config = line4List[index]
                            subcat?.add(subCatMenu)
                        }
                    }

                    val marketMenu = MarketMenuModel()
                    marketMenu.name = item.line1
                    marketMenu.list_config = cat
                    marketMenu.image_url = item.image_url
                    marketMenu.subcats = subcat

                    catList.add(marketMenu)
                }
                rotateModel.catList = catList

                // Schedules `DashboardFragmentOpenMarketListOwner` with this fragment through
                // `DelayUtils`, with a delay of 1.0, once the category list is in place.
                DelayUtils.DeleyUtils.handler(DashboardFragmentOpenMarketListOwner(this), 1.0)

            }
            // The tier data is requested only after a non-null feed arrives. Its results are
            // written into the feed's profile item.
            callTier()
        }
    }

    /**
     * The first menu becomes the active category, and its list is loaded from offset 0. An empty
     * menu list only clears the adapter's menus.
     */
    override fun responseMenu(
        success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?
    ) {
        if (result != null) {
            menus = result
            adapter.menus = menus
            menus.firstOrNull()?.let {
                skip = 0
                listConfig = it.list_config
                cateId = it.id
                loadList()
            }
        }
    }

    /**
     * Offset 0 replaces the list, while a later page is appended to it.
     */
    override fun responseList(
        success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?
    ) {
        binding.swipeRefresh.isRefreshing = false
        if (result != null) {
            if (skip == 0) {
                list = result
            } else {
                // Load-more is re-enabled only when an appended page has more than 24 items, that
                // is a full page of 25. For example, a page of 10 leaves it off.
                if (result.size > 24) adapter.enabledLoadMore()
                list.addAll(result)
            }
            adapter.list = list
        }
        // The no-data text is shown only for the shop and breeder reward lists when they end up
        // empty.
        if (sizeOf(list) == 0 && (listConfig == ConstantApp.CONFIG_REWARD_SHOP || listConfig == ConstantApp.CONFIG_REWARD_BREEDER)) {
            binding.tvNodata.show()
        } else {
            binding.tvNodata.hide()
        }
    }

    /**
     * Stores the user's tier and then requests the full tier table, which `responseAppTierList`
     * needs together with `myTier`. The tier model is also published through
     * `AppSubscriptionUpdate`.
     */
    override fun responseAppTier(
        success: Boolean, response: BzbsResponse?, result: TierModel?
    ) {
        result?.let { model ->
            myTier = model
            tierPresenter.callApiTierList()
            AppSubscriptionUpdate(model)
        }
    }

    /**
     * Works out the next tier's threshold and the points still missing, and writes them into the
     * feed's `profilefeed` item.
     */
    override fun responseAppTierList(
        success: Boolean, response: BzbsResponse?, result: ArrayList<TierListModel>?
    ) {
        if (result != null) {
            val data = arrayListOf<TierListModel>()

            val point = myTier.points.value(0).toInt()
            data.addAll(result)
            // The tiers are sorted with `DashboardFragmentTierMinComparator` before the index
            // lookups below, which rely on that order.
            if (data.size > 1) data.sortWith(DashboardFragmentTierMinComparator())

            var expirePoints = 0
            var maxExpirePoint = ""
            var txtExpireMessage = ""

            // Matches the user's tier to the table by `PartitionKey`.
            val tierIndex =
                data.indexOfFirst { model ->
                    model.PartitionKey == myTier.tier
                }
            // For a tier below platinum, the target is the next entry's `Min`. For example, 300
            // points with a next `Min` of 1000 gives a target of 1000 and a message of 700 more.
            if (myTier.tier != ConstantApp.TIER_PLATINUM) {
                expirePoints = data[tierIndex + 1].Min.value(0).toInt()
                maxExpirePoint = data[tierIndex + 1].PartitionKey.value()
                txtExpireMessage = getString(
                    R.string.main_owner_txt_profile_collect_more,
                    (data[tierIndex + 1].Min.value(0).toInt() - myTier.points.value(0).toInt()).value()
                )
            } else {
                // Platinum has no next tier, so the last entry's `Max` is used and the message is
                // left empty.
                expirePoints = data[data.lastIndex].Max.value(0).toInt()
                maxExpirePoint = data[data.lastIndex].PartitionKey.value()
                txtExpireMessage = ""
            }

            // `int1` carries the current points and `int2` the target.
            val expireModel = ExtraModel()
            expireModel.int1 = point
            expireModel.int2 = expirePoints
            // Only the first `profilefeed` item is updated. If there is none, the adapter is still
            // handed the unchanged feed.
            dashboards.find { it.menu == "profilefeed" }?.let {
                it.line1 = myTier.tier.value()
                it.line2 = maxExpirePoint
                it.line3 = txtExpireMessage
                it.extra = expireModel
            }

            adapter.dashboards = dashboards
        }
    }

    /**
     * Builds a message from the first expiring entry: its points, a label, and its time formatted
     * as "MMM yyyy". The time is multiplied by 1000, so it is treated as seconds.
     */
    @SuppressLint("SetTextI18n")
    override fun responseExpirePoints(
        success: Boolean, response: BzbsResponse?, result: ExpirePointModel?
    ) {
        Logg.e("")
        if (result != null && sizeOf(result.expiringPoints) > 0) {
            val msg =
                "${result.expiringPoints?.firstOrNull()?.points.value()} ${getString(R.string.main_owner_txt_profile_expire_on)} ${
                    getDate(result.expiringPoints?.firstOrNull()?.time.value(0).toLong() * 1000L,
                        0, "MMM yyyy", true
                    )
                }"
            // The profile item is updated through a `DelayUtils` handler rather than immediately.
            DelayUtils.DeleyUtils.handler({ _ ->
                dashboards.find { it.menu == "profilefeed" }?.let {
                    it.line4 = msg
                }
                adapter.dashboards = dashboards
            })
        }
    }

    override fun responseAddToCart(
        success: Boolean, response: BzbsResponse?, result: CartModel?
    ) {
    }

    /**
     * Ignores every tap while offline. Otherwise it dispatches on the view id: a menu reloads the
     * list, a campaign opens its detail, and banners open screens or start further requests.
     */
    @SuppressLint("CheckResult")
    override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
        if (!isConnected(mActivity)) return
        when (id) {
            R.id.tv_menu -> {
                if (item is MarketMenuModel) {
                    skip = 0
                    listConfig = item.list_config
                    cateId = item.id
                    loadList()
                }
            }

            R.id.content_view -> {
                if (item is MarketListModel) {
                    when (item.categoryId.value()) {
                        "30454" -> trackEvent("royal_canin_campaign", "click_campaign", "${item.ID.value()}|${item.name.value()}")
                        "30455" -> trackEvent("privilege_breeder", "click_campaign", "${item.ID.value()}|${item.name.value()}")
                        "30456" -> trackEvent("privilege_pet_shop", "click_campaign", "${item.ID.value()}|${item.name.value()}")
                    }
                    mActivity.intentMarketDetail(item.ID.value(), configListRelate)
                }
            }

            R.id.img -> {
                val model = item as? DashboardModel ?: return
                trackEvent("dashboard_rotate", "click_campaign", model.ga_label.value())
                trackEvent("home", "click_dashboard")

                // A special campaign first fetches its detail, with the progress dialog showing.
                // `DashboardFragmentSpecialDetailView` handles the result.
                if (model.line1 == "special_campaign") {
                    progress.show()
                    MarketDetailPresenterImpl(mActivity, DashboardFragmentSpecialDetailView(this)).callApiDetail(
                        null, model.id.value()
                    )
                } else if (model.type == "bzbs_market") { // line2, line3 and line4 hold comma-separated sub category ids, names and configs
                    val config = model.name
                    var subcat: ArrayList<MarketMenuModel>? = null
                    if (model.line2.value().contains(",")) {
                        val line2List = model.line2.split(",")
                        val line3List = model.line3.split(",")
                        val line4List = model.line4.split(",")

                        subcat = arrayListOf()
                        line2List.forEachIndexed { index, str ->
                            val subCatMenu = MarketMenuModel()
                            subCatMenu.name = line3List[index]
                            subCatMenu.id = if (str == "all") "" else str
                            subCatMenu.list_config = line4List[index]
                            subcat?.add(subCatMenu)
                        }
                    }
                    val cat = MarketMenuModel()
                    cat.list_config = config
                    cat.name = model.line1
                    cat.subcats = subcat

                    mActivity.intentMarketListOwner(config, model.line1, cat.json())
                } else when (model.line1){
                    "giftset" -> mActivity.intentFreeSamping()
                    else -> dashboardActionPresenter.click(
                        model,
                        { _, campaignId ->
                            mActivity.intentMarketDetail(campaignId)
                        },
                        { menuModel, category ->
                            openCategory(menuModel, category)
                        },
                        { couponModel ->
                            if (couponModel.line4 == "purchase") {
                                // Only coupon items that `addCouponToDashBoard` marked as
                                // purchases start the purchase lookup.
                                callPurchase(couponModel)
                            }
                        },
                        { bannerModel ->
                            trackEvent("banner_photo_contest", "click_banner_photo_contest")
                            // Banners without a url are ignored. The breeder package banner asks
                            // for camera permission, and its consumer carries on from there.
                            if (bannerModel.url.notEmptyOrNull()) {
                                if (bannerModel.line1 == "breeder_e_commerce_package") {
                                    rxPermissions.request("android.permission.CAMERA")
                                        ?.subscribe(DashboardFragmentBannerCameraPermissionConsumer(this, bannerModel))
                                } else {
                                    // The suffix is appended with no separator of its own, so the
                                    // stored url has to end in one.
                                    mActivity.intentWebView(null, "${bannerModel.url.value()}nativeheader=false")
                                }
                            }
                        }
                    )
                }
            }

            R.id.btn_pet_profile -> {
                trackEvent("home", "click_petprofile")
                mActivity.intentProfilePetKnowledge()
            }

            R.id.btn_my_coupon -> {
                trackEvent("home", "click_mycoupon")
                (mActivity as? MainActivity)?.changePager(2)
            }

            R.id.btn_member -> {
                mActivity.intentTierMember()
            }

            // Checks the user's pet list first. With at least one pet, free sampling opens. With
            // none, a dialog offers to add a pet. A failed call does nothing.
            ConstantApp.FREE_SAMPLING -> {
                trackEvent("banner_my_coupon_pet_owner", "click_banner_my_coupon")
                if (item is DashboardModel) {
                    PetListPresenterImpl(mActivity, object : ProfilePetView {
                        override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
                            if (success) {
                                if (sizeOf(result?.pets) != 0 && result != null) {
                                    mActivity.intentFreeSamping()
                                } else {
                                    val dialog = AppConfirmAddPetDialog(mActivity)
                                    val title = getString(R.string.update_pet_profile_title_addpet_dialog)
                                    val content = getString(R.string.update_pet_profile_content_addpet_dialog)
                                    val positive = getString(R.string.update_pet_profile_positive_addpet_dialog)
                                    val negative = getString(R.string.update_pet_profile_negative_addpet_dialog)
                                    dialog.onBind(
                                        title, content, negative, positive,
                                        DashboardFragmentAddPetNegativeCallback,
                                        DashboardFragmentAddPetPositiveCallback(this@DashboardFragment)
                                    ).show()
                                }
                            }
                        }
                    }).callApiGetPetList()
                }
            }

            ConstantApp.DASHBOARD_HISTORY -> {
                trackEvent("banner_history_pet_owner", "click_banner_redeem_history")
                if (item is DashboardModel) {
                    mActivity.intentHistory(getString(R.string.drawer_owner_menu_history))
                }
            }

            ConstantApp.DASHBOARD_PHOTO_CONTEST -> {
                trackEvent("banner_photo_contest", "click_banner_photo_contest")
                if (item is DashboardModel) {
                    mActivity.intentWebView(
                        null, "https://campaign-web.example?token={token}&nativeheader=false&return_url=${ConstantApp.schemeApp}"
                    )
                }
            }

            ConstantApp.DASHBOARD_GET_POINT -> {
                AppSubscriptionUpdate("go_collectpoint")
            }

            // Opens a category tile as its own market list, passing the menu as JSON.
            10000125 -> {
                if (item is MarketMenuModel) {
                    trackEvent("home", "click_privilege_category", "${item.id.value()}|${item.name.value()}")
                    mActivity.intentMarketListOwner(item.list_config.value(), item.name.value(), item.json())
                }
            }
        }
    }

    /**
     * Records view impressions for campaign list items and rotate banners. The other ids are
     * accepted but do nothing.
     */
    override fun viewItem(view: View?, id: Int, position: Int, item: Any?) {
        when (id) {
            R.id.tv_menu -> {
                if (item is MarketMenuModel) {

                }
            }

            R.id.content_view -> {
                if (item is MarketListModel) {
                    when (item.categoryId.value()) {
                        "30454" -> trackEvent("royal_canin_campaign", "view_campaign", "${item.ID.value()}|${item.name.value()}")
                        "30455" -> trackEvent("privilege_breeder", "view_campaign", "${item.ID.value()}|${item.name.value()}")
                        "30456" -> trackEvent("privilege_pet_shop", "view_campaign", "${item.ID.value()}|${item.name.value()}")
                    }
                }
            }

            R.id.img -> {
                if (item is DashboardModel) {
                    trackEvent("dashboard_rotate", "view_campaign", item.ga_label.value())
                }
            }

            ConstantApp.FREE_SAMPLING -> {

            }

            ConstantApp.DASHBOARD_HISTORY -> {

            }

            ConstantApp.DASHBOARD_PHOTO_CONTEST -> {

            }

            ConstantApp.DASHBOARD_GET_POINT -> {

            }
        }
    }

    fun callExpire() {
        profilePresenter.callExpirePoints()
    }

    /**
     * Tier and expiring points are requested only for Customer logins. Other login types never
     * fill the profile item.
     */
    fun callTier() {
        if (appLoginType == LoginType.Customer) {
            tierPresenter.callApiTier()

            callExpire()
        }
    }

    /**
     * Uses the current `listConfig`, `skip` and `cateId`, so callers set these first.
     */
    private fun loadList() {
        listPresenter.callApiList(null, listConfig, skip, cateId)
    }

    /**
     * Rebuilds the coupon entries in the feed from `purchase` and inserts them after the coupon
     * header.
     */
    internal fun addCouponToDashBoard() {
        var index = 0
        val tempList = arrayListOf<DashboardModel>()

        val dashboards = arrayListOf<AppDashboardModel>()
        // Earlier coupon entries (`line4` "purchase") are removed first, so repeated calls do not
        // duplicate them.
        this.dashboards.forEach { dashboard ->
            if (dashboard.line4 != "purchase") {
                dashboards.add(dashboard)
            }
        }

        this.dashboards = dashboards

        // Used coupons and the placeholder serial are skipped.
        purchase.forEachIndexed { index, purchaseModel ->
            if (!purchaseModel.isUsed && purchaseModel.serial != "XXXXXXX") {
                val menu = getString(
                    R.string.main_owner_coupon, purchaseModel.originalPrice.value(0, true, "###,###")
                )

                // The id comes from the position in `purchase`, not among the coupons that are
                // kept. If entry 0 is skipped, the first coupon added gets "second_coupon".
                val id = if (index == 0) "first_coupon" else "second_coupon"

                val rotateCoupon = DashboardModel()
                rotateCoupon.line1 = menu
                rotateCoupon.line2 = purchaseModel.privilegeMessage.value()
                rotateCoupon.size = "medium"
                rotateCoupon.line4 = "purchase"
                rotateCoupon.line3 = purchaseModel.id.value()
                rotateCoupon.menu = id
                rotateCoupon.type = "none"
                rotateCoupon.image_url = purchaseModel.fullImageUrl.value()
                rotateCoupon.agency_id = purchaseModel.condition.value()

                tempList.add(rotateCoupon)
            }
        }

        // If several headers match, the last one wins. Insertion starts right after it.
        var indexCoupon: Int? = null
        this.dashboards.forEachIndexed { index, model ->
            if (model.type == "cat_header" && model.cat_header_th == "คูปองของฉัน") {
                indexCoupon = index + 1
            }
        }

        // Coupons go in one after another. For example, a header at index 3 with two coupons puts
        // them at 4 and 5. Without a header the filtered feed is kept but not handed to the
        // adapter.
        if (indexCoupon != null) {
            tempList.forEachIndexed { _, item ->
                val modelString = item.json()
                this.dashboards.add(
                    indexCoupon!! + index,
                    Gson().fromJson(modelString, DashboardFragmentCouponModelType().type)
                )
                index++
            }

            adapter.dashboards = this.dashboards
        }
    }

    /**
     * Does nothing if the activity is finishing. Otherwise it loads purchase coupons, merges them
     * into the feed, and may show the welcome voucher.
     */
    fun callWelcomeCode() {
        if (mActivity.isFinishing) return
        RedeemedPresenterImpl(mActivity, object : RedeemedView {
            override fun responseHistoryPurchase(success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseModel>?) {
                if (result != null) {
                    purchase = arrayListOf()
                    result.forEach {
                        purchase.add(it)
                    }

                    addCouponToDashBoard()

                    // Only the first purchase decides the voucher. It must be unused, have a real
                    // serial and not be expired.
                    if (sizeOf(purchase) >= 1 && !purchase[0].isUsed && purchase[0].serial != "XXXXXXX") {
                        val expireIn = purchase[0].expireIn
                        // A negative `expireIn` ends the check early, before `isFirstCounpon` is
                        // cleared.
                        if (expireIn != null && expireIn.toLong() < 0L) return
                        if (!isFirstCounpon) return
                        // The stored flag is turned off before the dialog opens, so the voucher
                        // shows once across sessions as well.
                        if (showWelcomeCoupon()) {
                            setShowWelcomeCoupon(false)
                            val dialog = AppWelcomeVoucherDialog(mActivity)
                            dialog.onBind(result[0], DashboardFragmentShowWelcomeCode(this@DashboardFragment)).show()
                        }
                        isFirstCounpon = false
                    }
                }
            }
        }).callApiHistoryList(null, null, ConstantApp.CONFIG_PURCHASE_COUPON_OWNER)
    }

}
