/*
 * Receives the result of the URL-blob request started by CurrentUrlChangeHandler and opens the
 * returned online catalog in a new web view. It always closes the current WebViewActivity
 * afterwards. It also dismisses the progress dialog that was shown before the request.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.mvp.urlBlob.AppUrlBlobModel
import com.pelleren.royalcanin.mvp.urlBlob.AppUrlBlobView
import com.pelleren.royalcanin.utils.intentWebView
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.value

internal class BlobUrlResponseView(
    private val activity: WebViewActivity,
    private val model: MarketDetailModel
) : AppUrlBlobView {

    override fun responseGetUrlBlob(success: Boolean, response: BzbsResponse?, result: AppUrlBlobModel?) {
        activity.progress.dismiss()
        // A missing result, cart or catalog link means no new web view opens, but the activity
        // still finishes below.
        val onlineCatalog = result?.shoppingcart?.onlineCatalog
        if (null != onlineCatalog) {
            activity.mActivity.intentWebView(
                when {
                    // Categories 30428, 30430 and 30429 all get the campaign header, and any other
                    // ID, such as 123, gets an empty title; the catalog link gains
                    // "&nativeheader=false" at its end.
                    model.categoryID.value() == "30428" -> activity.getString(
                        AppResources.string.campaign_list_mkp_header)
                    model.categoryID.value() == "30430" -> activity.getString(
                        AppResources.string.campaign_list_mkp_header)
                    model.categoryID.value() == "30429" -> activity.getString(
                        AppResources.string.campaign_list_mkp_header)
                    else -> ""
                },
                "${onlineCatalog}&nativeheader=false",
                model
            )
        }
        activity.finish()
    }
}
