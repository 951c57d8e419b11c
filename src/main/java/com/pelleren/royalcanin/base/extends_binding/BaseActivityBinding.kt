/*
 * Keeps a connectivity broadcast receiver registered only while the activity is resumed, and adds
 * helpers for the status bar, the toolbar and fragment transactions. onResume creates the receiver
 * with the activity as its ConnectivityListener and registers it. onPause unregisters it and drops
 * the reference, so the next resume starts fresh. The toolbar helpers need initToolbar to have set
 * the support action bar first. The fragment helpers tag each fragment with its class's simple
 * name and choose how to commit from the fragment manager's saved-state flag.
 */
package com.pelleren.royalcanin.base.extends_binding

import android.content.IntentFilter
import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver
import com.pelleren.sdk.utils.setLanguageThai
import com.tbruyelle.rxpermissions3.RxPermissions

open class BaseActivityBinding : AppCompatActivity(), ConnectivityListener {

    /**
     * Returns the activity as its own type, which helps inside lambdas or apply blocks where this
     * refers to another receiver.
     */
    val mActivity: BaseActivityBinding
        get() = this

    /**
     * Starts null and nothing here creates it, so a caller has to assign it before use.
     */
    var rxPermissions: RxPermissions? = null

    private var networkReceiver: NetworkReceiver? = null

    /*Handle by ConnectivityListener
    =================================================================================================*/
    override fun onChanged(status: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        // The null check stops a second resume from registering another receiver while one is
        // still held.
        if (networkReceiver == null) {
            networkReceiver = NetworkReceiver(this)
            registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        }
    }

    override fun onPause() {
        super.onPause()
        networkReceiver?.apply {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the exception is printed and the reference is cleared anyway.
            try {
                unregisterReceiver(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            networkReceiver = null
        }
    }

    /*Status bar / Toolbar
    =================================================================================================*/
    fun useStatusFlagDark() {
        // The light-status-bar flag needs API 23, which is why the version check is here. The
        // plain assignment replaces every other system UI flag instead of adding to them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun setStatusBarColor(@ColorRes color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    fun initToolbar(toolbar: Toolbar, callback: (() -> Unit)? = null) {
        setSupportActionBar(toolbar)
        // The callback runs after setSupportActionBar, so supportActionBar is already set inside
        // it and setToolbarShowHome works there.
        callback?.invoke()
    }

    fun setToolbarShowHome() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    fun setDisplayShowTitleDisabled() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow act like the back button; returning true marks the
        // navigation as handled.
        onBackPressed()
        return true
    }

    fun setLangTH() {
        setLanguageThai()
    }

    /*Fragment
    =================================================================================================*/
    fun addFragment(@IdRes layoutId: Int, @NonNull fragment: Fragment, addToBackStack: Boolean = false) {
        val transaction = supportFragmentManager.beginTransaction()
        // Two fragments of the same class get the same tag and the same back stack name.
        val tag = fragment.javaClass.simpleName
        transaction.add(layoutId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        try {
            // commit() throws IllegalStateException once state is saved, so the state-loss variant
            // is used in that case; any other exception is printed and followed by a
            // commitAllowingStateLoss attempt.
            if (supportFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            transaction.commitAllowingStateLoss()
        }
    }

    fun replaceFragment(@IdRes layoutResId: Int, @NonNull fragment: Fragment, addToBackStack: Boolean = false) {
        val tag = fragment.javaClass.simpleName
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(layoutResId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        try {
            if (supportFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
            transaction.commitAllowingStateLoss()
        }
    }

    fun popAllBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the pop is queued, not run
        // at once.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
