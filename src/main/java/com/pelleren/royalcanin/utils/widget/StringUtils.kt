/*
 * Builds image and tracking URLs from a base URL and ids, checks text against character-class
 * regexes, and turns any value into display text. The HTML and regex helpers pass input through
 * value(), which swaps in a default for null or empty values and can format numbers.
 */
package com.pelleren.royalcanin.utils.widget

import android.os.Build
import android.text.Html

import com.pelleren.sdk.action.pref.token as actionToken
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.numberOnly

import java.text.DecimalFormat

/**
 * API N and later use the flags overload; older releases use the single-argument call.
 */
fun String?.fromHtml() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this.value(), Html.FROM_HTML_MODE_LEGACY).toString() else Html.fromHtml(this.value()).toString()

/**
 * Every "?" in image gets "-large" before it, so "a.jpg?v=1" becomes "a.jpg-large?v=1"; with no
 * image, the campaign URL is built from id.
 */
fun fullImage(baseUrl: String, image: String? = null, id: String? = "") =
    image?.replace("?", "-large?") ?: "${baseUrl}campaign/${id}/picture?type=large"

fun imageBadge(baseUrl: String, id: String, isObtain: Boolean) =
    "${baseUrl}badge/$id/picture?type=large&disable=${!isObtain}"

/**
 * The current time in the path makes each URL distinct; the token parameter is added only when
 * emptyOrNull is false.
 */
fun imageByUserId(baseUrl: String, userId: String, token: String? = null) =
    "${baseUrl}profile/$userId/picture/${System.currentTimeMillis()}?type=large${if (token.emptyOrNull()) "" else "&token=$token"}"

fun imageUserId(baseUrl: String, userId: String, token: String? = actionToken, type: String = "large") =
    "${baseUrl}profile/$userId/picture/${System.currentTimeMillis()}?type=$type${if (token.emptyOrNull()) "" else "&token=$token"}"

/**
 * Null becomes "" through value(), which matches because the pattern allows zero characters.
 */
fun Any?.isEngThaiOnly(): Boolean =
    "^[a-zA-Z\u0E01-\u0E2E\u0E30-\u0E4C\\s]*$".toRegex().matches(this.value())

fun Any?.isEngThaiSpec(): Boolean =
    "^[A-Za-z\u0E01-\u0E2E\u0E30-\u0E4C\\s0-9!\"#$%&'()*+,\\-./:;<>=?@\\[\\]{}^_`~]*$".toRegex()
        .matches(this.value())

fun urlParcel(baseUrl: String, parcelNo: String) = "${baseUrl}logistic/status.html?code=$parcelNo"

fun Any?.value(
    default: Any = "",
    isNumeric: Boolean = false,
    format: String = "#,###,##0.##"
): String {
    return if (this != null) {
        if (this.notEmptyOrNull()) {
            if (isNumeric) {
                // With the default format, "1234.5" parses to a Float and prints as "1,234.5".
                if (this.numberOnly()) DecimalFormat(format).format(this.toString().trim().toFloat())
                    .toString()
                else if (default.numberOnly()) DecimalFormat(format).format(
                    default.toString().trim().toFloat()
                ).toString() else "0"
            } else this.toString().trim()
        } else {
            // Returns the default untrimmed and without numeric formatting, even when isNumeric is
            // set.
            default.toString()
        }
    } else {
        if (isNumeric) {
            if (default.numberOnly()) DecimalFormat(format).format(default.toString().trim().toFloat())
                .toString() else "0"
        } else default.toString().trim()
    }
}
