/*
 * Handles the special campaign's detail reply. On a successful network reply whose condition alert
 * id is 2 or 3, it hides the progress and shows the server's privilege message instead of
 * redeeming; closing that alert refreshes points when the host is MainActivity. Any other non-null
 * network result goes on to redeemSpecial with the progress still open. Failure hides the progress
 * and shows the error.
 */
package com.pelleren.royalcanin.ui.dashboard

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.ui.type_user.main.MainActivity
import com.pelleren.royalcanin.utils.handler_error.error
import com.pelleren.royalcanin.utils.widget.value
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse

class DashboardFragmentSpecialDetailView(private val fragment: DashboardFragment) : MarketDetailView {
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // A successful reply of any non-network type does nothing and leaves the progress dialog
        // showing.
        if (success) when (response?.type) {
            BzbsResponse.Type.Network -> {
                if (result != null) {
                    // The ids are compared as strings, so only the exact texts "2" and "3" match;
                    // "02" would not.
                    if (result.conditionAlertId == "2" || result.conditionAlertId == "3") {
                        fragment.progress.dismiss()
                        AppAlertDialog(fragment.mActivity)
                            .onBind(fragment.getString(R.string.app_name), result.defaultPrivilegeMessage.value(),
                                callbackNegative = {
                                    (fragment.mActivity as? MainActivity)?.callApiPoint()
                                })
                            .show()
                        return
                    }
                    fragment.redeemSpecial(result)
                } else fragment.progress.dismiss()
            }
            else -> {
            }
        } else {
            fragment.progress.dismiss()
            response.error(fragment.mActivity)
        }
    }
}
