/*
 * Routes each URL the web view is about to open. Return-URL matches close the activity, and a
 * "tg=new" option sends the link to an outside viewer. Brand and app-scheme links start native
 * screens or close the web view, and payment return URLs go back as the activity result. Anything
 * not matched loads in the embedded web view. Many branches finish WebViewActivity.
 */
package com.pelleren.royalcanin.ui.type_user.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.configMarketplace
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.royalcanin.utils.KeyValue
import com.pelleren.royalcanin.utils.appLoginType
import com.pelleren.royalcanin.utils.intentHistory
import com.pelleren.royalcanin.utils.intentMarketList
import com.pelleren.royalcanin.utils.intentRequestHelp
import com.pelleren.royalcanin.utils.intentTierMember
import com.pelleren.royalcanin.utils.intentUpdateProfile
import com.pelleren.royalcanin.utils.showSamplingDialog
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.value

internal class DeepLinkHandler(
    private val activity: WebViewActivity
) : (String?, String, ArrayList<KeyValue>?) -> Unit {

    override fun invoke(urlView: String?, brandDeeplink: String, option: ArrayList<KeyValue>?) {
        // finish() does not stop this method, so the same URL is still processed below.
        if (urlView == activity.returnUrl) {
            activity.finish()
        }
        // When options are present, only a "tg=new" pair is acted on, and any other option list
        // ends handling without loading the URL. Example: key "tg" with value "new" joins to
        // "tg=new" and matches.
        if (option != null) {
            option.forEach {
                if (("${it.key}=${it.value}") == "tg=new") {
                    // Stops the embedded load first so the page does not also open inside the web
                    // view.
                    activity.binding.webView.stopLoading()
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlView)))
                    return
                }
            }
            return
        }
        urlView?.let {
            when {
                // Links starting with the brand prefix never reach the second block: a help-chat
                // link opens the help screen, and any other closes the web view.
                urlView.startsWith(brandDeeplink) -> {
                    if (urlView.lowercase().contains("royalcanin://help_chat")) {
                        activity.mActivity.intentRequestHelp()
                    } else {
                        activity.finish()
                    }
                    return
                }
                urlView.value() == "royal://login" -> {
                    // Shows an alert whose close button runs LogoutAction, which logs out and
                    // finishes the activity.
                    AppAlertDialog(activity.mActivity)
                        .onBind(
                            "",
                            content = activity.getString(AppResources.string.text_default_app_txt_fraud),
                            positive = activity.getString(AppResources.string.action_close),
                            callbackPositive = LogoutAction(activity)
                        )
                        .show()
                    return
                }
                urlView.contains("royal://pet_profile") -> {
                    activity.mActivity.intentUpdateProfile()
                    // showSamplingDialog is a top-level flag, so it stays set after this activity
                    // finishes.
                    showSamplingDialog = true
                    activity.finish()
                    return
                }
                urlView.contains("royal://collect_point_quiz") -> {
                    // Each of these links creates an AppSubscriptionUpdate with its own numeric
                    // code before closing.
                    AppSubscriptionUpdate(10000117)
                    activity.finish()
                    return
                }
                urlView.contains("royal://collect_point_coupon") -> {
                    AppSubscriptionUpdate(10000118)
                    activity.finish()
                    return
                }
                urlView.contains("royal://campaign_sponsor") -> {
                    AppSubscriptionUpdate(10000119)
                    activity.finish()
                    return
                }
                // Continues with the return-URL handling below
                urlView.contains("royal://campaign_market_place") -> {
                    // Passes the login type's marketplace config when a login type is set, and
                    // null otherwise.
                    activity.mActivity.intentMarketList(
                        appLoginType?.let { it.configMarketplace() },
                        AppResources.string.campaign_list_mkp_header.let {
                            activity.getString(it)
                        }
                    )
                    AppSubscriptionUpdate(10000120)
                }
                urlView.contains("royal://tier_membership") -> {
                    activity.mActivity.intentTierMember()
                    AppSubscriptionUpdate(10000121)
                    activity.finish()
                    return
                }
                urlView.contains("royal://news_news") -> {
                    AppSubscriptionUpdate(10000122)
                    activity.finish()
                    return
                }
                urlView.contains("royal://news_promotion") -> {
                    AppSubscriptionUpdate(10000123)
                    activity.finish()
                    return
                }
                urlView.contains("royal://login_history") -> {
                    activity.mActivity.intentHistory(activity.getString(AppResources.string.drawer_owner_menu_history))
                    activity.finish()
                    return
                }
            }
            when {
                // Tested on brandDeeplink, not urlView. Example:
                // ".../payment/bzbs_buy_return_url?result=success" fails the first two tests and
                // matches the third, so urlView returns as extra "bzbs_buy_return_url" with
                // RESULT_OK.
                brandDeeplink.lowercase().endsWith("bzbs_buy_return_url".lowercase())
                        || brandDeeplink.lowercase().endsWith("payment/bzbs_buy_return_url".lowercase())
                        || brandDeeplink
                            .lowercase()
                            .endsWith("payment/bzbs_buy_return_url?result=success".lowercase())
                        || brandDeeplink
                            .lowercase()
                            .endsWith("bzbs_buy_return_url?result=success".lowercase()) -> {
                    activity.setResult(
                        Activity.RESULT_OK, Intent(null, Uri.parse("content://someURI")).apply {
                            putExtra("bzbs_buy_return_url", urlView)
                        }
                    )
                    activity.finish()
                }
                // Links on either of the two messaging hosts checked here open in an outside app.
                urlView.contains("line.me") ||
                        urlView.contains("m.me") ->
                    activity.mActivity.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(urlView) })
                // Applies only when the activity was opened for the draworder event with an empty
                // base URL.
                urlView
                    .contains("https://webapp.example") &&
                        activity.fromEvent == "fromevent=draworder" &&
                        activity.baseUrl == ""
                -> {
                    activity.onBackPressed()
                    activity.finish()
                }
                else -> {
                    // Any URL not claimed above, which may include a campaign_market_place link,
                    // loads in the embedded web view.
                    activity.binding.webView.loadUrl(urlView)
                }
            }
        }
    }
}
