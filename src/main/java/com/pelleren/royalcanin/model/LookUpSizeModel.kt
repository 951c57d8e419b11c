/*
 * Models a pet-age lookup response as nested Gson data classes: a status string plus a PetAge with
 * age group, campaign category id, life-stage and age-range texts in English and Thai, and the
 * current age.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LookUpSizeModel(
    @SerializedName("petAge")
    var petAge: PetAge,
    @SerializedName("status")
    var status: String
) {
    @Keep
    data class PetAge(
        @SerializedName("ageGroup")
        var ageGroup: Int,
        @SerializedName("campaignCategoryId")
        var campaignCategoryId: Int,
        @SerializedName("currentAge")
        var currentAge: CurrentAge,
        @SerializedName("englishAgeRange")
        var englishAgeRange: String,
        @SerializedName("englishLifeStage")
        var englishLifeStage: String,
        @SerializedName("thaiAgeRange")
        var thaiAgeRange: String,
        @SerializedName("thaiLifeStage")
        var thaiLifeStage: String
    ) {
        /**
         * Gives the current age as separate month and year counts.
         */
        @Keep
        data class CurrentAge(
            @SerializedName("month")
            var month: Int,
            @SerializedName("year")
            var year: Int
        )
    }
}
