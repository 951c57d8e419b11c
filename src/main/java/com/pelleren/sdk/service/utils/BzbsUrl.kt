/*
 * Builds the logistic status page URL for a parcel number.
 */
package com.pelleren.sdk.service.utils

fun logistic(baseUrlMiscBuzz: String, parcelNo: String): String {
    return "${baseUrlMiscBuzz}logistic/status.html?code=${parcelNo}"
}
