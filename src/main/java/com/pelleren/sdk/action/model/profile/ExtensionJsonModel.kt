/*
 * Maps a profile extension JSON payload onto mutable Kotlin properties that Gson fills and writes,
 * one property per wire key named in each @SerializedName. Flat fields sit on the outer class,
 * while customer, customer type, survey answers and tax data are nested classes reached through
 * the customers, customertype, surveyResult and tax properties. Nothing here runs logic: property
 * initializers decide what a caller sees for keys the JSON leaves out. Non-null types default to
 * empty strings, false, 0 or empty nested objects, while nullable types defaulting to null let a
 * caller tell an absent key from an empty one.
 */
package com.pelleren.sdk.action.model.profile

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A plain class rather than a data class, so equality is by reference; Gson calls its no-argument
 * constructor, which runs every initializer below before the keys found in the JSON overwrite
 * their fields.
 */
class ExtensionJsonModel {
    /**
     * Gson matches JSON keys on this annotation value, not on the property name, so renaming the
     * property keeps the wire format while editing the string changes it.
     */
    @SerializedName("is_first_child")
    var isFirstChild: Boolean = false

    @SerializedName("was_born")
    var wasBorn: Boolean = false

    /**
     * Gson sets fields by reflection, so a JSON null for this non-null String is still stored; the
     * empty default only covers a missing key.
     */
    @SerializedName("hospital_born_code")
    var hospitalBornCode: String = ""

    @SerializedName("hospital_born_name")
    var hospitalBornName: String = ""

    /**
     * Starts as an empty Customers, so a payload without this key still yields a non-null object
     * whose strings and nested location objects are all empty.
     */
    @SerializedName("customers")
    var customers: Customers = Customers()

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor for Gson; as a
     * data class its equals, hashCode and copy cover all eleven parameters, nested objects
     * included.
     */
    data class Customers(
            @SerializedName("address")
            var address: String = "",
            @SerializedName("amphur")
            var amphur: String = "",
            @SerializedName("amphurs")
            var amphurs: Amphurs = Amphurs(),
            @SerializedName("customercode")
            var customercode: String = "",
            @SerializedName("customername")
            var customername: String = "",
            @SerializedName("district")
            var district: String = "",
            @SerializedName("districts")
            var districts: Districts = Districts(),
            @SerializedName("province")
            var province: String = "",
            @SerializedName("provinces")
            var provinces: Provinces = Provinces(),
            @SerializedName("telephoneno")
            var telephoneno: String = "",
            @SerializedName("zipcode")
            var zipcode: String = ""
    )  {
        // Provinces, Amphurs and Districts each pair a name with a key spelled locationcode; each
        // class is bound on its own, so the repeated key does not clash.
        data class Provinces(
                @SerializedName("locationcode")
                var locationcode: String = "",
                @SerializedName("provincename")
                var provincename: String = ""
        )

        data class Amphurs(
                @SerializedName("amphurname")
                var amphurname: String = "",
                @SerializedName("locationcode")
                var locationcode: String = ""
        )

        data class Districts(
                @SerializedName("districtname")
                var districtname: String = "",
                @SerializedName("locationcode")
                var locationcode: String = ""
        )
    }

    /**
     * Declared in the middle of the field list but used here as the type of customertype; its
     * customertypecode key also appears on the nested Type, and the two values are read
     * separately.
     */
    data class Customertype(
        @SerializedName("accountto")
        var accountto: String = "",
        @SerializedName("customertypecode")
        var customertypecode: String = "",
        @SerializedName("retailvalue")
        var retailvalue: String = "",
        @SerializedName("type")
        var type: Type = Type(),
        @SerializedName("wholesale")
        var wholesale: String = ""
    )  {
        data class Type(
                @SerializedName("customertypecode")
                var customertypecode: String = "",
                @SerializedName("customertypename")
                var customertypename: String = ""
        )
    }

    /**
     * Defaults to an empty Customertype whose Type is also empty, so a chained read such as
     * customertype.type.customertypename gives an empty string when the key is absent.
     */
    @SerializedName("customertype")
    var customertype: Customertype = Customertype()

    @SerializedName("address_city_id")
    var addressCityId: String = ""

    @SerializedName("address_district_code")
    var addressDistrictCode: String = ""

    @SerializedName("address_district_name")
    var addressDistrictName: String = ""

    @SerializedName("address_province_code")
    var addressProvinceCode: String = ""

    @SerializedName("address_province_name")
    var addressProvinceName: String = ""

    /**
     * Nullable though it starts as an empty string, unlike the address fields around it, so
     * readers must allow for null here.
     */
    @SerializedName("address_subdistrict_code")
    var addressSubdistrictCode: String? = ""

    @SerializedName("address_subdistrict_name")
    var addressSubdistrictName: String = ""

    @SerializedName("address_zipcode")
    var addressZipcode: String = ""

    /**
     * From here on wire keys mix PascalCase and snake_case; Gson compares them case-sensitively,
     * so each annotation must match the payload's exact spelling.
     */
    @SerializedName("NextLevelName")
    var nextLevelName: String? = null

    @SerializedName("Cardtype")
    var cardtype: String? = null

    @SerializedName("age_days")
    var ageDays: String = ""

    @SerializedName("oli_level")
    var oli_level: String? = null

    @SerializedName("Building")
    var building : String? = null

    /**
     * A boxed Boolean defaulting to null, so absent, true and false stay distinguishable.
     */
    @SerializedName("is_survey_complete")
    var isSurveyComplete : Boolean? = null

    @SerializedName("child_height")
    var childHeight: String? = ""

    @SerializedName("child_name")
    var childName: String = ""

    @SerializedName("child_weight")
    var childWeight: String? = ""

    @SerializedName("current_period_group")
    var currentPeriodGroup: String = ""

    @SerializedName("current_period_key")
    var currentPeriodKey: String = ""

    @SerializedName("date_of_birth")
    var dateOfBirth: String = ""

    @SerializedName("feed_tracker_unit")
    var feedTrackerUnit: String = ""

    @SerializedName("hospital_baby_code")
    var hospitalBabyCode: String = ""

    @SerializedName("hospital_baby_name")
    var hospitalBabyName: String = ""

    @SerializedName("hospital_baby_type")
    var hospitalBabyType: String = ""

    @SerializedName("hospital_born_type")
    var hospitalBornType: String = ""

    @SerializedName("know_channel")
    var knowChannel: String = ""

    @SerializedName("product_brand_stage_0")
    var productBrandStage0: String = ""

    @SerializedName("product_brand_stage_1")
    var productBrandStage1: String = ""

    @SerializedName("product_brand_stage_2")
    var productBrandStage2: String = ""

    @SerializedName("product_brand_stage_3")
    var productBrandStage3: String = ""

    @SerializedName("product_code_stage_0")
    var productCodeStage0: String = ""

    @SerializedName("product_code_stage_1")
    var productCodeStage1: String = ""

    @SerializedName("product_code_stage_2")
    var productCodeStage2: String = ""

    @SerializedName("product_code_stage_3")
    var productCodeStage3: String = ""

    /**
     * Brand, code and name run for stages 0 to 3, but the formular code and name keys exist only
     * for stages 1 to 3.
     */
    @SerializedName("product_formular_code_stage_1")
    var productFormularCodeStage1: String = ""

    @SerializedName("product_formular_code_stage_2")
    var productFormularCodeStage2: String = ""

    @SerializedName("product_formular_code_stage_3")
    var productFormularCodeStage3: String = ""


    @SerializedName("product_formular_name_stage_1")
    var productFormularNameStage1: String = ""

    @SerializedName("product_formular_name_stage_2")
    var productFormularNameStage2: String = ""

    @SerializedName("product_formular_name_stage_3")
    var productFormularNameStage3: String = ""

    @SerializedName("product_name_stage_0")
    var productNameStage0: String = ""

    @SerializedName("product_name_stage_1")
    var productNameStage1: String = ""

    @SerializedName("product_name_stage_2")
    var productNameStage2: String = ""

    @SerializedName("product_name_stage_3")
    var productNameStage3: String = ""

    @SerializedName("ref_id")
    var refId: String = ""

    @SerializedName("user_relationship")
    var userRelationship: String = ""

    @SerializedName("LineId")
    var lineId: String? = null

    @SerializedName("Soi")
    var soi: String? = null

    @SerializedName("Street")
    var street: String? = null

    @SerializedName("Visiting")
    var visiting: String? = null

    /**
     * A top-level address key, separate from Customers.address; the two sit at different nesting
     * levels of the JSON and are filled independently.
     */
    @SerializedName("address")
    var address: String? = null

    @SerializedName("advocacy_referral_code")
    var advocacy_referral_code: String? = null

    @SerializedName("FacebookId")
    var facebookId: String? = null

    @SerializedName("friend_get_friend_code")
    var friendGetFriendCode: String? = null

    /**
     * A non-null Boolean compiles to a primitive field, and Gson skips null for primitives, so a
     * missing or null value leaves it false.
     */
    @SerializedName("has_product_stage_1_3M")
    var hasProductStage13M: Boolean = false

    @SerializedName("has_product_stage_1_6M")
    var hasProductStage16M: Boolean = false

    @SerializedName("has_product_stage_2_12M")
    var hasProductStage212M: Boolean = false

    @SerializedName("has_single_child")
    var hasSingleChild: Boolean = false

    @SerializedName("InstagramId")
    var instagramId: String? = null

    @SerializedName("is_get_friend_code")
    var isGetFriendCode: Boolean = false

    @SerializedName("is_receive_info")
    var isReceiveInfo: Boolean = false

    @SerializedName("is_update_termandcondition")
    var isUpdateTermandcondition: Boolean = false

    @SerializedName("NickName")
    var NickName: String? = null

    @SerializedName("NextLevelPoints")
    var nextLevelPoints: String? = null

    /**
     * A primitive int: an absent or null key leaves 0, and a fractional number such as 1.5 makes
     * Gson throw instead of rounding.
     */
    @SerializedName("branchs_count")
    var branchsCount: Int = 0

    @SerializedName("OtherSocialsId")
    var otherSocialsId: String? = null

    @SerializedName("StampCardId")
    var stampCardId: String? = null

    @SerializedName("StampId")
    var stampId: String? = null

    @SerializedName("survey_id")
    var surveyId: String? = null

    /**
     * Gson builds an ArrayList of SurveyResult from a JSON array; there is no empty-list default,
     * so the property stays null when the key is absent.
     */
    @SerializedName("survey_result")
    var surveyResult: ArrayList<SurveyResult>? = null

    /**
     * No parameter has a default, so there is no no-argument constructor and Gson allocates
     * instances without running one; a key missing from an array element leaves that property
     * null.
     */
    data class SurveyResult(
            @SerializedName("id") var id: String?,
            @SerializedName("subject") var subject: String?,
            @SerializedName("answer") var answer: Boolean?
                            )


    @SerializedName("tax")
    var tax: Tax? = null

    @SerializedName("Cardid")
    var cardid: String? = null

    @SerializedName("TwitterId")
    var twitterId: String? = null

    /**
     * A Long, so values beyond the Int range still parse.
     */
    @SerializedName("UserLevel")
    var userLevel: Long? = null

    @SerializedName("UserLevelName")
    var userLevelName: String? = null

    @SerializedName("WechatId")
    var wechatId: String? = null

    /**
     * Nullable but starting at false: false means the JSON said false or omitted the key, while
     * null comes only from an explicit JSON null.
     */
    @SerializedName("is_activate_email")
    var isActivateEmail: Boolean? = false

    @SerializedName("IsActivate")
    var isActivate: Boolean? = false

    @SerializedName("Passport")
    var passport: String? = ""

    @SerializedName("CountryName")
    var countryName: String? = ""

    @SerializedName("CountryCode")
    var countryCode: String? = ""

    @SerializedName("oldBirthday")
    var oldBirthday: String? = ""

    /**
     * Every parameter has a default, so inside a present tax object any URL key the JSON omits
     * keeps its empty string.
     */
    data class Tax(
            @SerializedName("idcard_url") var idcard_url: String? = "",
            @SerializedName("certificate_url") var certificate_url: String? = "",
            @SerializedName("vat_registration_url") var vat_registration_url: String? = ""
                  )

    /**
     * Each property here is nullable with a non-null default, so an omitted key gives the default
     * while an explicit JSON null replaces it with null.
     */
    @SerializedName("ContactNumber") var contactNumber: String? = ""
    @SerializedName("CouponOwnerMissionStartDate") var couponOwnerMissionStartDate: Int? = 0
    @SerializedName("ETag") var eTag: String? = ""
    @SerializedName("ErrorCouponCount") var errorCouponCount: Int? = 0
    @SerializedName("FirstName") var firstName: String? = ""
    @SerializedName("IsConfirmationPetProfile") var isConfirmationPetProfile: Boolean? = false
    @SerializedName("IsConfirmationProfile") var isConfirmationProfile: Boolean? = false
    @SerializedName("IsSetBirthMonth") var isSetBirthMonth: Boolean? = false
    @SerializedName("LastCouponDate") var lastCouponDate: Int? = 0
    @SerializedName("LastName") var lastName: String? = ""
    @SerializedName("PartitionKey") var partitionKey: String? = ""
    @SerializedName("PetTypes") var petTypes: String? = ""
    @SerializedName("ReferralType") var referralType: String? = ""
    @SerializedName("RegisterType") var registerType: String? = ""
    @SerializedName("RowKey") var rowKey: String? = ""
    /**
     * Read through Gson's integer handling, so a number outside the Int range, for example
     * 3000000000, fails the whole parse rather than being truncated.
     */
    @SerializedName("Timestamp") var timestamp: Int? = 0

}
