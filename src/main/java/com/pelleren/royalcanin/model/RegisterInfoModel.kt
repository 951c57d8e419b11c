/*
 * Holds three optional registration strings and uses a new Gson instance to read JSON into one
 * instance or a list.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
class RegisterInfoModel {
  var shopCode: String? = null
  var petTypes: String? = null
  var registerType: String? = null

  companion object {
    fun parseItem(json: String): RegisterInfoModel {
      return Gson().fromJson(json, object : TypeToken<RegisterInfoModel?>() {}.type)
    }

    /**
     * List elements are typed nullable, so a null entry in the JSON array stays null in the
     * returned list.
     */
    fun parseItems(json: String): ArrayList<RegisterInfoModel?> {
      return Gson().fromJson(
        json,
        object : TypeToken<ArrayList<RegisterInfoModel?>?>() {}.type
      )
    }
  }
}
