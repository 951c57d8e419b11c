/*
 * Maps address-book records from JSON onto a mutable object using Gson. The object holds contact
 * details, a delivery address split into parts, and a parallel set of tax-invoice fields. The
 * companion functions turn a JSON string into one model, a list of models, or a model carrying
 * only its Extra block, and Extra has its own single and list parsers. Gson fills fields by
 * reflection, so a key missing from the JSON leaves that field at its initializer.
 */
package com.pelleren.sdk.action.model.profile

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class ProfileAddressModel {
    @SerializedName("RowKey")
    var rowKey: String? = null
    var selectProvince: Int = 0
    var selectDistrict: Int = 0
    var selectSubDistrict: Int = 0
    @SerializedName("PartitionKey")
    var partitionKey: String? = null
    @SerializedName("Timestamp")
    var timestamp: Int = 0
    @SerializedName("ETag")
    var eTag: String? = null
    @SerializedName("Name")
    var name: Any? = null
    @SerializedName("FirstName")
    var firstName: Any? = null
    @SerializedName("LastName")
    var lastName: Any? = null
    @SerializedName("ContactNumber")
    var contactNumber: Any? = null
    @SerializedName("Address")
    var address: Any? = null
    @SerializedName("Room")
    var room: String? = null
    @SerializedName("Floor")
    var floor: String? = null
    @SerializedName("Building")
    var building: String? = null
    @SerializedName("Soi")
    var soi: String? = null
    @SerializedName("Road")
    var road: String? = null
    @SerializedName("ProvinceName_en")
    var provinceName_en: String? = null
    @SerializedName("ProvinceName")
    var provinceName: String? = null
    @SerializedName("ProvinceCode")
    var provinceCode: String? = null
    @SerializedName("DistrictName_en")
    var districtName_en: String? = null
    @SerializedName("DistrictName")
    var districtName: String? = null
    @SerializedName("DistrictCode")
    var districtCode: String? = null
    @SerializedName("SubDistrictName")
    var subDistrictName: String? = null
    @SerializedName("SubDistrictCode")
    var subDistrictCode: String? = null
    @SerializedName("Zipcode")
    var zipcode: String? = null
    @SerializedName("IsDefault")
    var isDefault: Boolean = false
    @SerializedName("UseTax")
    var isUseTax: Boolean = false
    @SerializedName("Extra")
    var extra: Extra? = null
    @SerializedName("Number")
    var number: String? = null
    var village: Any? = null
    @SerializedName("Moo")
    var moo: String? = null
    @SerializedName("AddressName")
    var addressName: String? = null
    @SerializedName("Landmark")
    var landmark: String? = null

    @SerializedName("TaxAddress")
    var taxAddress: String? = null
    @SerializedName("TaxBuilding")
    var taxBuilding: String? = null
    /**
     * Gson reads an Int from either a JSON number or a quoted number, so 1001 and "1001" both give
     * 1001. The non-tax codes above stay strings.
     */
    @SerializedName("TaxDistrictCode")
    var taxDistrictCode: Int = 0
    @SerializedName("TaxDistrictName")
    var taxDistrictName: String? = null
    @SerializedName("TaxFloor")
    var taxFloor: String? = null
    @SerializedName("TaxId")
    var taxId: String? = null
    @SerializedName("TaxMoo")
    var taxMoo: String? = null
    @SerializedName("TaxName")
    var taxName: String? = null
    @SerializedName("TaxNumber")
    var taxNumber: String? = null
    @SerializedName("TaxProvinceCode")
    var taxProvinceCode: Int = 0
    @SerializedName("TaxProvinceName")
    var taxProvinceName: String? = null
    @SerializedName("TaxRoad")
    var taxRoad: String? = null
    @SerializedName("TaxRoom")
    var taxRoom: String? = null
    @SerializedName("TaxSoi")
    var taxSoi: String? = null
    @SerializedName("TaxSubDistrictCode")
    var taxSubDistrictCode: Int = 0
    @SerializedName("TaxSubDistrictName")
    var taxSubDistrictName: String? = null
    @SerializedName("TaxZipcode")
    var taxZipcode: String? = null
    /**
     * Matched by exact, case-sensitive name, so a "Longitude" key lands here and a "longitude" key
     * lands in the private field below.
     */
    var Longitude: Double = 0.0
    var Latitude: Double = 0.0
    @SerializedName("type")
    var type: Any? = null
        get

    /**
     * This is the only constructor and it takes no arguments, so Gson calls it and the property
     * initializers run before JSON values are written.
     */
    constructor()


    // Lower-case fields kept apart from the public Latitude/Longitude properties.
    private var latitude: Double = 0.0
        get
        set
    private var longitude: Double = 0.0
        get
        set

    var createDate: Int = 0
        get
        set
    var modifyDate: Int = 0
        get
        set

    @SerializedName("Active")
    var isActive: Boolean = false
        get

    companion object {
        fun parse(result: String): ProfileAddressModel {
            return Gson().fromJson(result, ProfileAddressModel::class.java)
        }
        /**
         * Expects JSON for an Extra object alone, not a full address. Every other field of the
         * returned model keeps its default.
         */
        fun parseExtra(result: String): ProfileAddressModel {
            val p = ProfileAddressModel()
            p.extra = Gson().fromJson(result, ProfileAddressModel.Extra::class.java)
            return p
        }

        fun parses(json: String): ArrayList<ProfileAddressModel>? {
            // The anonymous TypeToken subclass keeps the generic element type that erasure would
            // drop, so Gson builds ProfileAddressModel elements instead of maps. A JSON null entry
            // stays null in the list.
            val listType = object : TypeToken<ArrayList<ProfileAddressModel?>?>() {}.type
            return Gson().fromJson(json, listType) as ArrayList<ProfileAddressModel>?
        }
    }

    /**
     * Nested rather than inner, so it holds no outer-instance reference and Gson can build it on
     * its own through the constructor below.
     */
    class Extra {
        constructor()

        @SerializedName("AddressId")
        var addressId: String? = null
        @SerializedName("Tier")
        var tier: String? = null
        @SerializedName("Subzone")
        var subzone: String? = null
        @SerializedName("TaxId")
        var taxId: String? = null
        @SerializedName("Branch")
        var branch: String? = null

        companion object {
            fun parse(json: String): ProfileAddressModel.Extra {
                return Gson().fromJson(json, ProfileAddressModel.Extra::class.java)
            }

            /**
             * Uses the same TypeToken approach as the outer parses, yielding Extra elements.
             */
            fun parses(json: String): ArrayList<ProfileAddressModel.Extra>? {
                val listType = object : TypeToken<ArrayList<ProfileAddressModel.Extra?>?>() {}.type
                return Gson().fromJson(json, listType) as ArrayList<ProfileAddressModel.Extra>?
            }
        }
    }


}
