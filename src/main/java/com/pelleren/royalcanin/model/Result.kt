/*
 * Holds a result's product, points and status; points stays 0 when the JSON omits it.
 */
package com.pelleren.royalcanin.model

import com.google.gson.annotations.SerializedName

open class Result {

    @SerializedName("product")
    var product: Product? = null

    @SerializedName("points")
    var points = 0

    @SerializedName("status")
    var status: String? = null

}
