/*
 * Holds one shared integer constant, GOOGLE_SIGN_IN.
 */
package com.pelleren.sdk.utils

object ConstantUtils {
    val GOOGLE_SIGN_IN: Int = 777
}
