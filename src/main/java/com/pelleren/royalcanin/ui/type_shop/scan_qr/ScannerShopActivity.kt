/*
 * Hosts the shop scanner screen, where the intent's scan type chooses a product or customer
 * scanner fragment and the toolbar shows a header and the user's point balance. The balance is
 * requested on every onResume through ResumePresenterImpl, whose callback responseMyPoint saves
 * the result and then fills the toolbar from the stored point. setupView subscribes to a shared
 * stream that can close the screen and keeps the disposer in disposeCloseScan so onDestroy can
 * release it. Toolbar clicks go to ScannerShopClickListener, with DEFAULT_ID for the info icon and
 * 1 for the point area.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr

import android.annotation.SuppressLint
import android.os.Bundle

import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.ActivityMainShopBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.fragmentScannerCustomer
import com.pelleren.royalcanin.utils.fragmentScannerProduct
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value

class ScannerShopActivity : CustomBaseActivityBinding<ActivityMainShopBinding>(), ResumeView {
    companion object {
        /**
         * Action code for the info icon; the point area passes 1, which the listener handles as
         * any other value.
         */
        const val DEFAULT_ID = 0
    }

    /**
     * Read once from the intent extras; a missing bundle or key gives an empty string.
     */
    internal val header: String by lazy {
        intent.extras?.getString(RouteUtils.keyHeader) ?: ""
    }

    /**
     * An empty or unknown value makes setupView fall back to the product scanner.
     */
    private val type: String by lazy {
        intent.extras?.getString(RouteUtils.keyScanType) ?: ""
    }

    override fun layoutId(): Int {
        return R.layout.activity_main_shop
    }
    /**
     * Assigned in every branch of setupView before addFragment dereferences it with !!.
     */
    var currentFragment : CustomBaseFragmentBinding<*>? =null

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
        binding.statusPage.content()
    }

    override fun initView() {
        val langBar = binding.layoutToolbar
        initToolbar(langBar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            langBar.contentPoint.show()
            langBar.title.text = header.value()
        }
        // Only Customer logins see the info icon, though its click listener is attached in both
        // cases.
        if (appLoginType == LoginType.Customer) {
            langBar.imgInformation.show()
        } else {
            langBar.imgInformation.hide()
        }
        langBar.imgInformation.setOnClickListener(
            ScannerShopClickListener(
                this,
                DEFAULT_ID
            )
        )
        binding.layoutToolbar.contentPoint.setOnClickListener(
            ScannerShopClickListener(
                this,
                1
            )
        )
    }

    private val resumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    override fun onResume() {
        super.onResume()
        callPoint()
    }

    /**
     * Without a stored token no request is made, so the toolbar keeps whatever text it already
     * had.
     */
    fun callPoint() {
        if (token != null) {
            resumePresenter.callApiPoint()
        }
    }

    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        count: Long
    ) {
        // The result is saved before success is checked, and the display below reads the stored
        // point rather than result.
        result.save()
        if (success) {
            // Only a positive balance goes through the grouped-number pattern; a zero or negative
            // balance, like a failed call, shows a plain 0.
            if (point!!.points > 0) {
                binding.layoutToolbar.textViewPoint.text =
                    point!!.points.value(0, true, "#,###,###")
            } else {
                binding.layoutToolbar.textViewPoint.text = "0"
            }
        } else {
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

    @SuppressLint("CheckResult")
    override fun setupView() {
        // MENU_CUSTOMER_CODE picks the customer scanner; MENU_SCAN_PRODUCT and every other value,
        // including empty, pick the product scanner.
        if (type == ConstantApp.MENU_SCAN_PRODUCT) {
            currentFragment = fragmentScannerProduct()

        } else if (type == ConstantApp.MENU_CUSTOMER_CODE) {
            currentFragment = fragmentScannerCustomer()
        }
        else{
            currentFragment = fragmentScannerProduct()
        }
        addFragment(R.id.container, currentFragment!!, false)

        // Close this screen when the close-scan action is broadcast
        val closeScanSubscription = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            if (it is String) {
                if (it == ConstantApp.action_close_scan_page) {
                    // Skips finish when the activity is already finishing, so a repeated broadcast
                    // does nothing.
                    if (!mActivity.isFinishing) {
                        mActivity.finish()
                    }
                }
            }
        }
        // Keeping the disposer lets onDestroy end the subscription, whose lambda still refers to
        // mActivity and would otherwise outlive the screen.
        disposeCloseScan = { closeScanSubscription.dispose() }
    }

    private var disposeCloseScan: (() -> Unit)? = null

    override fun onDestroy() {
        // Disposes before super.onDestroy and clears the reference, so a second call finds null
        // and does nothing.
        disposeCloseScan?.invoke()
        disposeCloseScan = null
        super.onDestroy()
    }

    /**
     * These base-class hooks are left empty; this screen saves and restores no state of its own.
     */
    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun savedInstanceState(savedInstanceState: Bundle) {
    }

    override fun bind() {
    }

    override fun extra() {
    }
}
