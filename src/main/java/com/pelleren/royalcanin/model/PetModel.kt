/*
 * Holds a parsed pet response; Keep stops shrinking from renaming the fields Gson fills by name.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep

@Keep
data class PetModel (
  val status: String,
  val pets: ArrayList<Pet>,
  val pet: Pet,
  val buzzebees: AppBuzzebees
) {
  override fun toString(): String {
    return "PetModel(status=$status, pets=$pets, pet=$pet, buzzebees=$buzzebees)"
  }
}
