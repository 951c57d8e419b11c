/*
 * Point log request parameters: month, type and a last row key.
 */
package com.pelleren.sdk.service.model

class PointLogParams : BaseParams() {
    var month: String? = null
    var type: String? = null
    var lastRowKey: String? = null
}
