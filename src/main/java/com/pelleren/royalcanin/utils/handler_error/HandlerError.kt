/*
 * Turns a failed API response into a user-facing alert. A response whose result is a JSON object
 * is parsed into an ErrorModel, whose error code, id and message are mapped to a localized string
 * shown in an AppAlertDialog. When nothing parses, callbackOther runs instead of a dialog. Two
 * helpers also run a callback only while a network connection is present.
 */
package com.pelleren.royalcanin.utils.handler_error

import android.content.Context
import androidx.fragment.app.Fragment
import com.pelleren.royalcanin.AppResources
import com.pelleren.royalcanin.ui.dialog.AppAlertDialog
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isJsonObject
import com.pelleren.sdk.utils.value
import java.util.Locale

/**
 * A null response, a null or non-object result, or a parse that returns null all end in
 * callbackOther with no dialog. The let block yields Unit, not null, so the run fallback fires
 * only when the chain itself is null and callbackOther never runs twice.
 */
fun BzbsResponse?.error(context: Context, title: String? = null, content: String? = null,
                        negative: String? = null, positive: String? = null,
                        callbackNegative: (() -> Unit)? = null, callbackPositive: (() -> Unit)? = null, callbackOther: (() -> Unit)? = null) {
    this?.result?.takeIf { it.isJsonObject() }?.let {
        val parse = ErrorModel.parse(it)
        if (parse != null) {
            parse.error(context, title, content, negative, positive, callbackNegative, callbackPositive, callbackOther)
        } else callbackOther?.invoke()
    } ?: kotlin.run { callbackOther?.invoke() }
}
/**
 * A dialog appears only when the model carries a non-null error; the title defaults to the app
 * name and the negative button to the close label, while positive is passed through as given.
 */
fun ErrorModel?.error(context: Context, title: String? = null, content: String? = null,
                      negative: String? = null, positive: String? = null,
                      callbackNegative: (() -> Unit)? = null, callbackPositive: (() -> Unit)? = null, callbackOther: (() -> Unit)? = null) {
    this?.error?.let {
        AppAlertDialog(context).onBind(
                title = title ?: context.getString(AppResources.string.app_name),
                content = content ?: run {
                    // The code picks the branch: 401 is refined by the lowercased message, 409 by
                    // the error id, and anything unmatched falls back to getStringError. For
                    // example, code 409 with id 1416 and message Version Expired lowercases to
                    // text containing expired, which selects the version-expired string. Ids 1201
                    // and 2099 share one text.
                    val codeValue = it.code.value()
                    val idValue = it.id.value()
                    val message = it.message.value()
                    // description according api
                    when (codeValue) {
                        "400" -> context.getString(AppResources.string.error_redeem_400)
                        "401" -> when(message.lowercase(Locale.ROOT)) {
                            "invalidusernameorpassword", "invalid username or password" -> context.getString(AppResources.string.error_auth_login_401_invalidusernameorpassword)
                            "usernotfound" -> context.getString(AppResources.string.error_auth_login_401_usernotfound)
                            "unauthorized" -> context.getString(AppResources.string.error_auth_login_401_unauthorized)
                            "this username has already been taken." -> context.getString(AppResources.string.error_authlogin_401duplicate)
                            "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e01\u0e48\u0e2d\u0e19\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e1f\u0e31\u0e07\u0e01\u0e4c\u0e0a\u0e31\u0e48\u0e19" -> context.getString(AppResources.string.alert_current_password_incorrect)
                            else -> getStringError(codeValue, idValue, message)
                        }
                        "403" -> context.getString(AppResources.string.error_profile_update_403)
                        "404" -> context.getString(AppResources.string.error_profile_update_404)
                        "409" -> when (idValue) {
                            "1" -> context.getString(AppResources.string.error_redeem_409_1)
                            "2" -> context.getString(AppResources.string.error_redeem_409_2)
                            "3" -> context.getString(AppResources.string.error_redeem_409_3)
                            "1201" -> context.getString(AppResources.string.error_auth_wallet_stamp_1201)
                            "2099" -> context.getString(AppResources.string.error_auth_wallet_stamp_1201)
                            "1202" -> context.getString(AppResources.string.error_redeem_409_1202)
                            "1406" -> context.getString(AppResources.string.error_redeem_409_1406)
                            "1409" -> context.getString(AppResources.string.error_redeem_409_1409)
                            "1410" -> context.getString(AppResources.string.error_redeem_409_1410)
                            "1416" -> if (message.lowercase(Locale.ROOT).contains("expired")) context.getString(AppResources.string.error_redeem_409_1416_versionexpired) else context.getString(AppResources.string.error_redeem_409_1416)
                            "1417" -> context.getString(AppResources.string.error_redeem_409_1417)
                            "1422" -> context.getString(AppResources.string.error_redeem_409_1422)
                            "1423" -> context.getString(AppResources.string.error_profile_update_409_1423)
                            "1424" -> context.getString(AppResources.string.error_redeem_409_1424)
                            "1905" -> context.getString(AppResources.string.error_redeem_409_1905)
                            "2076" -> context.getString(AppResources.string.error_redeem_409_2076)
                            "2078" -> context.getString(AppResources.string.error_redeem_409_2078)
                            "2089" -> context.getString(AppResources.string.error_auth_register_409_2089)
                            "2090" -> context.getString(AppResources.string.error_redeem_409_2090)
                            "2091" -> context.getString(AppResources.string.error_incorrect_otp)
                            "2092" -> context.getString(AppResources.string.alert_otp_server_format)
                            "2093" -> context.getString(AppResources.string.error_redeem_409_2093)
                            "2100" -> context.getString(AppResources.string.error_not_found_ewallet_2100)
                            "2117" -> context.getString(AppResources.string.error_minutes_re_2117)
                            "4025" -> context.getString(AppResources.string.error_redeem_409_4025)
                            else -> getStringError(codeValue, idValue, message)
                        }
                        else -> getStringError(codeValue, idValue, message)
                    }
                },
                negative = negative ?: context.getString(AppResources.string.action_close),
                positive = positive,
                callbackNegative = callbackNegative,
                callbackPositive = callbackPositive).show()
    } ?: kotlin.run {
        // Reached when the model or its error is null; the dialog callbacks are not called on this
        // path.
        callbackOther?.invoke()
    }
}
/**
 * For example, message Oops with id 7 and code 500 gives Oops, then a new line with (id: 7, code:
 * 500).
 */
fun getStringError(code: String, id: String, message: String): String {
    return "$message\n(id: $id, code: $code)"
}
/**
 * The callback runs only when isConnected reports a connection for the fragment's activity; when
 * there is none, nothing is called at all.
 */
fun Fragment.isConnect(callback: (() -> Unit)? = null) {
    if (isConnected(activity)) {
        callback?.invoke()
    }
}
/**
 * Same gate as the fragment variant, checked against this context.
 */
fun Context.isConnect(callback: (() -> Unit)? = null) {
    if (isConnected(this)) {
        callback?.invoke()
    }
}
/**
 * Every default is used, so the dialog shows the app name and a close button. A response without a
 * parsable error does nothing, because no callbacks are passed.
 */
fun handlerAppError(response: BzbsResponse?, context: Context) {
    response.error(context)
}
