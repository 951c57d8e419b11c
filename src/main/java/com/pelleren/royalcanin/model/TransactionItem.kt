/*
 * Holds one transaction entry read by Gson. The id and note properties have no SerializedName, so
 * their JSON keys match the property names.
 */
package com.pelleren.royalcanin.model

import com.google.gson.annotations.SerializedName

open class TransactionItem {

    var id: String? = null
    @SerializedName("detail") var detail: Detail? = null
    @SerializedName("points_earn") var pointsEarn:Int = 0
    @SerializedName("points") var points:Int = 0
    @SerializedName("status") var status:String? = null
    @SerializedName("product") var product:Product? = null
    var note:String = ""
}
