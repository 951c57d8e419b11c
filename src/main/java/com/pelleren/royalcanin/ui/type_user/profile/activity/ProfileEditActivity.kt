/*
 * Hosts a profile editing screen inside a single container layout, choosing between the pet-owner
 * fragment and the shop fragment by the app's login type. initView sets up the toolbar title and
 * adds the chosen fragment, and setupView then wires the save text to a click dispatcher. Each
 * onResume may re-run the resume call when the stored next-resume time has passed, and it also
 * requests points. Results come back through the ResumeView callbacks, one of which fills the
 * toolbar's point text.
 */
package com.pelleren.royalcanin.ui.type_user.profile.activity

import android.os.Bundle
import app.click.ClickDispatcher
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.fragmentProfileEdit
import com.pelleren.royalcanin.utils.fragmentProfileShop
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.nextResume
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class ProfileEditActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() , ResumeView {
    internal var fragment: CustomBaseFragmentBinding<*>? = null
    /**
     * Created lazily on first use in onResume, receiving this activity for both constructor
     * arguments; because the class implements ResumeView, presenter results arrive in the response
     * overrides below.
     */
    private val resumePresenter : ResumePresenter by lazy{ ResumePresenterImpl(this, this) }

    override fun savedInstanceState(savedInstanceState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun extra() {

    }

    override fun responseCartCount(success: Boolean, response: BzbsResponse?, result: CartModel?, count: Long) {
    }

    override fun initView() {
        val layoutToolbar = binding.layoutToolbar
        initToolbar(layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            // Customers get the pet-owner header and every other login type gets the shop header.
            if(appLoginType == LoginType.Customer){
                layoutToolbar.title.text = getString(R.string.profile_pet_owner_txt_header)
            }else{
                layoutToolbar.title.text = getString(R.string.profile_shop_header)
            }
            layoutToolbar.contentPoint.show()
        }

        // The customer branch shows the save text and hides the point area, so customers end up
        // without the points that the toolbar block shows; the shop branch leaves both as they
        // are.
        fragment = if(appLoginType == LoginType.Customer){
            binding.layoutToolbar.textSave.show()
            binding.layoutToolbar.contentPoint.hide()
            fragmentProfileEdit()
        }else{
            fragmentProfileShop()
        }

        fragment?.let { addFragment(R.id.container, it, false) }
    }

    override fun bind() {
    }

    override fun setupView() {
        binding.layoutToolbar.apply {
            // The save text is only made visible for customers in initView, so only customers can
            // see this listener's target.
            textSave.setOnClickListener(ClickDispatcher(this@ProfileEditActivity, 19))
        }
    }

    override fun createLayout(bundle: Bundle?) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun onResume() {
        super.onResume()

        // Refresh the session once the resume interval has passed
        if(getCurrentTime()>nextResume.toLong()){
            // Sends the Android id, the stored FCM token, a fixed prefix and the MAC address.
            resumePresenter.callApiResume(uuid = mActivity.getAndroidId(), deviceToken = tokenFCM, prefix = "android_royalcanin", macAddress = mActivity.getMacAddress())
        }

        // Points are requested on every resume, whether or not the resume interval has expired.
        resumePresenter.callApiPoint()
    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        binding.layoutToolbar.apply {
            // Reads the stored point preference rather than the points argument and formats it
            // with the pattern #,###,###; the !! requires that preference to be set by the time
            // this callback runs.
            textViewPoint.text = point!!.points.value(0,true,"#,###,###")
        }
    }

    /**
     * Only delegates to the base class, as does the skip-login callback below.
     */
    override fun responseResumeLogin(isSuccess: Boolean, response: BzbsResponse?, loginModel: LoginModel?, isRefresh: Boolean, progress: Boolean) {
        super.responseResumeLogin(isSuccess, response, loginModel, isRefresh, progress)
    }

    override fun responseResumeSkipLogin(isSuccess: Boolean, response: BzbsResponse?, vesion: LoginModel.VersionBean?, isRefresh: Boolean, progress: Boolean) {
        super.responseResumeSkipLogin(isSuccess, response, vesion, isRefresh, progress)
    }

}
