/*
 * The two calls of the forgot-password flow: contact-number verification and OTP-based password
 * reset.
 */
package com.pelleren.royalcanin.mvp.forgot

interface AppForgotPresenter {

    fun callApiVarifyContractNumber(contract_number: String)
    fun callApiResetPassword(contactNumber:String,otp:String,refcode:String,newPassword:String)
}
