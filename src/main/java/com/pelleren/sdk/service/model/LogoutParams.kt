/*
 * Logout parameters that add only an optional macAddress to BaseParams.
 */
package com.pelleren.sdk.service.model

class LogoutParams : BaseParams() {
    var macAddress:String?=null
}
