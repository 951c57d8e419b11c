/*
 * Hosts the market list screen: it reads a config string and a header title from the launching
 * intent, sets up the toolbar, and adds the market list fragment into the container. Each time the
 * screen resumes with a stored token, it asks the resume presenter for the user's points. The
 * presenter reports back through the ResumeView callbacks, and only the points callback changes
 * the UI here.
 */
package com.pelleren.royalcanin.ui.market_list

import android.os.Bundle
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.fragmentMarketList
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class MarketListActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(),
    ResumeView {

    /**
     * Falls back to an empty string when the intent has no extras or no config entry, so the
     * fragment factory never receives null.
     */
    private val config by lazy {
        intent.extras?.getString(RouteUtils.keyConfig) ?: ""
    }

    /**
     * Also used as the toolbar title, so the title and the fragment always get the same header
     * value.
     */
    private val header by lazy {
        intent.extras?.getString(RouteUtils.keyHeader) ?: ""
    }

    /**
     * Lazy, so the presenter is built on first use in onResume, after the activity exists to act
     * as both context and view.
     */
    private val resumePresenter by lazy { ResumePresenterImpl(this, this) }

    override fun setupView() {
    }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun bind() {
    }

    override fun initView() {
        binding.layoutToolbar.run {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()

                title.text = header.value()
                contentPoint.show()
            }
            // The info icon is visible only for the Customer login type and hidden for every other
            // type.
            when (appLoginType) {
                LoginType.Customer -> {
                    imgInformation.show()
                }
                else -> {
                    imgInformation.hide()
                }
            }
            imgInformation.setOnClickListener(MarketListClickListener(this@MarketListActivity, MarketListClickListener.DEFAULT_POSITION))
        }

        // The points area gets its own listener with position 1, separate from the info icon's
        // default position.
        binding.layoutToolbar.contentPoint.setOnClickListener(
            MarketListClickListener(
                this@MarketListActivity, 1
            )
        )

        addFragment(R.id.container, fragmentMarketList(config, header = header), false)

    }

    override fun extra() {
    }

    override fun onResume() {
        // The qualified super call picks the base activity's onResume implementation.
        super<CustomBaseActivityBinding>.onResume()
        // Without a stored token no point request is made, so the toolbar keeps its current point
        // text.
        if (token != null)
            resumePresenter.callApiPoint()
    }

    override fun responseResumeLogin(
        boolean: Boolean,
        response: BzbsResponse?,
        model: LoginModel?,
        isAuthorization: Boolean,
        isIsSalesman: Boolean
    ) {
        // The login, skip-login and cart callbacks have no screen-specific handling and only run
        // the interface's default behaviour.
        super<ResumeView>.responseResumeLogin(
            boolean,
            response,
            model,
            isAuthorization,
            isIsSalesman
        )
    }

    override fun responseResumeSkipLogin(
        success: Boolean, response: BzbsResponse?,
        bean: LoginModel.VersionBean?,
        isTier: Boolean,
        isSO: Boolean
    ) {
        super<ResumeView>.responseResumeSkipLogin(success, response, bean, isTier, isSO)
    }

    override fun responseCartCount(
        success: Boolean,
        response: BzbsResponse?,
        model: CartModel?,
        statusCode: Long
    ) {
        super<ResumeView>.responseCartCount(success, response, model, statusCode)
    }


    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        statusCode: Long
    ) {
        // Reads the stored point preference rather than the result parameter, formatted as a
        // number with the grouping pattern shown.
        binding.layoutToolbar.textViewPoint.text =
            point?.points.value(
                0,
                isNumeric = true,
                format = "#,###,###"
            )
    }
}
