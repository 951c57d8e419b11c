/*
 * Holds one lookup response as decoded by Gson: each JSON array of reference entries becomes a
 * typed list, alongside a status string. The SerializedName strings are the JSON keys, so Kotlin
 * property names can be renamed but those strings must match the server. Every entry type shares
 * the same six fields: order, English and Thai labels, an active flag, a key and a type. Only
 * FoodType and SpecialCare add an isChecked flag.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LookUpAllModel(
    @field:SerializedName("cat_breed")
    var catBreed: ArrayList<CatBreed>,
    @field:SerializedName("dog_breed")
    var dogBreed: ArrayList<DogBreed>,
    @field:SerializedName("food_type")
    var foodType: ArrayList<FoodType>,
    @field:SerializedName("product_brand")
    var productBrand: ArrayList<ProductBrand>,
    @field:SerializedName("special_care")
    var specialCare: ArrayList<SpecialCare>,
    @field:SerializedName("pet_activity")
    var petActivity: ArrayList<PetActivity>,
    @field:SerializedName("status")
    var status: String,
    @field:SerializedName("vet_frequency")
    var vetFrequency: ArrayList<VetFrequency>
) {
    /**
     * displayOrder is an Int, so a JSON value that is not a whole number makes decoding of the
     * whole response fail.
     */
    @Keep
    data class CatBreed(
        @field:SerializedName("displayOrder")
        var displayOrder: Int,
        @field:SerializedName("englishName")
        var englishName: String,
        @field:SerializedName("isActive")
        var isActive: Boolean,
        @field:SerializedName("key")
        var key: String,
        @field:SerializedName("thaiName")
        var thaiName: String,
        @field:SerializedName("type")
        var type: String
    )

    @Keep
    data class DogBreed(
        @field:SerializedName("displayOrder")
        var displayOrder: Int,
        @field:SerializedName("englishName")
        var englishName: String,
        @field:SerializedName("isActive")
        var isActive: Boolean,
        @field:SerializedName("key")
        var key: String,
        @field:SerializedName("thaiName")
        var thaiName: String,
        @field:SerializedName("type")
        var type: String
    )

    /**
     * isChecked defaults to false when built from Kotlin. If the JSON omits it, Gson leaves the
     * field at its JVM default of false, so entries start unchecked either way.
     */
    @Keep
    data class FoodType(
        @field:SerializedName("displayOrder")
        var displayOrder: Int,
        @field:SerializedName("englishName")
        var englishName: String,
        @field:SerializedName("isActive")
        var isActive: Boolean,
        @field:SerializedName("key")
        var key: String,
        @field:SerializedName("thaiName")
        var thaiName: String,
        @field:SerializedName("type")
        var type: String,
        @field:SerializedName("isChecked")
        var isChecked:Boolean=false
    )

    @Keep
    data class ProductBrand(
        @field:SerializedName("displayOrder")
        var displayOrder: Int,
        @field:SerializedName("englishName")
        var englishName: String,
        @field:SerializedName("isActive")
        var isActive: Boolean,
        @field:SerializedName("key")
        var key: String,
        @field:SerializedName("thaiName")
        var thaiName: String,
        @field:SerializedName("type")
        var type: String
    )

    /**
     * Same shape as FoodType, including its isChecked flag with the same false starting value.
     */
    @Keep
    data class SpecialCare(
        @field:SerializedName("displayOrder")
        var displayOrder: Int,
        @field:SerializedName("englishName")
        var englishName: String,
        @field:SerializedName("isActive")
        var isActive: Boolean,
        @field:SerializedName("key")
        var key: String,
        @field:SerializedName("thaiName")
        var thaiName: String,
        @field:SerializedName("type")
        var type: String,
        @field:SerializedName("isChecked")
        var isChecked:Boolean=false
    )

    @Keep
    data class VetFrequency(
        @field:SerializedName("displayOrder")
        var displayOrder: Int,
        @field:SerializedName("englishName")
        var englishName: String,
        @field:SerializedName("isActive")
        var isActive: Boolean,
        @field:SerializedName("key")
        var key: String,
        @field:SerializedName("thaiName")
        var thaiName: String,
        @field:SerializedName("type")
        var type: String
    )



    @Keep
    data class PetActivity(
        @SerializedName("displayOrder") val displayOrder: Int,
        @SerializedName("englishName") val englishName: String,
        @SerializedName("isActive") val isActive: Boolean,
        @SerializedName("key") val key: String,
        @SerializedName("thaiName") val thaiName: String,
        @SerializedName("type") val type: String
    )

}
