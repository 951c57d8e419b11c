/*
 * Four digit options, ZERO through TWO plus ANY, with ordinals 0 to 3.
 */
package com.pelleren.royalcanin.mvp.app_history

enum class DigitCurrency {
    ZERO, ONE, TWO, ANY
}
