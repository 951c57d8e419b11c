/*
 * Wraps a reply whose "data" key holds a list of Catagory entries, next to a "success" flag.
 */
package com.pelleren.royalcanin.ui.type_user.health_tracker.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class HealthCareResponse(
    @SerializedName("data")
    val catagories : ArrayList<Catagory>,
    @SerializedName("success")
    val success: Boolean
)
