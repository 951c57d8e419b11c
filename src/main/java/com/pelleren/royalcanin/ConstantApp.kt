/*
 * Maps a login role to its static page URLs and marketplace config key, builds blob and share
 * links, and subscribes the device to push topics.
 */
package com.pelleren.royalcanin

import android.content.Context
import com.pelleren.royalcanin.utils.flagLogin
import com.pelleren.royalcanin.utils.useCdn
import com.pelleren.sdk.utils.getLocale
import com.pelleren.royalcanin.utils.widget.value
import com.google.firebase.messaging.FirebaseMessaging

/**
 * A null role, or any role other than Vet, gets the general about-us page.
 */
fun LoginType?.aboutUs(): String = when (this) {
    LoginType.Vet -> ConstantApp.URL_STATIC_VET_ABOUT_US
    else -> ConstantApp.URL_STATIC_ABOUT_US
}

/**
 * A null role falls to the else branch and yields an empty string; faq and contactUs behave the
 * same way.
 */
fun LoginType?.termsAndCons(): String = when (this) {
    LoginType.Customer -> ConstantApp.URL_STATIC_OWNER_TC
    LoginType.Shop -> ConstantApp.URL_STATIC_PET_SHOP_TC
    LoginType.Farm -> ConstantApp.URL_STATIC_BREEDER_TC
    LoginType.Vet -> ConstantApp.URL_STATIC_VET_TC
    else -> ""
}

fun LoginType?.faq(): String = when (this) {
    LoginType.Customer -> ConstantApp.URL_STATIC_OWNER_FAQ
    LoginType.Shop -> ConstantApp.URL_STATIC_PET_SHOP_FAQ
    LoginType.Farm -> ConstantApp.URL_STATIC_BREEDER_FAQ
    LoginType.Vet -> ConstantApp.URL_STATIC_VET_FAQ
    else -> ""
}

fun LoginType?.contactUs(): String = when (this) {
    LoginType.Customer -> ConstantApp.URL_STATIC_CONTACT_US
    LoginType.Shop -> ConstantApp.URL_STATIC_PET_SHOP_CONTACT_US
    LoginType.Farm -> ConstantApp.URL_STATIC_BREEDER_CONTACT_US
    LoginType.Vet -> ConstantApp.URL_STATIC_VET_CONTACT_US
    else -> ""
}

/**
 * The receiver is non-null and every role is listed, so no else branch is needed; a new LoginType
 * value will not compile until it is mapped here.
 */
fun LoginType.configMarketplace(): String = when (this) {
    LoginType.Customer -> ConstantApp.CONFIG_RC_MKP_PETOWNER
    LoginType.Shop -> ConstantApp.CONFIG_RC_MKP_PETSHOP
    LoginType.Farm -> ConstantApp.CONFIG_RC_MKP_BREEDER
    LoginType.Vet -> ConstantApp.CONFIG_RC_MKP_VET
}

/**
 * useCdn is read on every call, so the receiver path is appended to whichever base is current,
 * e.g. "img/a.png" becomes that base plus "img/a.png".
 */
fun String.toBlobUrl(): String {
    val baseUrl = if (useCdn) {
        "https://cdn.buzzebees.com/th/"
    } else {
        "https://buzzebees.blob.core.windows.net/"
    }
    return baseUrl + this
}

/**
 * The id and locale are inserted into the query string without URL encoding.
 */
fun Context.shareCampaign(id: String?): String =
    "https://misc.rewards.example/royalcanin/landing.aspx?id=${id.value()}&locale=${getLocale()}"

/**
 * Sends one subscribe request per entry in flagLogin.topics; each returns an asynchronous Task
 * whose result is not checked.
 */
fun subscribeToTopic() {
    flagLogin.topics.forEach {
        FirebaseMessaging.getInstance().subscribeToTopic(it)
    }
}
