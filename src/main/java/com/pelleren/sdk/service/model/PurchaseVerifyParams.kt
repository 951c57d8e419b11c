/*
 * Purchase verify parameters: a campaign id and a verify type.
 */
package com.pelleren.sdk.service.model

class PurchaseVerifyParams : BaseParams() {
    var campaignId: String? = null
    var verifyType: String? = null
}
