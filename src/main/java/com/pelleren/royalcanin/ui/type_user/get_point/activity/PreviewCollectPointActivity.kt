/*
 * Shows the preview step of point collection by putting the preview fragment into the shared route
 * container. It swaps the toolbar's navigation arrow for a close icon. That icon, through
 * CollectPointClickListener with type 0, and the back key both show the same cancel/confirm
 * dialog, and the activity finishes only on confirm. The state-saving, restoring and extras hooks
 * do nothing here.
 */
package com.pelleren.royalcanin.ui.type_user.get_point.activity

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseActivityBinding
import com.pelleren.royalcanin.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertCondition2Dialog
import com.pelleren.royalcanin.utils.fragmentPreviewCollect
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show

class PreviewCollectPointActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(com.pelleren.sdk.R.color.material_white)
    }

    override fun layoutId() = R.layout.activity_route_container

    override fun savedInstanceState(state: Bundle) = Unit

    override fun restoreInstanceState(state: Bundle) = Unit

    override fun extra() = Unit

    override fun bind() {
        addFragment(
            R.id.container,
            fragmentPreviewCollect()!!, false
        )
    }

    override fun initView() {
        with(binding.layoutToolbar) {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                contentPoint.hide()
                title.text = getString(R.string.get_points_header_preview)
                // With the navigation icon removed, imgEdit and the back key are the only ways to
                // leave this screen.
                toolbar.setNavigationIcon(null)
                imgEdit.show()
                Glide.with(mActivity).load(R.drawable.ic_close).into(imgEdit)
                // Assigning new layoutParams drops any constraints set in the layout file. So the
                // icon is pinned again here: 46dp square, centred vertically, at the parent's end.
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
                        this@PreviewCollectPointActivity,
                        0
                    )
                )
            }
        }
    }

    /**
     * Overridden so back never finishes at once. The title and message repeat the type-0 branch of
     * CollectPointClickListener, so change both places together.
     */
    override fun onBackPressed() {
        AppAlertCondition2Dialog(mActivity).onBind(
            getString(R.string.app_name),
            "ต้องกาารออกจากการสะสมคะแนน?",
            getString(R.string.action_cancel),
            getString(R.string.action_confirm)
        ) { finish() }.show()
    }

    @SuppressLint("CheckResult")
    override fun setupView() {
        binding.lineBottom.hide()
    }

}
