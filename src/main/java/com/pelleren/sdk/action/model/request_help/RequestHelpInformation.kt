/*
 * Plain holder of user id, names and imei, each null by default.
 */
package com.pelleren.sdk.action.model.request_help

class RequestHelpInformation(
    var userId: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var imei: String? = null
)
