/*
 * Declares a single callback that implementers use to hide a progress indicator.
 */
package com.pelleren.royalcanin.utils

interface CallbackSchemeUtils {
    fun hideProgress()
}
