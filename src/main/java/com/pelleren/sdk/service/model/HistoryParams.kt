/*
 * History query parameters with an optional start and end date, top and skip counts, a subUrl and
 * a non-null config string.
 */
package com.pelleren.sdk.service.model

class HistoryParams : BaseParams() {
    var subUrl:String?=null
    var endDate: String? = null
    var top:Int?=null
    var skip:Int?=null
    var startDate: String? = null
    var config:String=""
}
