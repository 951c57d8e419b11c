/*
 * Mutable parameters for adding to a cart. campaignId defaults to an empty string, isCountCart to
 * false, and remark, sideCampaignJson and params to null.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class AddCartParams : BaseParams() {
    var campaignId: String = ""
    var remark: String? = null

    var sideCampaignJson:String?=null
    var isCountCart:Boolean=false
    var params: HttpParams? = null
}
