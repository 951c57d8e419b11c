/*
 * Pairs the referral and user parts of one JSON response. Either part may be null, and @Parcelize
 * lets the whole object be passed in an Intent or Bundle.
 */
package com.pelleren.sdk.action.model.profile

import androidx.annotation.Keep

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class FriendGetFriendModel(
    @SerializedName(value = "referral")
    var referral: FriendGetFriendReferral?,
    @SerializedName(value = "user")
    var user: FriendGetFriendUser?
) : BaseModel()
