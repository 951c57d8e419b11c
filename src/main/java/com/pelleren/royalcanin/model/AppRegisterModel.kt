/*
 * Holds one user's account record as Gson maps it to and from JSON, with each property tied to a
 * wire key by @SerializedName, so Kotlin names may differ from the keys, as appId does from
 * "app_id". The detail and resultPet keys are read as nested objects of their own types. Because
 * every constructor parameter has a default, Kotlin also generates a no-argument constructor that
 * Gson can use, so any key missing from the JSON keeps its default.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.login.LoginModel
import com.google.gson.annotations.SerializedName

@Keep
data class AppRegisterModel(
        @SerializedName("status") var status: String? = null,
        @SerializedName("username") var username: String? = null,
        @SerializedName("userId") var userId: String? = null,
        @SerializedName("membershipId") var membershipId: Int? = null,
        @SerializedName("app_id") var appId: String? = null,
        @SerializedName("firstname") var firstname: String? = null,
        @SerializedName("lastname") var lastname: String? = null,
        @SerializedName("address") var address: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("client_version") var clientVersion: String? = null,
        @SerializedName("carrier") var carrier: String? = null,
        @SerializedName("mac_address") var macAddress: String? = null,
        @SerializedName("platform") var platform: String? = null,
        @SerializedName("os") var os: String? = null,
        @SerializedName("gender") var gender: String? = null,
        @SerializedName("birthdate") var birthdate: Long? = null,
        @SerializedName("isFbUser") var isIsFbUser: Boolean = false,
        @SerializedName("locale") var locale: Int = 0,
        @SerializedName("userLevel") var userLevel: Long = 0,
        @SerializedName("sponsorId") var sponsorId: Int = 0,
        @SerializedName("canRedeem") var isCanRedeem: Boolean = false,
        @SerializedName("uuid") var uuid: String? = null,
        @SerializedName("joinDate") var joinDate: Int = 0,
        @SerializedName("detail") var detail: LoginModel.DetailBean? = null,
        @SerializedName("cart_count") var cartCount: Int = 0,
        @SerializedName("ewallet_token") var ewalletToken: String? = null,
        @SerializedName("authenticated") var isAuthenticated: Boolean = false,
        @SerializedName("sponsor_pages") var sponsorPages: String? = null,
        @SerializedName("resultPet") var resultPet: ResultPet? = null
)
