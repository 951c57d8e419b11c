/*
 * Shows the crash screen that CustomActivityOnCrash opens after an uncaught exception. Only
 * setupView does work: it closes the screen when the launching intent has no crash config,
 * otherwise sets the AppCenter user and wires the restart button.
 */
package com.pelleren.royalcanin.ui.crash

import android.annotation.SuppressLint
import android.os.Bundle
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityCustomCrashBinding
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.utils.value
import com.microsoft.appcenter.AppCenter

class CustomCrashActivity : CustomBaseActivityBinding<ActivityCustomCrashBinding>() {

    override fun layoutId(): Int = AppResources.layout.activity_custom_crash

    override fun createLayout(bundle: Bundle?) {

    }

    override fun initView() {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun bind() {

    }

    override fun extra() {

    }

    @SuppressLint("RestrictedApi")
    override fun setupView() {
        CustomActivityOnCrash.install(baseContext)
        if (CustomActivityOnCrash.getConfigFromIntent(intent) == null) {
            // Without a crash config in the intent there is nothing to show
            finish()
            return
        }

        // Sets the AppCenter user id from the stored login whenever a crash config is present.
        AppCenter.setUserId(login?.userId.value())
        binding.customactivityoncrashErrorActivityRestartButton.setOnClickListener {
            // The config is read from the intent again here, and the non-null assertion relies on
            // the early return above having ruled out a missing config.
            CustomActivityOnCrash.restartApplication(this@CustomCrashActivity, CustomActivityOnCrash.getConfigFromIntent(intent)!!)
        }
    }

}
