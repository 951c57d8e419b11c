/*
 * Profile actions: change mobile number, fetch expiring points, validate a token.
 */
package com.pelleren.royalcanin.mvp.profile

interface AppProfilePresenter{

    fun callApiChangeMobile(contactNumber: String, otp: String, refcode: String, password: String)

    fun callExpirePoints()

    fun callValidateToken()

}
