/*
 * List request parameters on top of BaseParams: paging through skip and top, filters such as
 * category, keyword, points range and tags, and optional extra HttpParams.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class MarketListParams : BaseParams() {
    var config: String? = null
    /**
     * byConfig is the only field that starts true; skip starts at zero and the rest start null.
     */
    var byConfig: Boolean = true
    var skip: Int = 0
    var top: Int? = null
    var categoryId: String? = null
    var keyword: String? = null
    var startDate: String? = null
    var sponsorId: String? = null
    var maxpoints: String? = null
    var minpoints: String? = null
    var sortby: String? = null
    var center: String? = null
    var hashTag: String? = null
    var locationAgencyId: String? = null
    var tag: String? = null
    var forceCache: Boolean? = null
    var params: HttpParams? = null
}
