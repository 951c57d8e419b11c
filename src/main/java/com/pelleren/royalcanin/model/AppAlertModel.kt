/*
 * Holds one alert text, which defaults to "0" when no value is passed.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

@Keep
class AppAlertModel (
    val text:String? = "0"
)
