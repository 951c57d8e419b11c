/*
 * Contract for starting the register verify and workplace requests from shop code, contact number
 * and register type.
 */
package com.pelleren.royalcanin.mvp.register

interface RegisterVerifyPresenter {
    fun callApiRegisterVerify(shopCode: String? = "", contactNumber: String? = "", registerType: String? = "")
    fun callApiRegisterWorkPlace(shopCode: String? = "", contactNumber: String? = "", registerType: String? = "")
}
