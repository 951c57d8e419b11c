/*
 * Handles clicks on the customer scanner screen, with the branch fixed by the mode given at
 * construction. Mode 0 submits the first scanned code to the presenter for a discount. Any other
 * mode opens the stamp report in a web view. Both branches first log an analytics event under the
 * same category.
 */
package com.pelleren.royalcanin.ui.type_shop.scan_qr.fragment

import android.view.View
import com.pelleren.royalcanin.ConstantApp
import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.analytics.trackEvent
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class ScannerCustomerClickListener(private val fragment: ScannerCustomerFragment,private val mode :Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                trackEvent("scan_qr_customer_pet_shop" , "click_scan_next")
                // Only scanCodes[0] is ever sent. An empty list, or a first code that is blank or
                // null, skips the call and reaches the alert below.
                if (fragment.scanCodes.sizeOf() > 0 && fragment.scanCodes[0].code.value().notEmptyOrNull()) {
                    fragment.progress.show()
                    fragment.presenter.callApiScanDiscount(
                        fragment.scanCodes[0].code.value()
                    )
                    // Returning here keeps the empty-code alert from showing. The progress shown
                    // above is not dismissed in this class.
                    return
                }
        
                AppAlertDialog(fragment.mActivity).onBind(
                    fragment.getString(R.string.app_name), fragment.getString(R.string.scanner_empty_code)
                ).show()
            }
            else -> {
                trackEvent("scan_qr_customer_pet_shop" , "click_view_report")
                // The report URL embeds the stored wToken and passes the app scheme as return_url,
                // with nativeheader=false.
                fragment.mActivity.intentWebView(
                    url = "https://rewards-portal.example/stampreport?token=$wToken&nativeheader=false&return_url=${ConstantApp.schemeApp}"
                )
            }
        }
    }
}
