/*
 * Holds optional text and a count that defaults to zero.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

@Keep
class ShowMessageModel(val text: String? = null, val count: Int = 0)
