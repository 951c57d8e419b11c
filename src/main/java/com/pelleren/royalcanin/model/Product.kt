/*
 * Holds a product's image, weight and name as nullable strings filled from JSON.
 */
package com.pelleren.royalcanin.model

import com.google.gson.annotations.SerializedName

open class Product {
    @SerializedName("image")
    var image: String? = null

    @SerializedName("weight")
    var weight: String? = null

    @SerializedName("name")
    var name: String? = null
}
