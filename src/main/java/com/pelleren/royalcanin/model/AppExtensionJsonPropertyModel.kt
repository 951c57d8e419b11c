/*
 * Holds one user record parsed from JSON by Gson, with each Kotlin property bound to its exact
 * JSON key through SerializedName, so the capitalized names must match the payload. Every property
 * is nullable and has a default, and the class holds no logic of its own. Because all constructor
 * parameters have defaults, Kotlin emits a no-argument constructor, which lets Gson apply these
 * defaults for keys missing from the JSON.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops a code shrinker from removing or renaming this class, which Gson fills by reflection.
 * A key present with an explicit JSON null still sets its property to null and overrides the
 * default, so readers must null-check every field. BreederReferralCode is the only string that
 * defaults to null rather than "", so an absent key yields null there but "" elsewhere. Date-like
 * fields differ in type: BanCouponDate and Timestamp are Long, LastChangeMobileDate is String, and
 * the other date fields are Int, so their values cannot be compared without conversion.
 */
@Keep
data class AppExtensionJsonPropertyModel (

    @SerializedName("BanCount")
    val BanCount : Int? = 0,
    @SerializedName("BanCouponDate")
    val BanCouponDate : Long? = 0,
    @SerializedName("Branch")
    val Branch : String? = "",
    @SerializedName("Brand")
    val Brand : String? = "",
    @SerializedName("BreederReferralCode")
    val BreederReferralCode : String? = null,
    @SerializedName("BreederReferralName")
    val BreederReferralName : String? = "",
    @SerializedName("BreederReferralShopBranch")
    val BreederReferralShopBranch : String? = "",
    @SerializedName("BreederReferralShopBrand")
    val BreederReferralShopBrand : String? = "",
    @SerializedName("BreederReferralShopCode")
    val BreederReferralShopCode : String? = "",
    @SerializedName("BreederReferralShopId")
    val BreederReferralShopId : String? = "",
    @SerializedName("BreederReferralUserId")
    val BreederReferralUserId : String? = "",
    @SerializedName("BreederIsWhiteList")
    val BreederIsWhiteList: Boolean? = false,
    @SerializedName("ContactNumber")
    val ContactNumber : String? = "",
    @SerializedName("Country")
    val Country : String? = "",
    @SerializedName("CouponOwnerMissionStartDate")
    val CouponOwnerMissionStartDate : Int? = 0,
    @SerializedName("ETag")
    val ETag : String? = "",
    @SerializedName("ErrorCouponCount")
    val ErrorCouponCount : Int? = 0,
    @SerializedName("FirstName")
    val FirstName : String? = "",
    @SerializedName("FoodBrand")
    val FoodBrand : String? = "",
    @SerializedName("IsConfirmationPetProfile")
    val IsConfirmationPetProfile : Boolean? = false,
    @SerializedName("IsConfirmationProfile")
    val IsConfirmationProfile : Boolean? = false,
    @SerializedName("IsSendBirthMonthNoti")
    val IsSendBirthMonthNoti : Boolean? = false,
    @SerializedName("IsSetBirthMonth")
    val IsSetBirthMonth : Boolean? = false,
    @SerializedName("LastChangeMobileDate")
    val LastChangeMobileDate : String? = "",
    @SerializedName("LastCouponDate")
    val LastCouponDate : Int? = 0,
    @SerializedName("LastName")
    val LastName : String? = "",
    @SerializedName("PartitionKey")
    val PartitionKey : String? = "",
    @SerializedName("PetTypes")
    val PetTypes : String? = "",
    @SerializedName("ReferralCode")
    val ReferralCode : String? = "",
    @SerializedName("ReferralName")
    val ReferralName : String? = "",
    @SerializedName("ReferralShopBrand")
    val ReferralShopBrand : String? = "",
    @SerializedName("ReferralShopId")
    val ReferralShopId : String? = "",
    @SerializedName("ReferralType")
    val ReferralType : String? = "",
    @SerializedName("ReferralUserId")
    val ReferralUserId : String? = "",
    @SerializedName("RegisterType")
    val RegisterType : String? = "",
    @SerializedName("RowKey")
    val RowKey : String? = "",
    @SerializedName("RoyalCaninPetUniqueCodeCount")
    val RoyalCaninPetUniqueCodeCount : Int? = 0,
    @SerializedName("RoyalCaninPetUniqueCodeLatestYear")
    val RoyalCaninPetUniqueCodeLatestYear : Int? = 0,
    @SerializedName("SendBirthMonthDate")
    val SendBirthMonthDate : Int? = 0,
    @SerializedName("ShopCode")
    val ShopCode : String? = "",
    @SerializedName("ShopGroupId")
    val ShopGroupId : String? = "",
    @SerializedName("ShopId")
    val ShopId : String? = "",
    @SerializedName("Terminal")
    val Terminal : String? = "",
    @SerializedName("Timestamp")
    val Timestamp : Long? = 0,
    @SerializedName("Token")
    val Token : String? = ""


)
