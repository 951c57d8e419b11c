/*
 * Parses lookup JSON either as one whole lookup object or as a bare array of its special care
 * entries.
 */
package com.pelleren.royalcanin.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PetLookUpAllModel {
  companion object {
    fun parseItem(json: String): LookUpAllModel {
      return Gson().fromJson(json, object :
        TypeToken<LookUpAllModel?>() {}.type)
    }

    /**
     * Expects a top-level JSON array.
     */
    fun parseItemSpecial(json: String): ArrayList<LookUpAllModel.SpecialCare?> {
      return Gson().fromJson(
        json,
        object : TypeToken<ArrayList<LookUpAllModel.SpecialCare?>?>() {}.type
      )
    }
  }
}
