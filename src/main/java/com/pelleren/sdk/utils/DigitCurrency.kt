package com.pelleren.sdk.utils

enum class DigitCurrency(val format: String) {

    ZERO("#,###,##0"),
    ONE("#,###,##0.0"),
    TWO("#,###,##0.00"),
    ANY("#,###,##0.##")

}
