/*
 * Carries the user profile and device details that a register call returns, filled by Gson from
 * the JSON keys named in each SerializedName. It has no parser of its own, so callers pass the
 * class to Gson themselves.
 */
package com.pelleren.sdk.action.model.register

import com.pelleren.sdk.action.model.login.LoginModel
import com.google.gson.annotations.SerializedName

open class RegisterModel {

    @SerializedName("authenticated")
    var isAuthenticated: Boolean = false

    @SerializedName("sponsorId")
    var sponsorId: Int = 0

    @SerializedName("status")
    var status: String? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("username")
    var username: String? = null

    @SerializedName("firstname")
    var firstname: String? = null

    @SerializedName("lastname")
    var lastname: String? = null

    /**
     * This is nullable so a missing birthdate stays null, while Int fields such as joinDate fall
     * back to 0 and cannot tell an absent key from a real zero.
     */
    @SerializedName("birthdate")
    var birthdate: Int? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("sponsor_pages")
    var sponsorPages: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("locale")
    var locale: Int = 0

    @SerializedName("address")
    var address: String? = null

    @SerializedName("userLevel")
    var userLevel: Long = 0

    @SerializedName("joinDate")
    var joinDate: Int = 0

    /**
     * This reuses the detail type of the login model, so a change to LoginModel.DetailBean changes
     * what this field accepts.
     */
    @SerializedName("detail")
    var detail: LoginModel.DetailBean? = null

    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("canRedeem")
    var isCanRedeem: Boolean = false

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("carrier")
    var carrier: String? = null

    @SerializedName("os")
    var os: String? = null

    @SerializedName("client_version")
    var clientVersion: String? = null

    @SerializedName("platform")
    var platform: String? = null

    @SerializedName("mac_address")
    var macAddress: String? = null

    @SerializedName("ewallet_token")
    var ewalletToken: String? = null

    @SerializedName("cart_count")
    var cartCount: Int = 0

    /**
     * Gson binds this to the JSON key isFbUser, not to the property name.
     */
    @SerializedName("isFbUser")
    var isIsFbUser: Boolean = false

    @SerializedName("membershipId")
    var membershipId:Int? = null
}
