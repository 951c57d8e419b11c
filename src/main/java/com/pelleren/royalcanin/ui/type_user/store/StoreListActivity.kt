/*
 * Hosts the store screens in one container, starting with the main store fragment and swapping
 * between it and the filter fragment while adjusting the toolbar title and the bottom divider
 * line. On each resume it asks the resume presenter for points, and it calls the resume API only
 * after the stored next-resume time has passed. The points reply is saved and then written into
 * the toolbar point text. Back-stack changes and search-button taps go to separate listener
 * objects that get the activity, and currentFragment is re-read from the container after setup and
 * on every resume.
 */
package com.pelleren.royalcanin.ui.type_user.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.fragmentStoreFilter
import com.pelleren.royalcanin.utils.fragmentStoreMain
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.nextResume
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.currentTime
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class StoreListActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(), ResumeView {

    /**
     * Built on first access, which in the shown code is onResume.
     */
    private val resumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    /**
     * Hides the divider before the swap; unlike backFragmentToStoreMap it passes true as the third
     * argument.
     */
    fun gotoStoreListFragment() {
        showLine(false)
        replaceFragment(R.id.container, fragmentStoreFilter(), true)
    }

    override fun bind() {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }

    override fun extra() {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun savedInstanceState(outState: Bundle) {
    }

    override fun initView() {
        val layoutToolbar = binding.layoutToolbar
        initToolbar(layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            layoutToolbar.btnSearch.show()
            layoutToolbar.title.text = getString(R.string.store_store_list_title)
        }
        showLine()
        // The main fragment is added with false, and the container's fragment is read back
        // straight away into currentFragment.
        addFragment(R.id.container, fragmentStoreMain(), false)
        currentFragment = supportFragmentManager.findFragmentById(R.id.container)
    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun onResume() {
        super.onResume()
        // Both times are compared as Longs; for example, current 1000 against next 900 calls the
        // resume API, while equal values skip it.
        if (currentTime.toLong() > nextResume.toLong()) {
            resumePresenter.callApiResume(null, null, "", tokenFCM, "android_royalcanin", mActivity.getMacAddress(), mActivity.getAndroidId())
        }
        // Points are requested on every resume, whether or not the resume call above ran.
        resumePresenter.callApiPoint()
        // Re-read here so the field follows whatever fragment is in the container when the
        // activity comes back.
        currentFragment = supportFragmentManager.findFragmentById(R.id.container)
    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        // The result is saved before success is checked, and the display below reads the stored
        // point value rather than result.
        result.save()
        if (success) {
            // Zero or negative points show "0"; for example, 1234567 is formatted with the
            // "#,###,###" pattern.
            if (point!!.points > 0) {
                binding.layoutToolbar.textViewPoint.text = point!!.points.value(0, true, "#,###,###")
            } else {
                binding.layoutToolbar.textViewPoint.text = "0"
            }
        } else {
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

    override fun responseCartCount(success: Boolean, response: BzbsResponse?, result: CartModel?, count: Long) {

    }

    override fun responseResumeLogin(success: Boolean, response: BzbsResponse?, model: LoginModel?, isLogin: Boolean, isCart: Boolean) {
        super.responseResumeLogin(success, response, model, isLogin, isCart)
    }

    override fun responseResumeSkipLogin(success: Boolean, response: BzbsResponse?, versionBean: LoginModel.VersionBean?, isLogin: Boolean, isCart: Boolean) {
        super.responseResumeSkipLogin(success, response, versionBean, isLogin, isCart)
    }

    fun setToolbarTitle(title: String) {
        binding.layoutToolbar.title.text = title
    }

    fun showLine(isShow: Boolean = true) {
        binding.lineBottom.setVisibility(if (isShow) View.VISIBLE else View.GONE)
    }

    override fun setupView() {
        val onBackStackChangedListener = StoreListBackStackListener(this)
        supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
        // The listener gets the activity and the number 0.
        binding.layoutToolbar.btnSearch.setOnClickListener(SearchButtonClickListener(this, 0))
    }

    var currentFragment: Fragment? = null

    /**
     * Clears every back-stack entry first, then restores the store header title and the divider
     * before putting the main fragment back.
     */
    fun backFragmentToStoreMap() {
        popAllBackStack()
        setToolbarTitle(getString(R.string.store_header))
        showLine()
        replaceFragment(R.id.container, fragmentStoreMain())
    }
}
