/*
 * The application class sets up process-wide services in onCreate and tracks which activity is in
 * front. It first registers itself for activity lifecycle callbacks. It then starts Koin with the
 * app Context and three modules, and initialises Hawk storage, encrypted preferences, the service
 * layer, the crash screen and Firebase before subscribing to a topic. mActivity is set on every
 * resume and cleared only when that same activity is destroyed.
 */
package com.pelleren.royalcanin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.pelleren.royalcanin.ui.crash.CustomCrashActivity
import com.pelleren.royalcanin.utils.EncryptPrefApp
import com.pelleren.sdk.module.contextProviderModule
import com.pelleren.sdk.module.corePreferenceModule
import com.pelleren.sdk.module.domainModule
import com.pelleren.sdk.service.utils.ServiceUtils
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application(), Application.ActivityLifecycleCallbacks {

    companion object {
        /** The activity in the foreground, for the dialogs that open another screen. */
        var mActivity: Activity? = null

        const val BASE_URL = "https://api.example/"
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)

        // stopKoin first clears any existing global Koin context, because startKoin fails if one
        // is already running.
        stopKoin()
        startKoin {
            // The inline module binds this Application as the Context, so the later modules can
            // resolve it.
            modules(
                module { single<Context> { this@App } },
                contextProviderModule,
                corePreferenceModule,
                domainModule
            )
        }

        // Hawk must be initialised here, before AppSharedPreferences or any other Hawk.get call
        // runs.
        Hawk.init(this).build()
        try {
            EncryptPrefApp.initEncryptedPrefs(this)
        } catch (e: Throwable) {
            // no Android key store (e.g. on a JVM test host): the stored password is not kept
            e.printStackTrace()
        }

        // The service layer receives this app, BASE_URL and the fb_app_id string resource.
        ServiceUtils.initialBzbsApplication(this, BASE_URL, getString(R.string.fb_app_id))

        CaocConfig.Builder.create()
            .errorActivity(CustomCrashActivity::class.java)
            .apply()

        FirebaseApp.initializeApp(this)
        subscribeToTopic()
    }

    override fun onActivityResumed(activity: Activity) {
        // Each resume overwrites mActivity, so it holds the most recently resumed activity even
        // after that activity is paused or stopped.
        mActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The field is cleared only if the destroyed activity is the one stored, so destroying an
        // older activity behind the current one keeps the reference.
        if (mActivity == activity) mActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
