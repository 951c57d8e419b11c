/*
 * Declares a single callback that implementers use to hide a progress indicator.
 */
package com.pelleren.sdk.utils

interface CallbackSchemeUtils {
    fun hideProgress()
}
