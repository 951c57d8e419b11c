/*
 * Records each page URL of the web view. The first time a cart page is reached, it requests the
 * catalog URL through the blob presenter, which reports to BlobUrlResponseView.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import com.pelleren.royalcanin.mvp.urlBlob.AppUrlBlobPresenterImpl
import com.pelleren.sdk.utils.value

internal class CurrentUrlChangeHandler(
    private val activity: WebViewActivity
) : (String?, Boolean?) -> Unit {

    override fun invoke(url: String?, isComplete: Boolean?) {
        activity.currentUrl = url

        // Matching ignores case, so both "/Cart" and "/cart-list" qualify.
        if (url.value().lowercase().contains("cart")) {
            // Clearing isNewCart makes later cart pages skip the request.
            if (activity.isNewCart) {
                activity.isNewCart = false
                activity.market?.let {
                    AppUrlBlobPresenterImpl(
                        activity.mActivity,
                        BlobUrlResponseView(activity, it)
                    )
                        .apply {
                            activity.progress.show()
                            getUrlBlob()
                        }
                }
            }
        }
    }
}
