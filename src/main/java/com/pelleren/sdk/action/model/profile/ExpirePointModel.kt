/*
 * Wraps the list read from the expiring_points JSON key, which may be null, as a parcelable value
 * that can be passed between Android components.
 */
package com.pelleren.sdk.action.model.profile

import androidx.annotation.Keep

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class ExpirePointModel(
    @SerializedName(value = "expiring_points")
    var expiringPoints: ArrayList<ExpiringPoint>?
) : BaseModel()
