/*
 * Handles a notification list response and goes on to the dialog step only when the result is
 * non-null and ClickUtils does not report a repeat within 1500 ms; isSuccess and the list items
 * themselves are not read.
 */
package com.pelleren.royalcanin.ui.type_user.main

import com.pelleren.royalcanin.base.extends_binding.BaseActivityBinding
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils

class NotificationMessagePresenter : NotificationView {
    override fun responseNotification(isSuccess: Boolean, res: BzbsResponse?, result: ArrayList<NotificationModel>?) {
        if (!ClickUtils.isFastDoubleClick(1500L) && null != result) {
            // No activity is held here, so the dialog is only built when one is available
            val activity: BaseActivityBinding? = null
            activity?.let { AppAlertDialog(it.mActivity) }
        }
    }
}
