/*
 * Open base class that the login parameter subclasses extend. It adds device, notification,
 * routing and contact fields on top of BaseParams.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

open class LoginParams : BaseParams() {
    var prefix: String? = null
    var deviceToken: String? = null
    var notification: Boolean = true
    /**
     * transfer_points is a string mode that defaults to "manual". device_noti_enable is an
     * inferred Boolean that defaults to true.
     */
    var transfer_points:String="manual"
    var device_noti_enable = true
    var macAddress: String? = null
    var carrier: String?=null
    var uuid: String? = null
    var subUrl:String?=null
    var sponsorId:String?=null
    var useVersion:Boolean=false
    var contactNumber:String?=null
    var params:HttpParams?=null
}
