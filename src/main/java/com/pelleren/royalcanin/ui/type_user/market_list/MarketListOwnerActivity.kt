/*
 * Hosts the owner market list fragment in a route container screen, set up by config, header and
 * category strings read from the intent extras. initView sets the toolbar title from the header,
 * hides the point area and the info icon, and then adds the fragment. On every resume with a token
 * present, the presenter requests points, and responseMyPoint writes the stored point count into
 * the toolbar. The remaining ResumeView callbacks pass through to the interface defaults.
 */
package com.pelleren.royalcanin.ui.type_user.market_list

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentMarketListOwner
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value

class MarketListOwnerActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(), ResumeView {

    /**
     * Each extra is read lazily on first use, and when the extras or the key are absent it falls
     * back to an empty string rather than null.
     */
    private val config by lazy { intent.extras?.getString(RouteUtils.keyConfig) ?: "" }
    private val header by lazy { intent.extras?.getString(RouteUtils.keyHeader) ?: "" }
    private val category by lazy { intent.extras?.getString(RouteUtils.keyCate) ?: "" }

    /**
     * Built only on first use, so an activity that is only resumed without a token never creates
     * it.
     */
    private val resumePresenter by lazy { ResumePresenterImpl(this, this) }

    override fun initView() {
        val layoutToolbar = binding.layoutToolbar
        initToolbar(layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            layoutToolbar.title.text = header.value()
            layoutToolbar.contentPoint.hide()
        }
        layoutToolbar.imgInformation.hide()
        // The fragment receives the same three extras that this activity read from its intent.
        addFragment(R.id.container, fragmentMarketListOwner(config, category, header), false)
    }

    override fun onResume() {
        super.onResume()
        // The points request runs only while a token is stored, and it repeats on every resume so
        // the count refreshes after returning from other screens.
        if (token != null) {
            resumePresenter.callApiPoint()
        }
    }

    override fun layoutId() = R.layout.activity_route_container

    override fun responseCartCount(success: Boolean, response: BzbsResponse?, model: CartModel?, cartCount: Long) {
        // The qualified super call runs ResumeView's default implementation.
        super<ResumeView>.responseCartCount(success, response, model, cartCount)
    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        // The callback's success, result and points arguments go unused, and the shown value comes
        // from the stored point pref instead.
        val pointModel = point
        // The #,### grouping pattern shows 1234567 as 1,234,567.
        binding.layoutToolbar.textViewPoint.text = pointModel?.points.value(0, true, "#,###,###")
    }

    override fun responseResumeLogin(
        success: Boolean,
        responseBZ: BzbsResponse?,
        loginDataModel: LoginModel?,
        IS_REGISTER: Boolean,
        AUTO_LOGIN: Boolean
    ) {
        super<ResumeView>.responseResumeLogin(success, responseBZ, loginDataModel, IS_REGISTER, AUTO_LOGIN)
    }

    override fun responseResumeSkipLogin(
        success: Boolean,
        response: BzbsResponse?,
        bean: LoginModel.VersionBean?,
        IS_REGISTER: Boolean,
        AUTO_LOGIN: Boolean
    ) {
        super<ResumeView>.responseResumeSkipLogin(success, response, bean, IS_REGISTER, AUTO_LOGIN)
    }

    /**
     * These base-class hooks are left empty, and all setup for this screen happens in initView.
     */
    override fun bind() {}

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun extra() {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun savedInstanceState(outState: Bundle) {}

    override fun setupView() {}

}
