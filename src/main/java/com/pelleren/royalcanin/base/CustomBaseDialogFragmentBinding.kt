/*
 * Provides a base dialog fragment that inflates a data-binding layout and drives subclasses
 * through a fixed setup sequence. onCreateView captures the host activity, creates the progress
 * dialog, calls extra() and inflates layoutId() into binding. onActivityCreated then calls
 * initView, setupView and onBind, in that order. reqPermissions requests permissions and reports
 * the result to an optional callback, and can show a dialog after a denial.
 */
package com.pelleren.royalcanin.base

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.extends_binding.BaseDialogFragmentBinding
import com.pelleren.royalcanin.ui.dialog.AppProgressDialog
import com.pelleren.royalcanin.utils.FlowLayoutUtils
import com.pelleren.sdk.utils.listener.ConnectivityListener

abstract class CustomBaseDialogFragmentBinding<B : ViewDataBinding>(
    val cancelOnTouchOutside: Boolean = false,
    val cancelable: Boolean = false
) : BaseDialogFragmentBinding(), ConnectivityListener, LifecycleOwner {
    lateinit var binding: B
    lateinit var mActivity: Activity

    lateinit var progress: AppProgressDialog

    /**
     * Lazy, so it reads mActivity on first use; using it before onCreateView sets mActivity
     * throws.
     */
    val statePage: FlowLayoutUtils by lazy { FlowLayoutUtils(mActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so fields such as binding
        // survive recreation.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If activity is null, mActivity and progress stay uninitialized, and later reads of them
        // throw.
        activity?.run {
            mActivity = this
            progress = AppProgressDialog(mActivity)
        }
        // Runs before inflation, so binding is not yet initialized inside extra().
        extra()
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exceptions are only printed, so a failure in initView silently skips setupView and
        // onBind.
        try {
            initView()
            setupView()
            onBind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    abstract fun layoutId(): Int
    abstract fun extra()
    abstract fun initView()
    abstract fun setupView()
    abstract fun onBind()

    @SuppressLint("CheckResult")
    fun reqPermissions(permissions: Array<String>, granted: ((Boolean) -> Unit)? = null, showDialogDenied: Boolean = false) {
        // Shared by every emission of this request, so true is reported at most once and the
        // denial dialog shows at most once.
        var permissionGranted: Boolean = false;

        rxPermissions.request(*permissions)?.subscribe({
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
                        .setNegativeButton(getString(R.string.action_close), DialogButtonListener(1))
                        .setPositiveButton(getString(R.string.action_ok), PermissionSettingsClickListener(1, this, builder = builder))
                        .also {
                            it.show()
                            permissionGranted = true
                        }
                }
            }
        })
    }
}
