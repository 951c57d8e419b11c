package com.pelleren.royalcanin.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseActivityBinding
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.useStatusFlag
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.tbruyelle.rxpermissions3.RxPermissions

abstract class CustomBaseActivityBinding<B : ViewDataBinding> : BaseActivityBinding(), ConnectivityListener, LifecycleOwner {
    lateinit var binding: B
    protected lateinit var progress: AppProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.animation_enter_from_right, R.anim.animation_zoom_out)
        progress = AppProgressDialog(mActivity)
        extra()
        binding = DataBindingUtil.setContentView(this, layoutId())
        rxPermissions = RxPermissions(this)

        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)

        createLayout(savedInstanceState)
        initView()
        setupView()
        bind()
    }

    abstract fun restoreInstanceState(savedInstanceState: Bundle)
    abstract fun savedInstanceState(outState: Bundle)

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.animation_zoom_in, R.anim.animation_leave_right)
    }

    abstract fun layoutId(): Int
    abstract fun extra()
    abstract fun createLayout(savedInstanceState: Bundle?)
    abstract fun initView()
    abstract fun setupView()
    abstract fun bind()

    @SuppressLint("CheckResult")
    fun reqPermissions(permissions: Array<String>, granted: ((Boolean) -> Unit)? = null, showDialogDenied: Boolean = false) {
        val rxPermissions: RxPermissions? = rxPermissions
        var permissionGranted: Boolean = false;

        if (rxPermissions != null) {
            rxPermissions.request(*permissions)?.subscribe {
                if (it) {
                    if (!permissionGranted) {
                        permissionGranted = true; granted?.invoke(true)
                    }
                } else {
                    granted?.invoke(false)
                    if (showDialogDenied && !permissionGranted) {
                        val builder = AlertDialog.Builder(mActivity, com.pelleren.sdk.R.style.Theme_AppCompat_Light_Dialog)
                        builder
                            .setMessage(getString(R.string.alert_never_ask_permissions))
                            .setNegativeButton(getString(R.string.action_close), DialogButtonListener(0))
                            .setPositiveButton(getString(R.string.action_ok), PermissionSettingsClickListener(0, this, builder = builder))
                            .also {
                                it.show()
                                permissionGranted = true
                            }
                    }
                }
            }
        }
    }

    fun setStatusBarApp(statusBar: Boolean = true) {
        if (statusBar) {
            findViewById<View>(R.id.layout_toolbar)?.apply toolbar@{
                (layoutParams as? FrameLayout.LayoutParams)?.apply {
                    setMargins(0, this@CustomBaseActivityBinding.getHeightStatusBar(), 0, 0)
                    this@toolbar.layoutParams = this
                }
                (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    setMargins(0, this@CustomBaseActivityBinding.getHeightStatusBar(), 0, 0)
                    this@toolbar.layoutParams = this
                }
                (layoutParams as? LinearLayout.LayoutParams)?.apply {
                    setMargins(0, this@CustomBaseActivityBinding.getHeightStatusBar(), 0, 0)
                    this@toolbar.layoutParams = this
                }
                (layoutParams as? RelativeLayout.LayoutParams)?.apply {
                    setMargins(0, this@CustomBaseActivityBinding.getHeightStatusBar(), 0, 0)
                    this@toolbar.layoutParams = this
                }
            }
            useStatusFlag()
        }
    }
}
