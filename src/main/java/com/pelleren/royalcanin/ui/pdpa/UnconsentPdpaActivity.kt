/*
 * Confirms a PDPA unconsent request. The launching intent carries an UnconsentType ordinal, which
 * picks the title and body text for customer logins, while other login types see a generic
 * unsubscribe message. Back and Confirm buttons are wired to UnconsentButtonListener by index.
 * When the presenter reports a successful temporary or full deactivation, a closing alert sets
 * RESULT_OK and finishes. The caller, such as TermsAndConditionsActivity with request code 8523,
 * turns that result into a logout.
 */
package com.pelleren.royalcanin.ui.pdpa

import android.app.Activity
import android.os.Bundle
import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityConfirmUnconsentBinding
import com.pelleren.royalcanin.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcanin.mvp.pdpa.PdpaView
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.getAppLoginType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide

class UnconsentPdpaActivity : CustomBaseActivityBinding<ActivityConfirmUnconsentBinding>(), PdpaView {

    companion object {
        const val defaultCode = 0
    }

    internal val type by lazy {
        // The extra holds an enum ordinal. When it is absent it falls back to 0, the first
        // UnconsentType, and an ordinal outside values() throws on first access. For example, a
        // type sent by TermsAndConditionsActivity arrives as its ordinal and maps straight back to
        // the same constant.
        UnconsentType.values()[intent.getIntExtra(RouteUtils.keyType, defaultCode)]
    }

    internal val presenter: PdpaPresenterImpl by lazy {
        PdpaPresenterImpl(this, this)
    }

    override fun initView() {

        initToolbar(binding.toolbar.toolbar) {
            binding.toolbar.title.hide()
            binding.toolbar.toolbar.navigationIcon = null
            setDisplayShowTitleDisabled()
            setToolbarShowHome()
        }

        // Only Customer logins branch on type. Any other login type ignores it and also relabels
        // the confirm button to OK.
        when(getAppLoginType()){
            LoginType.Customer -> {
                when (type) {
                    UnconsentType.TEMP -> {
                        binding.tvTitle.text = getString(R.string.pdpa_temp_deactivate_confim)
                        binding.tvContent.text = getString(R.string.pdpa_temp_deactivate_confim_info)
                    }
                    UnconsentType.DEACTIVATE -> {
                        binding.tvTitle.text = getString(R.string.pdpa_deactivate_confirm)
                        binding.tvContent.text = getString(R.string.pdpa_deactivate_confirm_info)
                    }
                }
            }
            else -> {
                binding.tvTitle.text = getString(R.string.pdpa_header_unsub_member)
                binding.tvContent.text = getString(R.string.pdpa_desc_unsub_member)
                binding.btnConfirm.text = getString(R.string.action_ok)
            }
        }
    }

    override fun bind() {
    }

    override fun layoutId() = R.layout.activity_confirm_unconsent

    override fun createLayout(state: Bundle?) {}

    override fun responseTempDeactivate(success: Boolean, response: BzbsResponse?) {
        // The progress indicator is dismissed before the success check, so a failed call just
        // leaves the screen open with no dialog.
        progress.dismiss()
        if (success) {
            // RESULT_OK is set only from the callback passed as callbackNegative, so the caller
            // sees success only after that alert action runs.
            AppAlertDialog(mActivity).onBind(getString(R.string.app_name)
                , getString(R.string.pdpa_temp_deactivate_success)
                , getString(R.string.action_close)
                , callbackNegative = {
                    setResult(Activity.RESULT_OK)
                    finish()
                }).show()
        }
    }

    override fun responseDeactivate(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            AppAlertDialog(mActivity).onBind(getString(R.string.app_name)
                , getString(R.string.pdpa_deactivate_success)
                , getString(R.string.action_close)
                , callbackNegative = {
                    setResult(Activity.RESULT_OK)
                    finish()
                }).show()
        }
    }

    override fun setupView() {
        // Index 0 is passed for Back and 1 for Confirm.
        binding.btnBack.setOnClickListener(UnconsentButtonListener(this, 0))
        binding.btnConfirm.setOnClickListener(UnconsentButtonListener(this, 1))
    }

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun extra() {}

}
