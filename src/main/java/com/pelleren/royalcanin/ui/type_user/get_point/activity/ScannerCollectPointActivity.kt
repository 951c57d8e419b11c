/*
 * Hosts the collect-points scan fragment under a custom toolbar, with a white status bar and dark
 * status icons. Intent extras supply the toolbar title, the scan type and a data flag, and each is
 * read lazily on first use. setupView adds the fragment to the container and listens on the
 * app-wide monitorView stream, finishing when the close-scan action arrives. onDestroy disposes
 * that listener, and pressing back during a bar-code scan also trims the saved qr list.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.activity

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.utils.RouteUtils
import com.pelleren.royalcanin.utils.fragmentScanCollectPoint
import com.pelleren.royalcanin.utils.qr
import com.pelleren.royalcanin.utils.saveQR
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value

class ScannerCollectPointActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * If the extras bundle is missing, header and type become empty strings. isData is true only
     * when the whole bundle is missing; a bundle without the key gives false from getBoolean.
     */
    private val header by lazy { intent.extras?.getString(RouteUtils.keyHeader) ?: "" }
    private val type by lazy { intent.extras?.getString(RouteUtils.keyScanType) ?: "" }
    private val isData by lazy { intent.extras?.getBoolean(RouteUtils.keyData) ?: true }
    private var disposeMonitor: (() -> Unit)? = null

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
    }

    override fun layoutId() = R.layout.activity_route_container

    override fun savedInstanceState(state: Bundle) = Unit

    override fun restoreInstanceState(state: Bundle) = Unit

    override fun extra() = Unit

    override fun bind() = Unit

    override fun initView() {
        with(binding.layoutToolbar) {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                contentPoint.hide()
                title.text = header.value()
                imgEdit.show()
                Glide.with(mActivity).load(R.drawable.ic_close).into(imgEdit)
                // The new layout params replace any earlier constraints, so the 46dp square button
                // sits vertically centred against the toolbar's end edge.
                imgEdit.layoutParams = ConstraintLayout.LayoutParams(
                    mActivity.dp2px(46f),
                    mActivity.dp2px(46f)
                ).apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
                imgEdit.setOnClickListener(
                    CollectPointClickListener(
                        this@ScannerCollectPointActivity,
                        1
                    )
                )
                // In QR collect mode the navigation icon is removed, so the close button is the
                // only way out in the toolbar.
                if (type == ConstantApp.TYPE_COLLECT_QR) {
                    toolbar.setNavigationIcon(null)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Leaving a bar code scan drops the last saved entry
        val list = qr
        // Checking the size first keeps removeAt from getting -1 on an empty list. saveQR then
        // stores the shortened list.
        if (type == ConstantApp.TYPE_COLLECT_BAR && list.sizeOf() != 0) {
            list.removeAt(list.sizeOf() - 1)
            list.saveQR()
        }
    }

    @SuppressLint("CheckResult")
    override fun setupView() {
        addFragment(
            R.id.container,
            fragmentScanCollectPoint(type, isData)!!, false
        )
        val monitor = AppSubscription.instance.monitorView.subscribeThread()
            .subscribe {
                // Checking isFinishing stops finish from running twice. Events that are not
                // Strings are ignored.
                if (!mActivity.isFinishing && it is String) {
                    if (it == ConstantApp.action_close_scan_collection) {
                        mActivity.finish()
                    }
                }
            }
        // The dispose call is kept so onDestroy can end the subscription and the stream stops
        // calling this activity after it is gone.
        disposeMonitor = { monitor.dispose() }
    }

    override fun onDestroy() {
        disposeMonitor?.invoke()
        // Clearing the field makes sure dispose runs at most once.
        disposeMonitor = null
        super.onDestroy()
    }

}
