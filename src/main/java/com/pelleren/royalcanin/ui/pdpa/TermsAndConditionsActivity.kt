/*
 * Shows a terms page in a WebView loaded from the URL in the launching intent, with Cancel and
 * Accept buttons wired to TermsButtonListener by index. Intent extras are read lazily on first use
 * and then kept, and missing strings become empty. The screen can launch UnconsentPdpaActivity
 * with request code 8523 and log the user out when it returns OK. An OK result for the global
 * consent request is passed back to this activity's caller before finishing. Back presses are
 * swallowed, so the screen is left only through the buttons or a result.
 */
package com.pelleren.royalcanin.ui.pdpa

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityTermsAndConditionsBinding
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcanin.mvp.pdpa.PdpaView
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.intentLogout
import com.pelleren.sdk.R as SdkR
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide

class TermsAndConditionsActivity : CustomBaseActivityBinding<ActivityTermsAndConditionsBinding>(), PdpaView {

    companion object {
        const val defaultCode = 0
    }

    private val type by lazy {
        intent.getStringExtra(RouteUtils.keyType) ?: ""
    }

    private val url by lazy {
        intent.getStringExtra(RouteUtils.keyUrl) ?: ""
    }

    internal val isUpdate by lazy {
        intent.getBooleanExtra(RouteUtils.keyIsUpdate, false)
    }

    internal val presenter: PdpaPresenterImpl by lazy {
        PdpaPresenterImpl(this, this)
    }

    // Opens the unconsent confirmation screen; its OK result logs the user out in onActivityResult
    internal fun openConfirmUnconsent(unconsentType: UnconsentType) {
        val i = Intent(this, UnconsentPdpaActivity::class.java)
        i.putExtra(RouteUtils.keyType, unconsentType.ordinal)
        // 8523 is the request code that onActivityResult checks before logging out, so both places
        // must use the same value.
        startActivityForResult(i, 8523)
    }

    override fun bind() {
        binding.webView.loadUrl(url)

        // Register analytics fire only when the intent type is exactly type_owner_register.
        if (type == "type_owner_register") {
            trackScreen("home")
            trackEvent("register", "view_terms_page")
        }
    }

    override fun initView() {
        useStatusFlagDark()
        setStatusBarColor(SdkR.color.material_white)

        initToolbar(binding.toolbar.toolbar){
            binding.toolbar.title.hide()
            binding.toolbar.toolbar.navigationIcon = null
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }

        // LOAD_NO_CACHE makes the WebView fetch the terms from the network on each load rather
        // than reuse a cached copy.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    override fun layoutId() = R.layout.activity_terms_and_conditions

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8523 && resultCode == Activity.RESULT_OK) {
            this.intentLogout()
        } else if (requestCode == RouteUtils.REQUEST_GLOBAL_CONSENT && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing or empty type relabels the accept button with the register text, and this runs
        // again on every resume.
        if (type.emptyOrNull()) {
            binding.btnAccept.text = getString(R.string.login_txt_register)
        }
    }

    /**
     * The activity finishes whether or not the update succeeded.
     */
    override fun responseUpdateTermsAndConditions(success: Boolean, response: BzbsResponse?) {
        finish()
    }

    override fun setupView() {

        // Index 0 is passed for Cancel and 1 for Accept.
        binding.btnCancel.setOnClickListener(TermsButtonListener(this, 0))
        binding.btnAccept.setOnClickListener(TermsButtonListener(this, 1))
    }

    override fun onBackPressed() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun extra() {}

    override fun createLayout(state: Bundle?) {}

}
