/*
 * Redeem parameters: campaign, sub url, two info strings, wallet card, and isPost starting true.
 */
package com.pelleren.sdk.service.model

class RedeemInstallParams : BaseParams() {
    var campaignId: String? = null
    var subUrl: String? = null
    var info1: String = ""
    var info2: String = ""
    var isPost: Boolean = true
    var walletCardId: String? = null
}
