/*
 * Parses JSON text into pet objects, creating a new Gson for each call.
 */
package com.pelleren.royalcanin.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PetListModel {
  companion object {
    fun parseItem(json: String): PetModel {
      return Gson().fromJson(json, object : TypeToken<PetModel?>() {}.type)
    }

    /**
     * The anonymous TypeToken keeps the element type at runtime, so items are built as PetModel
     * rather than as generic maps.
     */
    fun parseItems(json: String): ArrayList<PetModel?> {
      return Gson().fromJson(
        json,
        object : TypeToken<ArrayList<PetModel?>?>() {}.type
      )
    }

    fun parsePet(json: String): Pet {
      return Gson().fromJson(json, object : TypeToken<Pet?>() {}.type)
    }
  }
}
