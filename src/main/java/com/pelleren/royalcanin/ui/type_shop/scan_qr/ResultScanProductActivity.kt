/*
 * Shows the result screen for a scanned product. It styles the status bar, shows a toolbar with
 * the stored point balance and a title, and inserts a fragment built from the JSON string passed
 * in the launching intent. Both clickable toolbar areas use the same listener class and are told
 * apart by an id: 0 for the information icon and 1 for the point area.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr

import android.os.Bundle

import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityMainShopBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.fragmentResultScanProduct
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class ResultScanProductActivity : CustomBaseActivityBinding<ActivityMainShopBinding>() {
    companion object {
        /**
         * The id the information icon passes to its click listener.
         */
        const val DEFAULT_ID = 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_main_shop
    }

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
            // point must be non-null before this screen opens, because the !! throws otherwise.
            langBar.textViewPoint.text = point!!.points.value(0, true, "#,###,###")
            langBar.title.text = getString(R.string.scanner_txt_get_point)
        }
        // The information icon is visible only for customer logins, but its click listener below
        // is attached for every login type.
        if (appLoginType == LoginType.Customer) {
            langBar.imgInformation.show()
        } else {
            langBar.imgInformation.hide()
        }
        langBar.imgInformation.setOnClickListener(
            ResultScanProductClickListener(
                this,
                DEFAULT_ID
            )
        )
        binding.layoutToolbar.contentPoint.setOnClickListener(
            ResultScanProductClickListener(
                this,
                1
            )
        )
    }

    override fun setupView() {
        // The keyJson extra is read from the intent and run through value() before
        // fragmentResultScanProduct builds the fragment. The fragment is then added to
        // R.id.container, with false passed as the third argument.
        addFragment(
            R.id.container,
            fragmentResultScanProduct(intent.getStringExtra(RouteUtils.keyJson).value()),
            false
        )
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun savedInstanceState(savedInstanceState: Bundle) {
    }

    override fun bind() {
    }

    override fun extra() {
    }
}
