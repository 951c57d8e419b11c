/*
 * Detail request parameters: campaign id, relate flag and settings, and optional custom
 * HttpParams; relate starts false and the rest start null.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class MarketDetailParams : BaseParams() {
    var campaignId: String? = null
    var relate: Boolean = false
    var relateConfig: String? = null
    var walletCard: String? = null
    var redeemMedia: String? = null
    var topRelate: String? = null
    var relateTop: String? = null
    var relateCatexclude: String? = null
    var customParams: HttpParams? = null
}
