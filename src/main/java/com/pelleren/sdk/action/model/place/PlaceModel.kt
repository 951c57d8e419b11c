/*
 * Maps a place record from JSON to a Kotlin object with Gson, covering its names, address codes,
 * location, opening days, service list and counters. Each property binds to the JSON key in its
 * @SerializedName annotation, so properties can be renamed while the keys stay fixed. LocationBean
 * and ServicesBean hold the nested "location" object and the "services" array. Each of the three
 * classes has a companion with parse for a single JSON object and parses for a JSON array, both
 * handing the work to GsonHelper.
 */
package com.pelleren.sdk.action.model.place

import helper.GsonHelper
import androidx.annotation.Keep
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
open class PlaceModel() : BaseModel() {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("name_en")
    var nameEn: String? = null
    @SerializedName("image_url")
    var imageUrl: String? = null
    @SerializedName("contact_number")
    var contactNumber: String? = null
    @SerializedName("address")
    var address: String? = null
    @SerializedName("address_en")
    var addressEn: String? = null
    @SerializedName("province_code")
    var provinceCode: Int? = null
    @SerializedName("district_code")
    var districtCode: Int? = null
    @SerializedName("subdistrict_code")
    var subDistrictCode: Int? = null
    /**
     * This key starts with a capital letter, and Gson matches keys by exact case, so a lowercase
     * "category" key leaves this property null.
     */
    @SerializedName("Category")
    var category: String? = null
    @SerializedName("location")
    var location: LocationBean? = null
    @SerializedName("working_day")
    var workingDay: String? = null
    @SerializedName("working_day_en")
    var workingDayEn: String? = null
    @SerializedName("services")
    var services: ArrayList<ServicesBean>? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("description_en")
    var descriptionEn: String? = null
    /**
     * These counters are non-null primitives, so when a key is missing they keep their 0
     * initializer, because PlaceModel has a no-arg constructor.
     */
    @SerializedName("rank")
    var rank: Int = 0
    @SerializedName("distance")
    var distance: Double = 0.toDouble()
    @SerializedName("like")
    var like: Int = 0
    @SerializedName("buzz")
    var buzz: Int = 0
    @SerializedName("expert")
    var expert: String? = null
    /**
     * The JSON key "isBuzzeBeesPlace" fills the property isIsBuzzeBeesPlace; renaming the property
     * is fine as long as this annotation stays.
     */
    @SerializedName("isBuzzeBeesPlace")
    var isIsBuzzeBeesPlace: Boolean = false
    @SerializedName("region")
    var region: String? = null

    /**
     * Holds the coordinates from the nested "location" object, with 0.0 for any missing value.
     */
    class LocationBean {
        @SerializedName("latitude")
        var latitude: Double = 0.toDouble()
        @SerializedName("longitude")
        var longitude: Double = 0.toDouble()

        companion object {
            fun parse(json: String): LocationBean {
                return GsonHelper.parseChecked(json, "json", json, LocationBean::class.java, "Gson().fromJson(json, LocationBean::class.java)")
            }

            fun parses(json: String): ArrayList<LocationBean>? {
                // The anonymous TypeToken subclass keeps the element type ArrayList<LocationBean>
                // at runtime, so list items become LocationBean objects rather than generic maps;
                // the cast to the list type is unchecked.
                return GsonHelper.parseType(json, object : TypeToken<ArrayList<LocationBean>>() {}.type) as ArrayList<LocationBean>?
            }
        }
    }

    class ServicesBean {

        @SerializedName("id")
        var id: Int = 0
        @SerializedName("name")
        var name: String? = null

        companion object {
            fun parse(json: String): ServicesBean {
                return GsonHelper.parseChecked(json, "json", json, ServicesBean::class.java, "Gson().fromJson(json, ServicesBean::class.java)")
            }

            fun parses(json: String): ArrayList<ServicesBean>? {
                return GsonHelper.parseType(json, object : TypeToken<ArrayList<ServicesBean>>() {}.type) as ArrayList<ServicesBean>?
            }
        }
    }

    companion object {

        /**
         * Passes the JSON and the PlaceModel class to GsonHelper.parseChecked, along with a label
         * and the text of an equivalent direct Gson call.
         */
        fun parse(json: String): PlaceModel {
            return GsonHelper.parseChecked(json, "json", json, PlaceModel::class.java, "Gson().fromJson(json, PlaceModel::class.java)")
        }

        /**
         * Uses the same TypeToken pattern as LocationBean.parses, with PlaceModel as the element
         * type.
         */
        fun parses(json: String): ArrayList<PlaceModel>? {
            return GsonHelper.parseType(json, object : TypeToken<ArrayList<PlaceModel>>() {}.type) as ArrayList<PlaceModel>?
        }
    }
}
