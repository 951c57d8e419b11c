/*
 * Hosts the account-type choice screen. It reads two launch extras, sets a white status bar with
 * dark icons, and shows a toolbar with a home button and no title. The continue button is handed
 * to ClickDispatcher.
 */
package com.pelleren.royalcanin.ui.register

import android.os.Bundle
import app.click.ClickDispatcher
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRegisterBinding
import com.pelleren.royalcanin.utils.RouteUtils

// Account type choice (owner, shop, breeder, vet); ClickDispatcher case 7 opens the matching register screen.
class RegisterActivity : CustomBaseActivityBinding<ActivityRegisterBinding>() {

    var registerValue: String? = null
    var registerFlag: Boolean = false

    override fun layoutId(): Int = R.layout.activity_register

    override fun bind() {}

    override fun extra() {
        // Both extras are optional. registerValue stays null without the string, and registerFlag
        // falls back to false when the boolean or the whole extras bundle is missing.
        registerValue = intent.extras?.getString(RouteUtils.keyFacebookModel)
        registerFlag = intent.extras?.getBoolean(RouteUtils.keyIsFacebookRegister, false) ?: false
    }

    override fun savedInstanceState(outState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun createLayout(savedInstanceState: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
    }

    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
    }

    override fun setupView() {
        binding.btnContinue.setOnClickListener(ClickDispatcher(this, 7))
    }
}
