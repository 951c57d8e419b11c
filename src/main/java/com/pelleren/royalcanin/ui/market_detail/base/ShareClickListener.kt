/*
 * Builds a share link for the detail screen's current item and opens a Facebook share dialog for
 * it. Each click picks the URL, stores a fresh CallbackManager on the screen, registers the share
 * callback on it, and only then shows the dialog, so success or failure reaches the supplied
 * handlers.
 */
package com.pelleren.royalcanin.ui.market_detail.base

import android.net.Uri
import android.view.View
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.facebook.CallbackManager
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

class ShareClickListener(
    private val baseMarketDetail: BaseMarketDetail<*>,
    private val defaultUrl: String,
    private val prefix: String,
    private val from: String?,
    private val onSuccess: ((String) -> Unit)?,
    private val shareTitle: String?,
    private val onFailure: ((Boolean) -> Unit)?,
) : View.OnClickListener {
    override fun onClick(contentView: View?) {
        val item = baseMarketDetail.item
        // An empty or missing item id falls back to defaultUrl; otherwise the landing URL carries
        // the item id, locale and categoryID, and adds from only when it is non-empty.
        val url =
            if (item.id.emptyOrNull())
                defaultUrl
            else
                "https://misc.rewards.example/$prefix/landing.aspx?id=${value(item.id)}&locale=${locale}&categoryId=${
                    value(item.categoryID)
                }${if (from.notEmptyOrNull()) "&from=${from}" else ""}"

        // Replaced on every click, so only the latest dialog's callback stays attached to the
        // screen.
        baseMarketDetail.callbackManager = CallbackManager.Factory.create();
        val shareDialog =
            ShareDialog(baseMarketDetail)
        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(url))
            .build()
        baseMarketDetail.callbackManager?.let {
            shareDialog.registerCallback(
                it,
                BaseMarketDetailShareCallback(
                    baseMarketDetail,
                    onSuccess,
                    shareTitle,
                    onFailure
                )
            )
        }
        // AUTOMATIC mode lets the SDK pick how the dialog is presented.
        shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
    }
}
