/*
 * Hosts the tier-member fragment in a route container under a toolbar that shows the member's
 * point balance and an info button. On each onResume it refreshes the session through the resume
 * presenter if the stored next-resume time has passed, and it always requests points. The
 * presenter answers through the ResumeView callbacks. responseMyPoint stores the result and
 * redraws the balance. The info button, wired in setupView, opens the point-expiry popup and
 * passes it the balance text view.
 */
package com.pelleren.royalcanin.ui.type_user.tier

import android.os.Bundle

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.fragmentTierMember
import com.pelleren.royalcanin.utils.openPopupInformationExpirePoint
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.getNextResume
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class TierMemberActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(), ResumeView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The presenter is created on first access in onResume, so it is not built until the activity
     * is first resumed.
     */
    private val resumePresenter : Lazy<ResumePresenter> = lazy { ResumePresenterImpl(this, this) }

    override fun bind() {}

    override fun layoutId() = AppResources.layout.activity_route_container


    override fun extra() {}

    override fun initView() {
        //--tool bar
        val toolBar = binding!!.layoutToolbar
        // The block enables the home button, hides the default title and writes the tier points
        // string into the toolbar's own title view.
        initToolbar(toolBar.toolbar) {
            TierMemberActivity@ this.setToolbarShowHome()
            TierMemberActivity@ this.setDisplayShowTitleDisabled()
            toolBar.title.text = TierMemberActivity@ getString(AppResources.string.tier_txt_point) //--- Title.
        }
        binding!!.layoutToolbar.textInfo.show()

        addFragment(AppResources.id.container, fragmentTierMember(), false)
    }

    override fun onResume() {
        super.onResume()

        val currentTime = getCurrentTime()
        val resumeTime = getNextResume()

        // Resume is called only once the current time is later than the saved next-resume time;
        // equal times skip it.
        if (currentTime > resumeTime) {
            resumePresenter.value.callApiResume(fbToken = ""
                    , uuid = mActivity.getAndroidId(),macAddress = mActivity.getMacAddress()
                    , deviceToken = getTokenFCM(),prefix = "android_royalcanin")
        }
        // This runs on every resume, whatever the check above decides, so the balance is refreshed
        // each time the screen comes back.
        resumePresenter.value.callApiPoint()////--- Call Api.
    }

    override fun responseMyPoint(isSuccess: Boolean, httpStatus: BzbsResponse?, result: PointModel?, statusCode: Long) {
        // The result is stored before success is checked, and the balance shown is read back from
        // storage rather than taken from result.
        result.save()//--- Save Point.
        // A failed call or a stored balance of zero or less shows "0"; for example, 12500 points
        // are formatted by the pattern as 12,500.
        if (isSuccess && getPoint()!!.points > 0) {//--- display point.
            binding!!.layoutToolbar.textViewPoint.text = getPoint()!!.points.value(0, isNumeric = true, format = "#,###,###")
        } else {
            binding!!.layoutToolbar.textViewPoint.text = "0"
        }
    }

    override fun responseResumeLogin(isSuccess: Boolean, httpStatus: BzbsResponse?, loginModel: LoginModel?, isForce: Boolean, isLogRegister: Boolean) {
        // super<ResumeView> explicitly selects the interface's default behaviour.
        super<ResumeView>.responseResumeLogin(isSuccess, httpStatus, loginModel, isForce, isLogRegister)
    }

    override fun responseResumeSkipLogin(isSuccess: Boolean, httpStatus: BzbsResponse?, homePath: LoginModel.VersionBean?,isForce : Boolean,isPointCartCount: Boolean) {
        super<ResumeView>.responseResumeSkipLogin(isSuccess, httpStatus, homePath,isForce,isPointCartCount)
    }

    override fun setupView() {
        binding!!.layoutToolbar.textInfo.setOnClickListener {//--- infomation button.
            openPopupInformationExpirePoint(binding!!.layoutToolbar.textViewPoint)
        }
    }

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun responseCartCount(isSuccess: Boolean, httpStatus: BzbsResponse?, result: CartModel?, statusCode: Long) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}
}
