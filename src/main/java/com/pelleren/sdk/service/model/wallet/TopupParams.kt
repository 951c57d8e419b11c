/*
 * Holds top-up fields: dest defaults to bank; the bank details, contact number and subUrl may stay
 * null; and the remaining strings default to empty.
 */
package com.pelleren.sdk.service.model.wallet

import com.pelleren.sdk.service.model.BaseParams

class TopupParams : BaseParams() {
    var walletcard: String = ""
    var bank_code: String? = null
    var dest: String = "bank"
    var bank_account_no: String? = null
    var bank_account_name: String? = null
    var refcode: String = ""
    var contact_number: String? = null
    var campaignId: String = ""
    var otp: String = ""
    var subUrl: String? = null
}
