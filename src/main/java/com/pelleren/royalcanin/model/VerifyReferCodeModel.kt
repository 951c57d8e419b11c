/*
 * Holds shop details and a success flag, read by Gson from the JSON keys named in each
 * SerializedName.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson fills by reflection.
 */
@Keep
data class VerifyReferCodeModel(
    @SerializedName("shopBranch")
    val shopBranch: String,
    @SerializedName("shopBrand")
    val shopBrand: String,
    @SerializedName("shopCode")
    val shopCode: String,
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("success")
    val success: Boolean
)
