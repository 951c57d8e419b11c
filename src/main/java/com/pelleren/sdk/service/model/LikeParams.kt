/*
 * Like parameters for a campaign. like defaults to true and buzzKey is optional.
 */
package com.pelleren.sdk.service.model

class LikeParams : BaseParams() {
    var campaignId:String=""
    var like:Boolean=true
    var buzzKey:String?=null
}
