/*
 * Describes a pet's age group with Thai and English life-stage labels and ranges, and requires
 * every field, including currentAge.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

@Keep
data class PetAge(
    val campaignCategoryId: Int,
    val ageGroup: Int,
    val thaiLifeStage: String,
    val thaiAgeRange: String,
    val englishLifeStage: String,
    val englishAgeRange: String,
    val currentAge: CurrentAge,
)
