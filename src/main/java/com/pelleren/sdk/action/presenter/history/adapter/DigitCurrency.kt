/*
 * Chooses how many decimal places formatCurrency prints for a price; ANY prints up to two.
 */
package com.pelleren.sdk.action.presenter.history.adapter

enum class DigitCurrency {
    ZERO,
    ONE,
    TWO,
    ANY
}
