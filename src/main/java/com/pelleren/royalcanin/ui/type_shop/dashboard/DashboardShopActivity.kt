/*
 * Shows a shop dashboard screen: it reads a header title and a dashboard key from the launching
 * intent, places the matching dashboard fragment in the container, and keeps the toolbar's point
 * balance current. On each resume with a stored token, it asks the presenter for points, and the
 * answer comes back through responseMyPoint.
 */
package com.pelleren.royalcanin.ui.type_shop.dashboard

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityDashboardShopBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentDashboard
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class DashboardShopActivity :
        CustomBaseActivityBinding<ActivityDashboardShopBinding>(),
        ResumeView
{
    private val header by lazy { intent.extras?.getString(RouteUtils.keyHeader).value() }

    private val dashboardKey by lazy { intent.extras?.getString(RouteUtils.keyDashboard).value() }

    override fun restoreInstanceState(state: Bundle) {}
    override fun savedInstanceState(state: Bundle) {}
    override fun layoutId(): Int = R.layout.activity_dashboard_shop
    override fun createLayout(saveState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)

        // The lazy dashboardKey is read from the intent here, on first access.
        addFragment(R.id.container, fragmentDashboard(dashboardKey), false)
    }
    override fun initView() {
        with(binding.layoutToolbar.toolbar) {
            initToolbar(this) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()

                binding.layoutToolbar.title.text = header.value()
            }
        }
    }
    override fun bind() {}
    override fun setupView() {
        // Makes the toolbar point area visible; responseMyPoint fills in its text.
        binding.layoutToolbar.contentPoint.show()
    }
    override fun extra() {}
    override fun onResume() {
        super.onResume()
        // Points are fetched only when a token is stored; without one, the toolbar text is left as
        // it was.
        getToken()?.apply {
            resumePresenter.callApiPoint()
        }
    }
    // Passes this activity as both constructor arguments. Because the property is lazy, the
    // presenter is created on the first resume that has a token.
    private val resumePresenter by lazy { ResumePresenterImpl(this, this) }
    override fun responseMyPoint(
            success: Boolean,
            response: BzbsResponse?,
            result: PointModel?,
            forceUpdate: Long
    ) {
        // Saves the result before getPoint() reads it back below, so the branch sees the value
        // just stored, even when success is false.
        result.save()
        // A failed call, or stored points of zero or less, shows "0". getPoint()!! throws if
        // getPoint() returns null.
        if( success && getPoint()!!.points > 0){
            binding.layoutToolbar.textViewPoint.text = getPoint()!!.points.value(0, true, "#,###,###")
        }else{
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

}
