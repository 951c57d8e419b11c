/*
 * Parses a registration check response, either one object or an array, into nullable fields
 * matched to JSON keys by property name.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
class RegisterVerifyModel {

  var status: String? = null

  var refCode: String? = null

  /**
   * Boolean? stays null when the response omits the flag, which keeps it distinct from false.
   */
  var canRegister: Boolean? = null

  var workPlace: String? = null

  var message: String? = null

  companion object {
    fun parseItem(json: String): RegisterVerifyModel {
      return Gson().fromJson(json, object : TypeToken<RegisterVerifyModel?>() {}.type)
    }

    fun parseItems(json: String): ArrayList<RegisterVerifyModel?> {
      return Gson().fromJson(
        json,
        object : TypeToken<ArrayList<RegisterVerifyModel?>?>() {}.type
      )
    }
  }
}
