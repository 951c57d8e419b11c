/*
 * Gson-mapped value holding an id, names, email and gender under snake_case keys. The fields are
 * typed as non-null, but Gson can still leave them null when a key is missing.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FacebookRegisterModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("last_name")
    var lastName: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("gender")
    var gender: String
)
