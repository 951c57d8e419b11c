/*
 * Shows the profile-update screen as a one-column list of dashboard items and sends each tap to
 * the matching screen. initView picks a dashboard config string from the login type and attaches
 * the adapter. onBind asks the presenter for that config's items, and responseDashboard loads the
 * result into the adapter. setupView wires the tap routing and the skip and update buttons. onBind
 * reads configDashboard, so it sends the login-type value only if initView has already run.
 */
package com.pelleren.royalcanin.ui.type_user.update_profile.fragment

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentUpdateProfileBinding
import com.pelleren.royalcanin.model.AppDashboardModel
import com.pelleren.royalcanin.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentDashboardShop
import com.pelleren.royalcanin.utils.intentFreeSamping
import com.pelleren.royalcanin.utils.intentHistory
import com.pelleren.royalcanin.utils.intentHowTo
import com.pelleren.royalcanin.utils.intentMarketDetail
import com.pelleren.royalcanin.utils.intentMarketList
import com.pelleren.royalcanin.utils.intentNewPromotionShop
import com.pelleren.royalcanin.utils.intentProfile
import com.pelleren.royalcanin.utils.intentProfilePetList
import com.pelleren.royalcanin.utils.intentScannerShop
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A simple [Fragment] subclass.
 */
@Suppress("NAME_SHADOWING", "unused")
class UpdateProfileFragment : CustomBaseFragmentBinding<FragmentUpdateProfileBinding>()
    , DashboardView {
    /**
     * Holds the SDK list from the most recent non-null response. Each response replaces it rather
     * than adding to it.
     */
    var dashboards: ArrayList<DashboardModel> = ArrayList()
    /**
     * Created with mActivity on first use, which is in initView. Its config and dashboards are set
     * later by initView and responseDashboard.
     */
    val adapter: DashboardAdapter by lazy { DashboardAdapter(mActivity) }
    /**
     * Span count is 2, but setupView's span lookup returns 2 for every position. Each item
     * therefore fills a whole row.
     */
    var layoutManger: GridLayoutManager = GridLayoutManager(activity, 2)
    /**
     * Default value only. initView overwrites it before it reaches the adapter or the API call.
     */
    var configDashboard: String = ConstantApp.CONFIG_UPDATE_PROFILE
    /**
     * Passes this fragment as the DashboardView, so the presenter's results come back through
     * responseDashboard.
     */
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }
    /**
     * Receives each tapped DashboardModel and calls one of the callbacks or handler objects given
     * to click in setupView.
     */
    internal val dashboardActionPresenter: DashboardActionPresenter by lazy { DashboardActionPresenterImpl() }

    override fun initView() {
        progress = AppProgressDialog(mActivity)

        // Shop maps to the shop config and Farm to the breeder config. Every other login type,
        // Customer included, keeps the default update-profile config.
        configDashboard = when (appLoginType) {
            LoginType.Shop -> ConstantApp.CONFIG_UPDATE_PROFILE_SHOP
            LoginType.Farm -> ConstantApp.CONFIG_UPDATE_PROFILE_BREEDER
            else -> ConstantApp.CONFIG_UPDATE_PROFILE
        }

        binding!!.recyclerView.layoutManager = layoutManger
        binding!!.recyclerView.adapter = adapter
        // The adapter gets the same config string that onBind later sends to the API, so both
        // refer to the same dashboard.
        adapter.config = configDashboard
    }

    override fun layoutId(): Int {
        return R.layout.fragment_update_profile
    }

    override fun onBind() {
        // Sends the config chosen in initView with a fixed locale value. Items come back
        // asynchronously through responseDashboard.
        presenter.callApiDashboard(appName = configDashboard, locale = "1054")
    }

    override fun onResume() {
        super.onResume()
        // Logs the same screen name on every resume, whatever the login type.
        trackScreen("force_update_profile_pet_owner")
    }

    /**
     * success and response are not read. Only the result list decides what the adapter shows.
     */
    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        // A null result skips the update, so the adapter keeps its previous items. An empty list
        // still replaces them. Fields carry over to AppDashboardModel only where their JSON names
        // match.
        result?.let { it1 ->
            dashboards = it1
            // Re-parse the SDK models into the app's own dashboard model type
            adapter.dashboards = Gson().fromJson<ArrayList<AppDashboardModel>>(dashboards.json(), object : TypeToken<ArrayList<AppDashboardModel>>() {}.type)
        }
    }

    override fun setupView() {
        binding!!.tvSkip.setUnderline()

        // Only Customer gets the customer text. Shop, Farm and any other type get the shop text.
        binding!!.txtStep1Detail.text = if(appLoginType == LoginType.Customer)
            getString(R.string.update_profile_txt_detail)
        else
            getString(R.string.update_profile_txt_detail_shop)

        // Always returns the full span of 2, so the grid behaves like a vertical list.
        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 2
            }
        }

        // resId tells which view inside the item was tapped, and item is the bound model for that
        // row.
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener{
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // When the device is offline the tap is dropped with no message.
                if(!mActivity.isConnected()) return
                when (resId) {
                    R.id.content_view -> {
                        // Safe cast: an item that is not a MarketListModel is ignored for this
                        // view.
                        val marketListModel = item as? MarketListModel

                        marketListModel?.let {
                            // Every branch, the else included, calls intentMarketDetail with the
                            // item ID and an empty string. The category therefore does not change
                            // where the tap leads.
                            when (marketListModel.categoryId.value()) {
                                "30454" -> {
                                    mActivity.intentMarketDetail(marketListModel.ID.value(), "")
                                }
                                "30455" -> {
                                    mActivity.intentMarketDetail(marketListModel.ID.value(), "")
                                }
                                "30456" -> {
                                    mActivity.intentMarketDetail(marketListModel.ID.value(), "")
                                }
                                else -> {
                                    mActivity.intentMarketDetail(marketListModel.ID.value(), "")
                                }
                            }
                        }
                    }

                    // A free-sampling tap opens that screen only when the item is a
                    // DashboardModel. Its fields are not used.
                    ConstantApp.FREE_SAMPLING -> {
                        val dashboardModel = item as? DashboardModel
                        dashboardModel?.let { mActivity.intentFreeSamping() }
                    }

                    R.id.img ->{
                        val dashboardModel = item as? DashboardModel
                        dashboardModel?.let {
                            // The presenter decides which path applies. openMarketPlace gets a
                            // link to open, while openCategory receives the dashboard, and only
                            // its name is checked below.
                            dashboardActionPresenter.click(it,
                                    openMarketPlace = { dashboard, link ->
                                        mActivity.intentMarketDetail(link)},
                                    openCategory = { dashboard, typeID ->


                                        when {
                                            // Branches are tested in order and the first name that
                                            // matches wins. A name that matches none does nothing.
                                            dashboard.name.value() == "pet_profile" -> {
                                                mActivity.intentProfilePetList()
                                            }
                                            dashboard.name.value() == "knowledge" -> {
                                                AppSubscriptionUpdate("go_knowledge")
                                            }

                                            dashboard.name.value() == ConstantApp.MENU_SCAN_PRODUCT -> {
                                                // Asks for the camera permission first. The scanner
                                                // opens with the dashboard name and line1 only when
                                                // the callback reports it granted.
                                                reqPermissions(arrayOf(Manifest.permission.CAMERA) , granted = {
                                                    if (it)  mActivity.intentScannerShop(dashboard.name, dashboard.line1)
                                                },true)
                                            }

                                            // Same as the scan-product branch: camera permission
                                            // first, then the scanner with this dashboard's name
                                            // and line1.
                                            dashboard.name.value() == ConstantApp.MENU_CUSTOMER_CODE -> {
                                                reqPermissions(arrayOf(Manifest.permission.CAMERA) , granted = {
                                                    if (it)  mActivity.intentScannerShop(dashboard.name, dashboard.line1)
                                                },true)
                                            }

                                            dashboard.name.value() == ConstantApp.MENU_REWARD -> {
                                                // Farm users get the farm rewards config and all
                                                // other types get the shop rewards config, both
                                                // under the privilege title.
                                                mActivity.intentDashboardShop(if(appLoginType == LoginType.Farm)ConstantApp.CONFIG_DASHBOARD_FARM_REWARDS else ConstantApp.CONFIG_DASHBOARD_SHOP_REWARDS, getString(R.string.campaign_list_title_privilege))
                                            }

                                            dashboard.name.value() == ConstantApp.MENU_DISCOUNT -> {
                                                // line1 from the dashboard item is passed as the
                                                // second argument, as in the history and promotion
                                                // branches.
                                                mActivity.intentMarketList(ConstantApp.CONFIG_DISCOUNT_SHOP, dashboard.line1.value())
                                            }

                                            dashboard.name.value() == ConstantApp.MENU_HISTORY -> {
                                                mActivity.intentHistory(dashboard.line1.value())
                                            }

                                            dashboard.name.value() == ConstantApp.MENU_NEW_PROMOTION -> {
                                                mActivity.intentNewPromotionShop(dashboard.line1.value())
                                            }

                                            dashboard.name.value() == ConstantApp.MENU_E_LEANING -> {
                                                // Farm and Shop open their own learning list. Other
                                                // login types get no action.
                                                when (appLoginType) {
                                                    LoginType.Farm -> {
                                                        mActivity.intentMarketList(ConstantApp.CONFIG_LEARNING_BREEDER,dashboard.line1.value())
                                                    }
                                                    LoginType.Shop -> {
                                                        mActivity.intentMarketList(ConstantApp.CONFIG_LEARNING_SHOP,dashboard.line1.value())
                                                    }
                                                    else -> {}
                                                }
                                            }

                                            dashboard.name.value() == ConstantApp.MENU_PROFILE -> {
                                                mActivity.intentProfile()
                                            }

                                            dashboard.name.value() == ConstantApp.MENU_MARKET_PLACE_BREEDER -> {
                                                mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_BREEDER , getString(R.string.campaign_list_mkp_header))
                                            }

                                            // Matched against a config constant rather than a menu
                                            // constant, and the same constant is passed as the
                                            // list config.
                                            dashboard.name.value() == ConstantApp.CONFIG_RC_MKP_PETOWNER -> {
                                                mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_PETOWNER , getString(R.string.campaign_list_mkp_header))
                                            }

                                            dashboard.name.value() == ConstantApp.MENU_MARKET_PLACE_PETSHOP -> {
                                                mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_PETSHOP , getString(R.string.campaign_list_mkp_header))
                                            }

                                            dashboard.name.value() == ConstantApp.MENU_HOW_TO -> {
                                                mActivity.intentHowTo()
                                            }
                                        }
                                    }, UpdateProfileFragmentDashboardNone,
                                UpdateProfileFragmentDashboardOpenWeb(this@UpdateProfileFragment),
                                UpdateProfileFragmentDashboardOpenApp,
                                UpdateProfileFragmentDashboardOpenHashtag,
                                UpdateProfileFragmentDashboardOpenHashtagCampaign)
                        }
                    }
                }

            }
        })

        // Both buttons use one handler class, told apart by the number: 0 for skip, 1 for update.
        binding!!.tvSkip.setOnClickListener(UpdateProfileClickHandler(this, 0))
        binding!!.btnUpdateProfile.setOnClickListener(UpdateProfileClickHandler(this, 1))
    }


    /**
     * No extra setup is needed for this screen.
     */
    override fun extra() {
    }

}
