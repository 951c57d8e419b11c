/*
 * Holds one pet's profile, where every property is nullable and has a default, so a Pet can be
 * built with no arguments and setDefault starts as false rather than null. The only var is image,
 * a local File kept beside the petPhotoUrl string.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import java.io.File

@Keep
data class Pet(
    val id: String? = null,
    val hashTag: String? = null,
    val petName: String? = null,
    val petType: String? = null,
    val petBreed: String? = null,
    val birthdate: Long? = null,
    val lifeStyle: String? = null,
    val specialCare: String? = null,
    val isNeutered: Boolean? = null,
    val useMostFoodType: String? = null,
    val useMostBrand: String? = null,
    val gender: String? = null,
    val vetFrequency: String? = null,
    val createTimestamp: Int? = null,
    val petAge: PetAge? = null,
    val petPhotoUrl: String? = null,
    val setDefault: Boolean? = false,
    val refUserCode: String? = null,
    val refUserName: String? = null,
    var image: File? = null,
)
