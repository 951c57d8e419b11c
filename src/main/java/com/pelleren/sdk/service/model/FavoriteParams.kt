/*
 * Favourite parameters for a campaign. favourite is a nullable Boolean, so it can be true, false
 * or unset.
 */
package com.pelleren.sdk.service.model

class FavoriteParams : BaseParams() {
    var campaignId:String=""
    var favourite:Boolean?=null
}
