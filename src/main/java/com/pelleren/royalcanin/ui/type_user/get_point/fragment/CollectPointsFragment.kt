/*
 * Shows a grid of dashboard items for collecting points and routes taps on them to other screens.
 * onBind asks DashboardPresenterImpl for the dashboard list, and responseDashboard stores it in
 * dashboards and hands a converted copy to DashboardAdapter. setupView sizes grid cells from
 * dashboards and sends item clicks either straight to an intent helper or through
 * DashboardActionPresenter. The dashboards list and the adapter's copy are expected to stay
 * aligned by position.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.fragment

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentCollectPointsBinding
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
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.service.utils.model
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value

class CollectPointsFragment : CustomBaseFragmentBinding<FragmentCollectPointsBinding>(),DashboardView {
    override fun extra() {
    }
    /**
     * Raw list from the last non-null response; the span lookup reads from it by adapter position,
     * so it must hold at least as many entries as the adapter shows.
     */
    var dashboards: ArrayList<DashboardModel> = arrayListOf()
    /**
     * Lazy, so it is created on first use in initView, once mActivity is available.
     */
    val adapter by lazy { DashboardAdapter(mActivity) }
    /**
     * Dashboard config key, set on the adapter in initView and sent with the API call in onBind;
     * changing it before initView affects both.
     */
    var configDashboard: String = ConstantApp.CONFIG_COLLECTION_OWNER
    /**
     * Sets the adapter's config here, before any data arrives from onBind.
     */
    override fun initView() { progress = AppProgressDialog(mActivity); binding.recyclerView.adapter = adapter; adapter.config = configDashboard }
    override fun layoutId(): Int = R.layout.fragment_collect_points
    override fun onBind() {
        // The response comes back through responseDashboard, since this fragment is the
        // presenter's DashboardView.
        presenter.callApiDashboard(null,configDashboard,true,null,false,"1054")
    }

    //API DASHBOARD LIST
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity,this) }
    /**
     * Lazy and stateless here; every image tap reuses the same instance.
     */
    internal val dashboardActionPresenter: DashboardActionPresenter by lazy { DashboardActionPresenterImpl() }
    /**
     * The success flag is ignored and only result is checked, so a null result keeps the old list
     * on screen. The adapter gets a JSON round trip of the list, which turns DashboardModel
     * entries into AppDashboardModel ones.
     */
    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) { if (result != null) { dashboards = result; adapter.dashboards = dashboards.json().model<ArrayList<AppDashboardModel>>() } }

    /**
     * The cast throws ClassCastException unless the RecyclerView's layout manager is a
     * GridLayoutManager.
     */
    override fun setupView() {
        // Rotating campaigns take one column, everything else spans the full row
        (binding.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Indexes dashboards, not the adapter's list, so both must stay the same length and
            // order. For example, if position 3 has type campaign_rotate it gets span 1, and any
            // other type gets span 2.
            override fun getSpanSize(position: Int): Int = if (dashboards[position].type == "campaign_rotate") 1 else 2
        }
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener{
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // When offline, every click is dropped with no feedback.
                if (!isConnected(mActivity)) return
                when (resId) {
                    R.id.content_view -> {
                        // Only MarketListModel items are handled; any other item becomes null and
                        // the let block is skipped.
                        when(item){
                            is MarketListModel-> item
                            else -> null
                        }?.let { model->
                            when(model.categoryId.value()){
                                "30454",
                                "30455",
                                "30456"->{}
                            }
                            // Opens the detail screen with the item's ID and an empty second
                            // argument, whatever its category.
                            mActivity.intentMarketDetail(model.ID.value(), "")
                        }
                    }
                    // Matched against the clicked view's id like the R.id cases; the screen opens
                    // only when the item is a DashboardModel.
                    ConstantApp.FREE_SAMPLING->{
                        (item as? DashboardModel)?.let {
                            mActivity.intentFreeSamping()
                        }
                    }

                    // Image taps pass the DashboardModel and the handlers below to the presenter
                    // in a fixed order, so reordering the arguments changes which handler runs.
                    R.id.img->{
                        when(item){
                            is DashboardModel->item
                            else ->null
                        }?.let { model->
                            dashboardActionPresenter.click(
                                model,
                                { _, id ->
                                    mActivity.intentMarketDetail(id)
                                },
                                { item, _->
                                    when(item.name.value()){
                                        "pet_profile"->
                                            mActivity.intentProfilePetList()
                                        "knowledge"-> AppSubscriptionUpdate("go_knowledge")
                                        ConstantApp.MENU_SCAN_PRODUCT->{
                                            // The scanner opens only if the camera permission
                                            // callback reports true; a denial leaves the user on
                                            // this screen.
                                            this@CollectPointsFragment.reqPermissions(arrayOf(Manifest.permission.CAMERA), {
                                                if (it) { mActivity.intentScannerShop(item.name, item.line1)}
                                            }, true)
                                        }
                                        // Same flow as the scan-product branch: ask for camera
                                        // permission, then open the scanner with name and line1.
                                        ConstantApp.MENU_CUSTOMER_CODE->{
                                            this@CollectPointsFragment.reqPermissions(arrayOf(Manifest.permission.CAMERA), {
                                                if (it) {
                                                    mActivity.intentScannerShop(item.name, item.line1)
                                                }
                                            }, true)
                                        }
                                        // A Farm login opens the farm rewards config, and every
                                        // other login type opens the shop rewards config.
                                        ConstantApp.MENU_REWARD->
                                            mActivity.intentDashboardShop(if (appLoginType == LoginType.Farm) ConstantApp.CONFIG_DASHBOARD_FARM_REWARDS else ConstantApp.CONFIG_DASHBOARD_SHOP_REWARDS,getString(
                                                R.string.campaign_list_title_privilege))
                                        // The item's line1 text, or its value() fallback, goes to
                                        // the list screen with the discount config.
                                        ConstantApp.MENU_DISCOUNT->
                                            mActivity.intentMarketList(ConstantApp.CONFIG_DISCOUNT_SHOP,item.line1.value())

                                        ConstantApp.MENU_HISTORY->
                                            mActivity.intentHistory(item.line1.value())
                                        ConstantApp.MENU_NEW_PROMOTION->
                                            mActivity.intentNewPromotionShop(item.line1.value())
                                        // go to lean or edu
                                        ConstantApp.MENU_E_LEANING->
                                            when(appLoginType){
                                                LoginType.Farm->mActivity.intentMarketList(ConstantApp.CONFIG_LEARNING_BREEDER,item.line1.value())
                                                LoginType.Shop->mActivity.intentMarketList(ConstantApp.CONFIG_LEARNING_SHOP,item.line1.value())
                                                else->{ }
                                            }
                                        ConstantApp.MENU_PROFILE->
                                            mActivity.intentProfile()
                                        // The three marketplace branches share one header string
                                        // and differ only in config.
                                        ConstantApp.MENU_MARKET_PLACE_BREEDER->
                                            mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_BREEDER,getString(R.string.campaign_list_mkp_header))
                                        ConstantApp.CONFIG_RC_MKP_PETOWNER->
                                            mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_PETOWNER,getString(R.string.campaign_list_mkp_header))
                                        ConstantApp.MENU_MARKET_PLACE_PETSHOP->
                                            mActivity.intentMarketList(ConstantApp.CONFIG_RC_MKP_PETSHOP,getString(R.string.campaign_list_mkp_header))
                                        ConstantApp.MENU_HOW_TO->{ mActivity.intentHowTo() }
                                    }
                                },
                                { item->
                                    when(item.line4){
                                        "purchase"-> {}
                                        else->{}
                                    }
                                },
                                { item->mActivity.intentWebView(url = item.url.value()) },
                                CollectPointsFragmentOpenAppNoOp,
                                CollectPointsFragmentOpenHashtagNoOp,
                                CollectPointsFragmentOpenHashtagCampaignNoOp
                            )
                        }
                    }
                }
            }

        })
        // The listener gets this fragment and 0.
        binding.btnStartCollect.setOnClickListener(PointsFragmentClickListener(this, 0))


    }
}
