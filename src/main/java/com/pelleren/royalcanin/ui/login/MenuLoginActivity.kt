/*
 * Shows an entry screen where the user picks between signing in and registering. After a delayed
 * start it fades in the logo, welcome texts, both buttons and the background, each with a longer
 * duration than the one before. Clicks on the two buttons are handed to MenuLoginClickListener,
 * and the companion handlers log an analytics event before opening the login or register screen.
 */
package com.pelleren.royalcanin.ui.login

import android.os.Bundle
import android.view.View

import androidx.annotation.Keep

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.analytics.trackScreen
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityMenuLoginBinding
import com.pelleren.royalcanin.utils.intentLogin
import com.pelleren.royalcanin.utils.intentRegister
import com.pelleren.sdk.utils.DelayUtils

@Keep
class MenuLoginActivity : CustomBaseActivityBinding<ActivityMenuLoginBinding>() {

    override fun layoutId(): Int = R.layout.activity_menu_login

    override fun bind() {
    }

    override fun createLayout(state: Bundle?) {
        // Gives the entry into this screen a fade in and fade out transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
        // All fades start together inside the delayed block, so the rising durations (100 ms up to
        // 1400 ms) decide the order in which views reach full opacity, the background last.
        DelayUtils.DeleyUtils.handler(this, {
            // The later alpha(1f) sets the target, so each view animates from its current alpha to
            // fully opaque.
            binding.imageViewLogo.animate()
                    .setDuration(100)
                    .alphaBy(0f).alpha(1f).start()
            binding.textViewWelcome1.animate()
                    .setDuration(200)
                    .alphaBy(0f).alpha(1f).start()
            binding.textViewWelcome2.animate()
                    .setDuration(400)
                    .alphaBy(0f).alpha(1f).start()
            binding.btnSignIn.animate()
                    .setDuration(800)
                    .alphaBy(0f).alpha(1f).start()
            binding.textViewOr.animate()
                    .setDuration(1000)
                    .alphaBy(0f).alpha(1f).start()
            binding.btnRegister.animate()
                    .setDuration(1200)
                    .alphaBy(0f).alpha(1f).start()
            binding.imageViewBG.animate()
                    .setDuration(1400)
                    .alphaBy(0f).alpha(1f).start()
        }, 1.0)
    }

    override fun extra() {
    }

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the login or register screen records the
        // screen again.
        trackScreen("log_in")
    }

    override fun onPause() {
        super.onPause()
        // Sets the transition used when this screen is left: a fade in and no exit animation.
        overridePendingTransition(R.anim.fade_in, 0)
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun setupView() {
        // The second argument, 0 for sign-in and 1 for register, tells the shared listener which
        // button was tapped.
        binding.btnSignIn.setOnClickListener(MenuLoginClickListener(this, 0))
        binding.btnRegister.setOnClickListener(MenuLoginClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun onLoginClick(activity: MenuLoginActivity, v: View?) {
            trackEvent("log_in", "click_log_in_button")
            activity.mActivity.intentLogin()
        }

        @JvmStatic
        fun onRegisterClick(activity: MenuLoginActivity, v: View?) {
            trackEvent("register", "click_register_button")
            activity.mActivity.intentRegister()
        }
    }

}
