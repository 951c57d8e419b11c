/*
 * Shows one marketplace campaign. On bind it requests the campaign detail using relate settings
 * taken from the launching intent. When a successful result arrives it stores the result, sets the
 * toolbar title, decides whether the points badge is visible and hosts the matching detail
 * fragment in the container. Whenever a token is present, each resume refreshes points and cart
 * count through the resume presenter, and the points response fills the toolbar point text.
 * Toolbar taps go through ToolbarClickListener, and scanner results coming back to the activity
 * are forwarded to any hosted verify-code fragment.
 */
package com.pelleren.royalcanin.ui.market_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.ui.market_detail.fragment.MarketDetailVerifyCodeFragment
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.fragmentKnowledgeDetail
import com.pelleren.royalcanin.utils.fragmentMarketDetail
import com.pelleren.royalcanin.utils.fragmentMarketDetailVerifyCode
import com.pelleren.royalcanin.utils.fragmentNewDetail
import com.pelleren.royalcanin.utils.fragmentUserEventDetail
import com.pelleren.sdk.R as SdkAppResources
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class MarketDetailActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(), MarketDetailView, ResumeView {

    /**
     * Holds the last successful detail result. It stays null until responseDetail receives one,
     * and setupView does nothing while it is null.
     */
    var marketDetail: MarketDetailModel? = null


    /**
     * Only starts the detail request; the screen content is built later, when responseDetail gets
     * the answer.
     */
    override fun bind() {
        loadCampaign()
    }

    fun callApiPoints() {
        resumePresenter.callApiPoint()
    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(SdkAppResources.color.material_white)
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun extra() {
    }

    override fun initView() {
        // The home button is shown and the default title is hidden, because setupView writes the
        // title into the toolbar's own title view.
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }

        // The information icon is visible only for the Customer login type, but its click listener
        // is attached either way. DEFAULT_INDEX (0) routes the tap to the expire-point popup.
        with(binding.layoutToolbar.imgInformation) {
            if (appLoginType == LoginType.Customer) this.show()
            else this.hide()
            this.setOnClickListener(ToolbarClickListener(this@MarketDetailActivity, DEFAULT_INDEX))
        }

        // Action 1, like any value other than 0, opens the tier member screen through
        // ToolbarClickListener.
        binding.layoutToolbar.contentPoint.setOnClickListener(ToolbarClickListener(this@MarketDetailActivity, 1))

    }

    override fun layoutId(): Int {
        return AppResources.layout.activity_route_container
    }

    /**
     * Falls back to an empty string when the extras or the key are missing. It is read lazily, on
     * first use in loadCampaign.
     */
    private val configRelate by lazy { intent.extras?.getString(RouteUtils.keyRelate) ?: "" }
    private val id by lazy { intent?.extras?.getString(RouteUtils.keyId).value() }
    /**
     * Used as the title only when the category matches none of the listed IDs and isKnowledge is
     * false.
     */
    private val header by lazy { intent?.extras?.getString(RouteUtils.keyHeader) }
    /**
     * Is false when the extra is absent. When true, it forces the knowledge title and the
     * knowledge fragment for any category not matched by an earlier branch.
     */
    private val isKnowledge by lazy { intent?.extras?.getBoolean(RouteUtils.keyData, false) ?: false }


    /**
     * Builds the params with relate enabled and the intent's relate config, then asks the detail
     * presenter for the campaign. The answer arrives in responseDetail.
     */
    fun loadCampaign() {
        val params = MarketDetailParams()
        params.campaignId = id
        params.relate = true
        params.relateConfig = configRelate
        presenterDetail.callApiDetail(null, id, true, null, false, params)
    }

    /**
     * Both presenters are created on first use and receive this activity as their view callback.
     */
    private val presenterDetail by lazy { MarketDetailPresenterImpl(mActivity, this) }
    private val resumePresenter by lazy { ResumePresenterImpl(this, this) }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?,
    ) {
        // A failed call or a null result is ignored, so the previous marketDetail and the current
        // screen stay as they are.
        if (success && result != null) {
            marketDetail = result
            setupView()
        }
    }

    override fun responseResumeLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?,
        loadCart: Boolean,
        loadPoint: Boolean,
    ) {
        super.responseResumeLogin(success, response, result, loadCart, loadPoint)
    }

    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long,
    ) {
        // The result is saved first. The shown number is then read from the stored point
        // preference, not from result or the points argument.
        result.save()
        // A failed call or zero points shows "0". Any positive value is formatted through value
        // with the "#,###,###" pattern.
        if (success && point!!.points > 0) binding.layoutToolbar.textViewPoint.text = point!!.points.value(0, true, "#,###,###")
        else binding.layoutToolbar.textViewPoint.text = "0"
    }

    override fun responseCartCount(
        success: Boolean,
        response: BzbsResponse?,
        result: CartModel?,
        count: Long,
    ) {
        if (success && result.notEmptyOrNull()) result?.cartCount.value(0).toLong()

    }

    override fun setupView() {
        // Uses a local copy so the branches below work on one non-null snapshot.
        val marketDetail = marketDetail ?: return

        with(binding.layoutToolbar.title) {

            marketDetail.let {
                // The first matching branch wins. Three groups of category IDs map to the news,
                // promotion and marketplace header strings, and four groups map to the knowledge
                // header. After those come isKnowledge and then the intent header. For example,
                // category 30446 gives the news title, and an unlisted category with isKnowledge
                // false gives header.value().
                text = when {
                    it.categoryID.value() == "30445" -> getString(AppResources.string.main_owner_tab_news)
                    it.categoryID.value() == "30446" -> getString(AppResources.string.main_owner_tab_news)
                    it.categoryID.value() == "30447" -> getString(AppResources.string.main_owner_tab_news)

                    it.categoryID.value() == "30450" -> getString(AppResources.string.promotion_new_txt_promotion)
                    it.categoryID.value() == "30449" -> getString(AppResources.string.promotion_new_txt_promotion)
                    it.categoryID.value() == "30448" -> getString(AppResources.string.promotion_new_txt_promotion)

                    it.categoryID.value() == "30429" -> getString(AppResources.string.campaign_list_mkp_header)
                    it.categoryID.value() == "30430" -> getString(AppResources.string.campaign_list_mkp_header)
                    it.categoryID.value() == "30428" -> getString(AppResources.string.campaign_list_mkp_header)

                    // Knowledge categories
                    it.categoryID.value() == "30437" || it.categoryID.value() == "30438" || it.categoryID.value() == "30439" || it.categoryID.value() == "30440" -> getString(AppResources.string.text_default_app_header_knowladge)
                    it.categoryID.value() == "30432" || it.categoryID.value() == "30433" || it.categoryID.value() == "30434" || it.categoryID.value() == "30435" -> getString(AppResources.string.text_default_app_header_knowladge)
                    it.categoryID.value() == "31083" || it.categoryID.value() == "31084" -> getString(AppResources.string.text_default_app_header_knowladge)
                    it.categoryID.value() == "127201" -> getString(AppResources.string.text_default_app_header_knowladge)
                    isKnowledge -> getString(AppResources.string.text_default_app_header_knowladge)
                    else -> header.value()

                }
            }
        }

        // These conditions repeat the knowledge branches of the title. Those category IDs, or
        // isKnowledge, hide the points badge and open the knowledge detail by id. Otherwise the
        // login type and the campaign type choose the fragment.
        val fragment = when {
            marketDetail.categoryID.value().equals("30437") || marketDetail.categoryID.value().equals("30438") || marketDetail.categoryID.value().equals("30439") || marketDetail.categoryID.value().equals("30440") -> {
                binding.layoutToolbar.contentPoint.hide()
                fragmentKnowledgeDetail(marketDetail.id)
            }
            marketDetail.categoryID.value().equals("30432") || marketDetail.categoryID.value().equals("30433") || marketDetail.categoryID.value().equals("30434") || marketDetail.categoryID.value().equals("30435") -> {
                binding.layoutToolbar.contentPoint.hide()
                fragmentKnowledgeDetail(marketDetail.id)
            }
            marketDetail.categoryID.value().equals("31083") || marketDetail.categoryID.value().equals("31084") -> {
                binding.layoutToolbar.contentPoint.hide()
                fragmentKnowledgeDetail(marketDetail.id)
            }
            marketDetail.categoryID.value().equals("127201") -> {
                binding.layoutToolbar.contentPoint.hide()
                fragmentKnowledgeDetail(marketDetail.id)
            }
            isKnowledge -> {
                binding.layoutToolbar.contentPoint.hide()
                fragmentKnowledgeDetail(marketDetail.id)
            }
            else -> {
                when {
                    // For types 9, 16 and 10, users who are not of the Customer type get the
                    // new-detail fragment, while Customer users get the user-event fragment. Type
                    // 26 and every other type are handled the same way for both.
                    appLoginType != LoginType.Customer -> {
                        when (marketDetail.type) {
                            "9", "16", "10" -> {
                                // Inside this group only type 10 keeps the points badge visible.
                                // Types 16 and 9 hide it.
                                when (marketDetail.type) {
                                    "16", "9" -> binding.layoutToolbar.contentPoint.hide()
                                    else -> binding.layoutToolbar.contentPoint.show()
                                }
                                fragmentNewDetail(marketDetail)
                            }
                            "26" -> {
                                binding.layoutToolbar.contentPoint.show()
                                // Type 26 opens the verify-code fragment. That fragment later
                                // receives scanner results through onActivityResult.
                                fragmentMarketDetailVerifyCode(marketDetail)
                            }
                            else -> {
                                binding.layoutToolbar.contentPoint.show()
                                fragmentMarketDetail(marketDetail)
                            }
                        }
                    }
                    else -> {
                        when (marketDetail.type) {
                            "9", "16", "10" -> {
                                when (marketDetail.type) {
                                    "16", "9" -> binding.layoutToolbar.contentPoint.hide()
                                    else -> binding.layoutToolbar.contentPoint.show()
                                }
                                fragmentUserEventDetail(marketDetail)
                            }
                            "26" -> {
                                binding.layoutToolbar.contentPoint.show()
                                fragmentMarketDetailVerifyCode(marketDetail)
                            }
                            else -> {
                                binding.layoutToolbar.contentPoint.show()
                                fragmentMarketDetail(marketDetail)
                            }
                        }
                    }
                }
            }
        }

        // Runs after the fragment choice, so for these two categories it overrides any badge
        // visibility set above. A pointType of "get" hides the badge, and any other value shows
        // it.
        if (marketDetail.categoryID.value().equals("30454") || marketDetail.categoryID.value().equals("31480")) {
            if (marketDetail.pointType == "get") binding.layoutToolbar.contentPoint.hide()
            else binding.layoutToolbar.contentPoint.show()
        }

        // The fragment is placed only after the toolbar title and badge state have been settled.
        replaceFragment(AppResources.id.container, fragment)

    }

    /**
     * Runs on every resume, including the first, so points and cart count refresh after returning
     * from other screens. Both calls are skipped while there is no token.
     */
    override fun onResume() {
        super.onResume()
        if (token.notEmptyOrNull()) {
            callApiPoints()
            resumePresenter.callApiCart()
        }
    }

    /**
     * Only results with request code 100, RESULT_OK and non-null data are handled. Anything else
     * is ignored after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            data != null -> {
                // Hand the scanned code over to the verify-code fragment
                if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                    // Every hosted fragment is checked. Each MarketDetailVerifyCodeFragment
                    // receives the "scanner" string extra, and other fragments are skipped.
                    this@MarketDetailActivity.supportFragmentManager.fragments.map { if (it is MarketDetailVerifyCodeFragment) it.updateVoucherByScanner(data.getStringExtra("scanner").value()) }
                }
            }
        }
    }

    companion object {
        /**
         * The action index that ToolbarClickListener maps to the expire-point popup.
         */
        private const val DEFAULT_INDEX = 0
    }
}
