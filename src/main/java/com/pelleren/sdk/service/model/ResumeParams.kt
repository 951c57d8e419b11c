/*
 * Mutable resume fields; both notification flags default to true.
 */
package com.pelleren.sdk.service.model

class ResumeParams: BaseParams() {
    var prefix: String? = null
    var uuid: String? = null
    var deviceToken: String? = null
    var macAddress: String? = null
    var notification = true
    var device_noti_enable = true
    var fbToken: String? = null
    var subUrl: String? = null
    /**
     * Defaults to the string "manual" unless a caller overrides it.
     */
    var transfer_points = "manual"
}
