/*
 * Holds mode, card type and issuer strings, defaulting to user_all, wallet and empty.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class CardListParams : BaseParams() {
    var mode: String = "user_all" // string,
    var cardType: String = "wallet" //string,
    var issuer: String = "" //string
}
