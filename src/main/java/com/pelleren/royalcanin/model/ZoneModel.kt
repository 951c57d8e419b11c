/*
 * Holds a zone's nullable id, name and region, each filled by Gson from the matching JSON key.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep keeps shrinking from removing the fields Gson fills.
 */
@Keep
data class ZoneModel (

    @SerializedName("id"     ) var id     : String? = null,
    @SerializedName("name"   ) var name   : String? = null,
    @SerializedName("region" ) var region : String? = null

)
