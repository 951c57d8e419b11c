/*
 * Parses a size lookup JSON response into one object using a new Gson instance.
 */
package com.pelleren.royalcanin.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PetLookUpSizeModel {
  companion object {
    fun parseItem(json: String): LookUpSizeModel {
      return Gson().fromJson(json,
        object : TypeToken<LookUpSizeModel?>() {}.type)
    }
  }
}
