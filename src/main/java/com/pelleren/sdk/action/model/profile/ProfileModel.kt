/*
 * Maps a profile JSON object onto a mutable Gson model. Each property's @SerializedName gives its
 * JSON key, and Gson fills the backing fields by reflection after calling the no-argument
 * constructor, so keys missing from the JSON keep the initial values written here. Several string
 * properties have getters that turn a stored null into an empty string, so readers get "" even
 * though the field can still hold null. The companion's two parsers are the entry points: one
 * reads a JSON array through GsonHelper, and the other reads a single object through a new Gson.
 */
package com.pelleren.sdk.action.model.profile

import util.GsonHelper
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ProfileModel {

    @SerializedName("UserId")
    var userId: String? = null


    /**
     * These address strings have no custom getter, unlike zipcode below, so they read as null when
     * the key is missing.
     */
    @SerializedName("AddressName")
    var addressName: String? = null


    @SerializedName("Address")
    var address: String? = null

    @SerializedName("Region")
    var region: String? = null


    /**
     * The getter returns "" when the field is null, so reading zipcode never yields null. The
     * setter is the default one, so null can still be stored.
     */
    @SerializedName("Zipcode")
    var zipcode: String? = null
        get() = field ?: ""

    @SerializedName("ProvinceCode")
    var provinceCode: String? = null


    @SerializedName("ProvinceName")
    var provinceName: String? = null


    @SerializedName("DistrictCode")
    var districtCode: String? = null


    @SerializedName("DistrictName")
    var districtName: String? = null


    @SerializedName("SubDistrictCode")
    var subDistrictCode: String? = null


    @SerializedName("SubDistrictName")
    var subDistrictName: String? = null


    @SerializedName("DisplayName")
    var displayName: String? = null
        get() = field ?: ""


    /**
     * This field has no null-to-empty getter, unlike the shipping code and address fields near it,
     * so it reads as null when absent.
     */
    @SerializedName("ShippingContactNumber")
    var shippingContactNumber: String? = null


    @SerializedName("ShippingAddress")
    var shippingAddress: String? = null
        get() = field ?: ""


    /**
     * This getter maps null to "", as zipcode's does. The matching name fields have no such
     * getter.
     */
    @SerializedName("ShippingProvinceCode")
    var shippingProvinceCode: String? = null
        get() = field ?: ""


    @SerializedName("ShippingProvinceName")
    var shippingProvinceName: String? = null


    @SerializedName("ShippingDistrictCode")
    var shippingDistrictCode: String? = null
        get() = field ?: ""


    @SerializedName("ShippingDistrictName")
    var shippingDistrictName: String? = null


    @SerializedName("ShippingSubDistrictCode")
    var shippingSubDistrictCode: String? = null
        get() = field ?: ""


    @SerializedName("ShippingSubDistrictName")
    var shippingSubDistrictName: String? = null


    @SerializedName("ShippingZipcode")
    var shippingZipcode: String? = null
        get() = field ?: ""


    /**
     * This getter maps null to "", so joining firstName and lastName never produces the text
     * "null".
     */
    @SerializedName("FirstName")
    var firstName: String? = null
        get() = field ?: ""


    @SerializedName("LastName")
    var lastName: String? = null
        get() = field ?: ""


    @SerializedName("ShippingFirstName")
    var shippingFirstName: String? = null
        get() = field ?: ""


    @SerializedName("ShippingLastName")
    var shippingLastName: String? = null
        get() = field ?: ""


    @SerializedName("Email")
    var email: String? = null

    @SerializedName("Contact_Number")
    var contact_Number: String? = null

    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

    /**
     * The nested object holds time and points, and both are kept as strings, not numbers.
     */
    @SerializedName("updated_points")
    var updated_points: Updated_poStringsEntity? = null

    @SerializedName("Token")
    var token: String? = null

    @SerializedName("Locale")
    var locale: String? = null

    @SerializedName("UserTypeName")
    var userTypeName: String? = null

    @SerializedName("Gender")
    var gender: String? = null

    @SerializedName("Religion")
    var religion: String? = null

    @SerializedName("Nationality")

    var nationality: String? = null

    @SerializedName("Occupation")

    var occupation: String? = null

    @SerializedName("Income")

    var income: String? = null

    /**
     * Kotlin Boolean compiles to a primitive, so a missing key leaves false.
     */
    @SerializedName("NotificationEnable")

    var isNotificationEnable: Boolean = false

    @SerializedName("NationalIdCard")

    var nationalIdCard: String? = null

    @SerializedName("PostToFacebook")

    var isPostToFacebook: Boolean = false

    @SerializedName("LoginType")

    var loginType: String? = null

    @SerializedName("ModifyDate")

    var modifyDate: String? = null

    @SerializedName("BirthDate")

    var birthDate: String? = null

    @SerializedName("UserType")

    var userType: String? = null

    @SerializedName("detail")
    var detailBean: DetailBean? = null

    /**
     * This is an inner class, so each instance is tied to an enclosing ProfileModel.
     */
    inner class DetailBean {
        @SerializedName("fbId")
        var fbId: String? = null

        @SerializedName("isAllianzMember")
        var isAllianzMember: Boolean? = false
    }

    /**
     * This type gives the shape of the updated_points object. Its field is declared nullable and
     * starts as null.
     */
    inner class Updated_poStringsEntity {
        @SerializedName("time")
        var time: String? = null

        @SerializedName("points")
        var points: String? = null
    }

    inner class BuzzebeesBean {
        @SerializedName("points")
        var points: String? = null
    }

    @SerializedName("MembershipId")

    var membershipId: String? = null

    @SerializedName("MaritalStatus")

    var maritalStatus: String? = null

    @SerializedName("DataPrivacy")

    var dataPrivacy: String? = null

    @SerializedName("Interests")

    var interests: String? = null

    @SerializedName("HighestEducation")

    var highestEducation: String? = null

    /**
     * The field starts as an empty ProfileAddressModel rather than null, so a missing
     * ProfileAddress key still leaves an object to read.
     */
    @SerializedName("ProfileAddress")
    var profileAddress = ProfileAddressModel()

    /**
     * Each ProfileModel gets its own new empty list, and a missing key leaves it empty.
     */
    @SerializedName("listProfileAddress")
    var listProfileAddress = arrayListOf<ProfileAddressModel>()

    /**
     * This is a plain Int that stays 0 when the key is absent, and the two select fields after it
     * work the same way.
     */
    @SerializedName("selectProvince")
    var selectProvince = 0

    @SerializedName("selectDistrict")
    var selectDistrict = 0

    @SerializedName("selectSubDistrict")
    var selectSubDistrict = 0

    @SerializedName("addressNumber")
    var addressNumber: String? = null

    @SerializedName("addressBuilding")
    var addressBuilding: String? = null

    @SerializedName("addressFloor")
    var addressFloor: String? = null

    @SerializedName("addressRoom")
    var addressRoom: String? = null

    @SerializedName("addressStreet")
    var addressStreet: String? = null

    @SerializedName("addressAlley")
    var addressAlley: String? = null

    /**
     * These coordinates are stored as text, separate from the Double latitude and longitude below.
     */
    @SerializedName("addressLat")
    var addressLat: String? = null

    @SerializedName("addressLng")
    var addressLng: String? = null

    @SerializedName("Landmark")
    var landmark: String? = null

    /**
     * The default is 0.0, so a missing coordinate cannot be told apart from a real 0.0 value.
     */
    @SerializedName("Latitude")
    var latitude = 0.0

    @SerializedName("Longitude")
    var longitude = 0.0

    @SerializedName("MembershipUserName")
    var membershipUserName: String? = null

    @SerializedName("CreditCardHolder")
    var creditCardHolder: String? = null

    @SerializedName("CreditCardType")
    var creditCardType: String? = null

    @SerializedName("CreditCardExpireMonth")
    var creditCardExpireMonth: String? = null

    @SerializedName("CreditCardExpireYear")
    var creditCardExpireYear: String? = null

    @SerializedName("CreditCardNo")
    var creditCardNo: String? = null

    @SerializedName("PlayboyCampaignId")
    var playboyCampaignId: String? = null

    /**
     * This is a nullable Long, so an absent key leaves null rather than 0.
     */
    @SerializedName("PhonePurchase")
    var phonePurchase: Long? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("ExtensionJsonProperty")
    var extensionJsonProperty: ExtensionJsonModel? = null

    @SerializedName("OtherUserId")
    var otherUserId: String? = null

    @SerializedName("Refercode")
    var refercode: String? = null

    @SerializedName("TermAndCondition")
    var termAndCondition: String? = null

    @SerializedName("CategoryConfig")
    var categoryConfig: String? = null

    @SerializedName("Passport")
    var passport: String? = null

    @SerializedName("DriverLicenseNumber")
    var driverLicenseNumber: String? = null

    @SerializedName("Age")
    var age: String? = null

    companion object {

        /**
         * The JSON and the list type are passed to GsonHelper, and its result is cast. Because the
         * cast target is nullable, a null result is returned as null, while a result that is not
         * an ArrayList throws ClassCastException. The cast does not check the element type.
         */
        fun parseList(json: String): ArrayList<ProfileModel>? {
            // type token describing ArrayList<ProfileModel>
            return GsonHelper.fromJson(json, ProfileModelListType().type) as ArrayList<ProfileModel>?
        }

        /**
         * A default Gson is built on each call instead of going through GsonHelper. If the JSON is
         * malformed, Gson throws JsonSyntaxException.
         */
        fun parseObj(json: String) = Gson().fromJson(json, ProfileModel::class.java)
    }
}
