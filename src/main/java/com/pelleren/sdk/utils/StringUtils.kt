/*
 * Helpers that build server picture and parcel-status URLs and format strings and nullable values
 * for display. When a Facebook access token and profile exist, imageUserId uses the Facebook Graph
 * picture instead of the server one. Several helpers, including fromHtml and formatToken, render
 * their input through value().
 */
package com.pelleren.sdk.utils

import android.os.Build
import android.text.Html
import com.facebook.AccessToken
import com.facebook.Profile
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.text.DecimalFormat

fun String.active(): String{
    return "${this}_active"
}

fun String.inactive(): String{
    return "${this}_inactive"
}

fun urlParcel(baseUrl: String, parcelNo: String): String{
    return "${baseUrl}logistic/status.html?code=$parcelNo"
}

fun imageByUserId(baseUrl: String, userId: String, token: String? = null,appId: String?= null) : String{
    // The millisecond timestamp path segment makes each call's URL different. The token and
    // device_app_id query parts are added only when emptyOrNull is false for them.
    return "${baseUrl}profile/$userId/picture/${System.currentTimeMillis()}?type=large${if(token.emptyOrNull()) "" else "&token=$token"}${if(appId.emptyOrNull()) "" else "&device_app_id=$appId" }"
}

fun imageUserId(baseUrl: String, userId: String, token: String? = null) : String{
    // The Graph URL is used only when there is both a current access token and a current profile
    // id. Otherwise the server URL is built, as in the else branch.
    return when(AccessToken.getCurrentAccessToken()?.token !=null) {
        true -> {
            Profile.getCurrentProfile()?.id?.let { id ->
                "https://graph.facebook.com/${id}/picture?type=large"
            } ?: run {
                "${baseUrl}profile/$userId/picture/${System.currentTimeMillis()}?type=large${if(token.emptyOrNull()) "" else "&token=$token"}"
            }
        }
        else -> {
            "${baseUrl}profile/$userId/picture/${System.currentTimeMillis()}?type=large${if(token.emptyOrNull()) "" else "&token=$token"}"
        }
    }
}

fun fullImage(baseUrl: String, image: String? = null, id: String? = "") : String{
    // Every "?" in a non-null image gets "-large" before it, so "p.jpg?x=1" becomes
    // "p.jpg-large?x=1". A null image falls back to the campaign URL, and the default empty id
    // gives "campaign//picture".
    return image?.replace("?","-large?") ?: run {
        "${baseUrl}campaign/$id/picture?type=large"
    }
}

fun imageBadge(baseUrl: String, id: String, isObtain: Boolean) : String{
    // The disable flag is the negation of isObtain, so an obtained badge gives disable=false.
    return "${baseUrl}badge/$id/picture?type=large&disable=${!isObtain}"
}

fun <T> String?.safeFromJson(clazz: Class<T>): T? {
    return try {
        Gson().fromJson(this, clazz)
    } catch (e: JsonSyntaxException) {
        null
    }
}

fun String?.nullIfEmpty() : String?{
    if(this.isNullOrEmpty()){
        return null
    }
    return this
}

fun String?.fromHtml(): String{
    // API 24 and up pass the legacy mode flag, and older versions use the one-argument call. A
    // null receiver renders as an empty string through value().
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            this.value(),
            Html.FROM_HTML_MODE_LEGACY
        ).toString()
    } else {
        Html.fromHtml(this.value()).toString()
    }
}

// Formats the value as trimmed text or, when numeric, with the given decimal format; falls back to default.
fun Any?.value(default: Any = "", isNumeric: Boolean = false, format: String = "#,###,##0.##"): String {
    var result = "0"
    if (this != null) {
        if (this.notEmptyOrNull()) {
            if (isNumeric) {
                if (this.numberOnly()) {
                    // With the default format, 1234.567 becomes "1,234.57". Non-numeric text falls
                    // back to a numeric default, and otherwise the result stays "0".
                    result = DecimalFormat(format).format(this.toString().trim().toFloat()).toString()
                } else if (default.numberOnly()) {
                    result = DecimalFormat(format).format(default.toString().trim().toFloat()).toString()
                }
            } else {
                result = this.toString().trim()
            }
        } else {
            // An empty value returns the default untrimmed, while a null value returns it trimmed.
            result = default.toString()
        }
        return result
    }
    if (isNumeric) {
        if (default.numberOnly()) {
            result = DecimalFormat(format).format(default.toString().trim().toFloat()).toString()
        }
    } else {
        result = default.toString().trim()
    }
    return result
}

// A token starting with "." is rebuilt as its last five characters followed by the middle part.
fun String.createTokenShuffle() : String{
    val firstChar = try {
        this.substring(0,1)
    }catch (e: Exception){
        e.printStackTrace()
        this[0]
    }
    // The receiver needs at least six characters. For example, ".abcdefghij" gives last five
    // "fghij" plus middle "abcde", which is "fghijabcde", and the leading dot is dropped.
    var token5 = this.substring(this.length - 5,  this.length)
    val noFiveToken = this.substring(1,this.length - 5)

    if (firstChar == ".") {
        token5 += noFiveToken
        return token5
    }
    return this

}

// A token as the Authorization header carries it ("token <token>"); empty when there is none.
fun String?.formatToken(): String = if (emptyOrNull()) "" else "token ${value()}"
