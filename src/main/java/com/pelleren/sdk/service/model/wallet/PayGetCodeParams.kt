/*
 * Holds a card id, a mode defaulting to pay, and an optional MAC address.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class PayGetCodeParams : BaseParams() {
    var cardId: String = "" //string,
    var mode: String = "pay" //string,
    var macAddress: String? = null //string


}
