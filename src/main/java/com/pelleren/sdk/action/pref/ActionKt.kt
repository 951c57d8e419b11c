/*
 * Reads and writes the SDK's cached state in Hawk under fixed string keys: flags, the login,
 * profile, point, review, picture and version models, the tokens and timing values. Saving a null
 * model does nothing. The token keys are written from several paths: saving a login stores its
 * tokens, and saving a profile routes its token through saveToken. saveToken and saveWToken write
 * the key and then rewrite the stored login so both copies match. The property getters at the end
 * re-read Hawk on every access.
 */
package com.pelleren.sdk.action.pref

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.orhanobut.hawk.Hawk

import java.util.ArrayList

/**
 * Reads false until saveTermCondition has stored a value.
 */
internal val isTermCondition get() = Hawk.get("TermCondition", false)

internal fun Boolean.saveTermCondition() {
    Hawk.put("TermCondition", this)
}

internal val launchIntro get() = Hawk.get("LaunchIntro", false)

internal fun Boolean.saveLaunchIntro() {
    Hawk.put("LaunchIntro", this)
}

internal fun LoginModel?.save() {
    if (this != null) {
        Hawk.put("LoginData", this)
        // Only non-null tokens are written, so a login without a token leaves the previous
        // BzbsToken in place.
        this.token?.let {
            Hawk.put("BzbsToken", it)
        }
        this.ewalletToken?.let {
            Hawk.put("EWBzbsToken", it)
        }
    }
}

internal fun String?.saveToken() {
    if (this != null) {
        Hawk.put("BzbsToken", this)
        // Keeps the stored login's token equal to BzbsToken; with no stored login only the key is
        // written.
        getLogin()?.apply {
            this.token = this@saveToken
            this.save()
        }
    }
}

internal fun String?.saveWToken() {
    if (this != null) {
        Hawk.put("EWBzbsToken", this)
        getLogin()?.apply {
            this.ewalletToken = this@saveWToken
            this.save()
        }
    }
}

// A token starting with "." has its last five characters moved to the front and the dot dropped.
internal fun getTokenShuffer(): String {
    val token = if (getToken().isNotEmpty()) {
        val stringTmp = getToken()
        val symFirst = stringTmp.substring(0, 1)
        // A non-empty token shorter than six characters makes these substring calls throw. For
        // example ".abcdefghij" gives symLast "fghij" and symMid "abcde", so the result is
        // "fghijabcde".
        val symLast = stringTmp.substring((stringTmp.length - 5), stringTmp.length)
        val symMid = stringTmp.substring(1, (stringTmp.length - 5))
        if (symFirst == ".") symLast + symMid else stringTmp
    } else {
        ""
    }
    return token
}

// A token starting with "." has its last five characters moved to the front and the dot dropped.
internal fun getTokenShuffleApp(): String {
    // Same computation as getTokenShuffer on the same stored token.
    val token = if (getToken().isNotEmpty()) {
        val stringTmp = getToken()
        val symFirst = stringTmp.substring(0, 1)
        val symLast = stringTmp.substring((stringTmp.length - 5), stringTmp.length)
        val symMid = stringTmp.substring(1, (stringTmp.length - 5))
        if (symFirst == ".") symLast + symMid else stringTmp
    } else {
        ""
    }
    return token
}

/**
 * Returns null when no login has been saved.
 */
internal fun getLogin(): LoginModel? = Hawk.get("LoginData")

internal fun getToken() = Hawk.get("BzbsToken",  "")

internal fun getWToken() = Hawk.get("EWBzbsToken",  "")

internal val welcomePageTimeLocaleCheck: Int?
    get() = Hawk.get("WelcomePageTimeLocaleCheck", null)

internal fun Int?.saveWelcomePageTimeLocaleCheck() {
    Hawk.put("WelcomePageTimeLocaleCheck", this)
}

internal val welcomePageTimeSv: Int?
    get() = Hawk.get("WelcomePageTimeSv", null)

internal fun Int?.saveWelcomePageTimeSv() {
    Hawk.put("WelcomePageTimeSv", this)
}

internal fun PointModel?.save() {
    if (this != null) {
        Hawk.put("PointData", this)
    }
}

internal fun Long.saveNextResume() {
    Hawk.put("NextResume", this)
}

/**
 * Returns 0 when no resume time has been stored.
 */
internal fun getNextResume() = Hawk.get("NextResume", 0L)


internal fun ProfileModel?.save() {
    if (this != null) {
        Hawk.put("ProfileData", this)
        // Also updates BzbsToken and the stored login's token; a null profile token changes
        // nothing.
        this.token.saveToken()
    }
}

internal fun String?.saveTokenFCM() {
    if (this != null) {
        Hawk.put("tokenFCM", this)
    }
}

internal fun getTokenFCM() = Hawk.get("tokenFCM", "")

internal fun LoginModel.VersionBean?.save() {
    if (this != null) {
        Hawk.put("VersionBean", this)
    }
}

internal fun getPoint(): PointModel? = Hawk.get("PointData")

internal fun getProfile(): ProfileModel? = Hawk.get("ProfileData")

internal fun ReviewModel?.save() {
    if (this != null) {
        Hawk.put("ReviewData", this)
    }
}

internal fun getReview(): ReviewModel? = Hawk.get("ReviewData")

internal fun ArrayList<Picture>?.save() {
    if (this != null) {
        Hawk.put("PictureData", this)
    }
}

internal fun getPictures(): ArrayList<Picture>? = Hawk.get("PictureData")

internal fun getVersion(): LoginModel.VersionBean? = Hawk.get("VersionBean")

/**
 * These getters have no backing fields, so each access reads Hawk again; JvmName gives Java
 * callers methods such as token() and tokenShuffer().
 */
internal val token @JvmName("token") get() = getToken()

internal val wToken @JvmName("wToken") get() = getWToken()

internal val login @JvmName("login") get() = getLogin()

internal val profile @JvmName("profile") get() = getProfile()

internal val point @JvmName("point") get() = getPoint()

internal val tokenFCM @JvmName("tokenFCM") get() = getTokenFCM()

internal val nextResume @JvmName("nextResume") get() = getNextResume()

internal val tokenShuffer @JvmName("tokenShuffer") get() = getTokenShuffer()

internal val tokenShuffleApp @JvmName("tokenShuffleApp") get() = getTokenShuffleApp()
