/*
 * A function object that always returns "-" when invoked.
 */
package com.pelleren.sdk.utils

internal object DateTimeUtilsDashOnNull: () -> String {
    override fun invoke(): String {
        return "-"
    }

}
