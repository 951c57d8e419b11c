/*
 * Pairs a ZipcodeModel with an integer position; it is neither parcelable nor kept.
 */
package com.pelleren.sdk.action.model.zipcode

data class ZipcodeAddrModel(
        var index: Int = 0,
        var item: ZipcodeModel? = null
)
