/*
 * Mutable member-card redemption fields; walletcard alone may stay null.
 */
package com.pelleren.sdk.service.model

class RedeemMemberCardParams: BaseParams() {
    var campaignId = ""
    var redeemMedia = ""
    var walletcard: String? = null
}
