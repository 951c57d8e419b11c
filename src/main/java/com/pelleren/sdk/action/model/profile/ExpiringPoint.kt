/*
 * Holds one expiring-points entry, an amount and a time. Both are nullable, so a missing JSON key
 * leaves that value null.
 */
package com.pelleren.sdk.action.model.profile

import androidx.annotation.Keep

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class ExpiringPoint(
    @SerializedName(value = "points")
    var points: Int?,
    @SerializedName(value = "time")
    var time: Long?
) : BaseModel()
