/*
 * Holds referral codes, user ids, an Int join value and a nested PointModel, which Gson fills from
 * the capitalised JSON keys and which Android components can pass as a Parcelable.
 */
package com.pelleren.sdk.action.model.profile

import androidx.annotation.Keep

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class FriendGetFriendReferral(
    @SerializedName(value = "buzzebees")
    var buzzebees: PointModel?,
    @SerializedName(value = "ReferralUserCode")
    var referralUserCode: String?,
    @SerializedName(value = "ReferralUserId")
    var referralUserId: String?,
    @SerializedName(value = "UserId")
    var userId: String?,
    @SerializedName(value = "UserJoin")
    var userJoin: Int?
) : BaseModel()
