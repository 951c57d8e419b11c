/*
 * Names each supported language with the numeric code that getLocale returns.
 */
package com.pelleren.sdk.utils

enum class LocalizeEnum(val locale: String) {
    TH(locale = "1054"),EN(locale ="1033"), LO(locale = "1108")
}
