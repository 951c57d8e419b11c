/*
 * Holds the session data the app restores on resume, mapped from JSON by Gson: user identifiers,
 * tokens, account and point data, and a nested block of server-sent version and feature flags.
 * Each field's JSON key comes from its @SerializedName string, not from the Kotlin property name.
 * DetailBean and VersionBeanModel each have companion helpers that create a new Gson for every
 * call. DetailBean's helpers return the SDK's LoginModel.DetailBean, and that SDK type is also the
 * type of the top-level detail field.
 */
package com.pelleren.royalcanin.model

import androidx.annotation.Keep
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
class ResumeAppModel {

    /**
     * This stays null when the JSON has no "version" object.
     */
    @SerializedName("version")
    var version: VersionBeanModel? = null

    @SerializedName("usercode") var userCode: String? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("token") var token: String? = null
    @SerializedName("uuid") var uuid: String? = null
    @SerializedName("platform") var platform: String? = null
    @SerializedName("appId") var appId: String? = null
    /**
     * Primitive flags and counters keep their declared false or 0 when their key is missing.
     */
    @SerializedName("authenticated") var isAuthenticated: Boolean = false
    @SerializedName("TermAndCondition") var termAndCondition: String? = null
    @SerializedName("DataPrivacy") var dataPrivacy: String? = null
    @SerializedName("ewallet_token") var ewalletToken: String? = null
    /**
     * Gson reads this as an int, so a non-numeric value in the JSON makes parsing throw.
     */
    @SerializedName("sponsorId") var sponsorId: Int = 0
    /**
     * This is the SDK's LoginModel.DetailBean, not the nested DetailBean below, which matches what
     * DetailBean.parse returns.
     */
    @SerializedName("detail") var detail: LoginModel.DetailBean? = null
    @SerializedName("account") var account: LoginModel.AccountModel? = null
    @SerializedName("joinDate") var joinDate: Int = 0
    @SerializedName("isFbUser") var isIsFbUser: Boolean = false
    @SerializedName("sponsor_pages") var sponsorPages: String? = null
    @SerializedName("buzzebees") var buzzebees: PointModel? = null
    @SerializedName("cart_count") var cartCount: Int = 0
    @SerializedName("updated_points") var updatedPoints: LoginModel.UpdatedPointsBean? = null
    @SerializedName("updated_points_other") var updatedPointsOther: LoginModel.UpdatedPointsOtherBean? = null
    @SerializedName("locale") var locale: Int = 0
    @SerializedName("canRedeem") var isCanRedeem: Boolean = false
    /**
     * Long is also the element type of VersionBeanModel.userlevelShowOtherpoint.
     */
    @SerializedName("userLevel") var userLevel: Long = 0

    @Keep
    class DetailBean {
        @SerializedName("ImagePath")
        var ImagePath: String? = null

        /**
         * This is non-null and falls back to an empty string when the key is missing.
         */
        @SerializedName("epsilon_profile_id")
        var epsilonProfileId: String = ""

        @SerializedName("ewallet_token")
        var ewalletToken: String? = null

        @SerializedName("is_renew")
        var isRenew: Boolean = false

        @SerializedName("registerType")
        var registerType: String? = null

        @SerializedName("masterData")
        var masterData: MasterData? = null

        companion object {
            // Parses into the SDK's login detail type, not this class
            fun parse(json: String): LoginModel.DetailBean = Gson().fromJson(json, LoginModel.DetailBean::class.java)
            /**
             * The anonymous TypeToken subclass keeps the ArrayList element type, which a plain
             * class literal would lose to erasure. Malformed JSON throws instead of returning a
             * list.
             */
            fun parses(json: String): ArrayList<LoginModel.DetailBean>? = Gson().fromJson(json, object : TypeToken<ArrayList<LoginModel.DetailBean>>(){}.type)
        }

        /**
         * Every field here is a nullable string, so each missing key simply leaves null.
         */
        @Keep
        class MasterData {
            @SerializedName("branch")
            var branch: String? = null

            @SerializedName("branchId")
            var branchId: String? = null

            @SerializedName("brand")
            var brand: String? = null

            @SerializedName("name")
            var name: String? = null

            @SerializedName("role")
            var role: String? = null

            @SerializedName("saleId")
            var saleId: String? = null

            @SerializedName("saleName")
            var saleName: String? = null

            @SerializedName("shipTo")
            var shipTo: String? = null

            @SerializedName("shopCode")
            var shopCode: String? = null
        }
    }

    /**
     * Server-sent switches and settings grouped under the top-level "version" key.
     */
    @Keep
    class VersionBeanModel constructor() {

        @SerializedName("has_new_version")
        var isHasNewVersion: Boolean = false

        @SerializedName("advocacy")
        var advocacy: Boolean = false

        @SerializedName("advocacycampaignid")
        var advocacyId: String? = null

        @SerializedName("advocacymenu")
        var advocacyMenu: Boolean = false

        @SerializedName("allow_use")
        var isAllowUse: Boolean = false

        @SerializedName("allow_mission")
        var isAllowMission: Boolean = false

        @SerializedName("badge") var badge: String = ""

        @SerializedName("url_rabbit")
        var urlRabbit: String = ""

        @SerializedName("is_show_ads")
        var isShowAds: Boolean = false

        /**
         * Nullable, so a missing key stays null and is not confused with an explicit 0.
         */
        @SerializedName("is_show_ads_time")
        var isShowAdsTimes: Int? = null

        @SerializedName("is_enable_beacon")
        var isIsEnableBeacon: Boolean = false

        @SerializedName("mgm")
        var mgm: Boolean = false

        @SerializedName("is_show_shopping_basket_button_on_marketplace_buzzebees")
        var isIsShowShoppingBasketButtonOnMarketplaceBuzzebees: Boolean = false

        @SerializedName("my_order")
        var myOrder: Boolean = false

        @SerializedName("userlevel_show_otherpoint")
        var userlevelShowOtherpoint: List<Long>? = null

        @SerializedName("welcomecode")
        var isWelcomeCode: Boolean = false

        @SerializedName("welcome_page_times")
        var welcomePageTimes: Int? = null

        @SerializedName("campaignid")
        var campaignid: String = ""

        @SerializedName("welcome_points")
        var welcomepoints: Int = 0

        @SerializedName("referral_qr")
        var referralQr: Boolean = false

        /**
         * The start and end values are read as Long numbers, not as date strings.
         */
        @SerializedName("startdate")
        var startdate: Long = 0

        @SerializedName("enddate")
        var enddate: Long = 0

        @SerializedName("request_otp")
        var isRequestOtp: Boolean = false

        @SerializedName("ischeckSamsungAccountForRedeem")
        var isIscheckSamsungAccountForRedeem: Boolean = false

        /**
         * The JSON key is spelled differently from the property and must stay exactly as the
         * server sends it.
         */
        @SerializedName("resume_timer_munites")
        var resumeTimerMinutes: Int = 0

        @SerializedName("Balance_Pay_Now")
        var balancePayNow: Boolean = false

        @SerializedName("Festive_theme")
        var festiveTheme: Boolean = false

        companion object {
            /**
             * Each call builds a new Gson instance, and malformed input throws
             * JsonSyntaxException.
             */
            fun parse(json: String): VersionBeanModel = Gson().fromJson(json,VersionBeanModel::class.java)
            fun parses(json: String): ArrayList<VersionBeanModel>? = Gson().fromJson(json, object : TypeToken<ArrayList<VersionBeanModel>>(){}.type)
        }

    }
}
