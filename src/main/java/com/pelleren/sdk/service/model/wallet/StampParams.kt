/*
 * Holds paging counts top and skip, both zero by default, plus optional stamp and card ids.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class StampParams : BaseParams() {
    var top: Int = 0
    var skip: Int = 0
    var stampId: String? = null
    var cardId: String? = null
}
