/*
 * Immutable value pairing a year count with a month count.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

@Keep
data class CurrentAge(val year: Int, val month: Int)
