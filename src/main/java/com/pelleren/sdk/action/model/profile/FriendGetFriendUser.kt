/*
 * Holds one referral record that Gson reads from JSON, mapping each property from the payload key
 * named in its annotation, and can be passed between Android components as a Parcelable.
 */
package com.pelleren.sdk.action.model.profile

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops code shrinking from removing or renaming these properties, which Gson's reflection
 * needs. Every property is nullable, so a key missing from the payload leaves null.
 */
@Keep
@Parcelize
data class FriendGetFriendUser(
    @SerializedName("buzzebees")
    var buzzebees: PointModel?,
    @SerializedName("ReferralUserCode")
    var referralUserCode: String?,
    @SerializedName("ReferralUserId")
    var referralUserId: String?,
    @SerializedName("UserId")
    var userId: String?,
    @SerializedName("UserJoin")
    var userJoin: Int?
) : BaseModel(), Parcelable
