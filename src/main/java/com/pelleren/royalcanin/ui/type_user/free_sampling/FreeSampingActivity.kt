/*
 * Hosts the free-sampling fragment under a toolbar that shows the title and the user's points. On
 * every onResume it asks the ResumePresenterImpl for the user's points and also runs the resume
 * API, but only once the stored next-resume time has passed. The presenter reports back through
 * the ResumeView callbacks this activity implements. responseMyPoint stores the returned point
 * model in preferences, then reads it back to fill the toolbar.
 */
package com.pelleren.royalcanin.ui.type_user.free_sampling

import android.os.Bundle
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.fragmentFreeSampling
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.getNextResume
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value

class FreeSampingActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() ,ResumeView{

    override fun bind() {}
    /**
     * Built lazily, so the first onResume creates it, passing this activity both as context and as
     * the ResumeView that receives callbacks.
     */
    private val resumePresenter by lazy { ResumePresenterImpl(this, this) }
    override fun createLayout(state: Bundle?) {}
    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun extra() {}

    override fun initView() {
        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                contentPoint.hide()
                title.text = getString(R.string.samping_header)
            }
        }
        // Places the free-sampling fragment into the container of the shared route layout.
        addFragment(R.id.container,fragmentFreeSampling(),false)
    }

    override fun setupView() {}

    override fun layoutId() = R.layout.activity_route_container

    override fun onResume() {
        super.onResume()
        // The resume call runs only when the current time is strictly greater than the stored
        // next-resume value. With an equal value, it is skipped.
        getNextResume().toLong().let {
            if (getCurrentTime() > it) {
                val androidId = mActivity.getAndroidId()
                resumePresenter.callApiResume(
                    deviceToken = getTokenFCM(),
                    prefix = "android_royalcanin",
                    macAddress = mActivity.getMacAddress(),
                    uuid = androidId

                )
            }
        }
        // Points are requested on every resume, whether or not the resume call ran.
        resumePresenter.callApiPoint()
    }

    /**
     * Adds nothing and defers to the ResumeView default handling.
     */
    override fun responseResumeSkipLogin(
        isSuccess: Boolean,
        response: BzbsResponse?,
        bean: LoginModel.VersionBean?,
        update: Boolean,
        forceUpdate: Boolean
    ) {
        super.responseResumeSkipLogin(isSuccess, response, bean, update, forceUpdate)
    }

    override fun responseResumeLogin(
        isSuccess: Boolean,
        response: BzbsResponse?,
        model: LoginModel?,
        update: Boolean,
        forceUpdate: Boolean
    ) {
        super.responseResumeLogin(isSuccess, response, model, update, forceUpdate)
    }

    /**
     * The cart count result is ignored on this screen.
     */
    override fun responseCartCount(
        isSuccess: Boolean,
        response: BzbsResponse?,
        cartModel: CartModel?,
        countProduct: Long
    ) {

    }

    override fun responseMyPoint(
        isSuccess: Boolean,
        response: BzbsResponse?,
        pointModel: PointModel?,
        myPoint: Long
    ) {
        // Saves the model before checking isSuccess, so a failed response also goes through
        // save().
        pointModel.save()
        if (isSuccess) {
            // Reads the points back from preferences rather than from pointModel. The !! throws if
            // nothing is stored.
            if (getPoint()!!.points > 0) {
                binding.layoutToolbar.textViewPoint.text = getPoint()!!.points.value(0, true, "#,###,###")
            } else {
                binding.layoutToolbar.textViewPoint.text = "0"
            }
        } else {
            // On failure the toolbar shows "0", whatever value was stored before.
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

}
