/*
 * Holds a maintenance notice: an on/off flag, its texts and a landing URL, all nullable.
 */
package com.pelleren.sdk.action.model.maintenance

import androidx.annotation.Keep

@Keep
class MaintenanceModel {
    var enabled: Boolean? = null
    var headerPrimary: String? = null
    var messagePrimary: String? = null
    var buttonTextPrimary: String? = null
    var landingUrl: String? = null
}
