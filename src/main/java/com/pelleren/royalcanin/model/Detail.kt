/*
 * Mutable holder filled by Gson, with each field read from the JSON key in its SerializedName
 * annotation. Because the class has a no-argument constructor, missing keys keep their
 * initializers: strings stay null and counts stay zero.
 */
package com.pelleren.royalcanin.model

import com.google.gson.annotations.SerializedName

open class Detail {
  @SerializedName("Batch")
  var batch: String? = null
  @SerializedName("Serial")
  var serial: String? = null
  @SerializedName("Name")
  var name: String? = null
  @SerializedName("Type")
  var type: Int = 0
  @SerializedName("ProductPoints")
  var productPoints: Int = 0
  @SerializedName("Points")
  var points: Int = 0
  @SerializedName("ShopCode")
  var shopCode: String? = null
  /**
   * Read from the lowercase key buzzebees.
   */
  @SerializedName("buzzebees")
  var appBuzzebees: AppBuzzebees? = null
}
