/*
 * Badge parameters. badgeUser defaults to false, userId to an empty string and group to null.
 */
package com.pelleren.sdk.service.model

class BadgeParams : BaseParams() {
    var badgeUser:Boolean=false
    var userId:String=""
    var group:String?=null
}
