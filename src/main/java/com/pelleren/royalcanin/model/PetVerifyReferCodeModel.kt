/*
 * Supplies a companion helper that uses a new Gson instance to turn JSON text into a
 * VerifyReferCodeModel.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
class PetVerifyReferCodeModel {
  companion object {
    fun parseItem(json: String): VerifyReferCodeModel {
      return Gson().fromJson(json, object : TypeToken<VerifyReferCodeModel?>() {}.type)
    }
  }
}
