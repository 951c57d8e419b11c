package com.pelleren.sdk.utils

enum class DigitCurrency(val format: String) {

    ZERO("#,###,##0"),
    ONE("#,###,##0.0"),
    TWO("#,###,##0.00"),
    ANY("#,###,##0.##")

}

/**
 * A number shown with thousands separators and the digits of [digit] (non-numbers show as 0).
 */
fun Any?.currency(digit: DigitCurrency = DigitCurrency.ZERO): String = value(0, isNumeric = true, format = digit.format)

fun Double?.formatCurrency(digit: DigitCurrency = DigitCurrency.ZERO): String = currency(digit)
