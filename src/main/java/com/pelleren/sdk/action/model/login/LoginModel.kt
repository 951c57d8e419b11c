/*
 * Gson model of a login answer, with tokens and user ids at the top level and detail, account and
 * version objects nested inside. Nothing here reads or checks the values. Every field is nullable
 * or defaulted, so a missing key leaves null, false or zero. UpdatedPointsBean and
 * UpdatedPointsOtherBean share one shape but are separate types.
 */
package com.pelleren.sdk.action.model.login

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** the answer of login / resume (auth/bzbs_login, auth/device_resume, auth/version) */
@Keep
class LoginModel {
    @SerializedName("token") var token: String? = null
    @SerializedName("ewallet_token") var ewalletToken: String? = null
    @SerializedName("userId") var userId: String? = null
    @SerializedName("usercode") var userCode: String? = null
    @SerializedName("detail") var detail: DetailBean? = null
    @SerializedName("account") var account: AccountModel? = null
    @SerializedName("version") var version: VersionBean? = null

    @Keep
    class DetailBean {
        /**
         * A separate ewallet_token nested in detail, read independently of the top-level one.
         */
        @SerializedName("ewallet_token") var ewalletToken: String? = null
        @SerializedName("registerType") var registerType: String? = null
        @SerializedName("masterData") var masterData: MasterData? = null

        @Keep
        class MasterData {
            @SerializedName("branch") var branch: String? = null
        }
    }

    @Keep
    class AccountModel {
        @SerializedName("facebookId") var facebookId: String? = null
    }

    @Keep
    class VersionBean {
        /**
         * The JSON keys come from SerializedName, so the is- prefix on these Kotlin names does not
         * change them.
         */
        @SerializedName("allow_use") var isAllowUse: Boolean = false
        @SerializedName("has_new_version") var isHasNewVersion: Boolean = false
        @SerializedName("maintenance") var maintenance: Boolean = false
        @SerializedName("maintenance_title") var maintenanceTitle: String? = null
        @SerializedName("maintenance_msg") var maintenanceMsm: String? = null
        @SerializedName("resume_timer_munites") var resumeTimerMinutes: Int = 0
        /**
         * Nullable, unlike resumeTimerMinutes, so an absent key can be told apart from 0.
         */
        @SerializedName("welcome_page_times") var welcomePageTimes: Int? = null
    }

    @Keep
    class UpdatedPointsBean {
        @SerializedName("time") var time: Int = 0
        @SerializedName("points") var points: Long = 0
    }

    @Keep
    class UpdatedPointsOtherBean {
        @SerializedName("time") var time: Int = 0
        @SerializedName("points") var points: Long = 0
    }
}
