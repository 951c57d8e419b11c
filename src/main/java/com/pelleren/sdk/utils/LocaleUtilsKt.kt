/*
 * Maps the current language to numeric codes or two-letter labels and switches the app language
 * among English, Lao and Thai. Two sources are read: the top-level functions check the JVM default
 * Locale, while the Context versions read the language saved by LanguageSetting. Setting a
 * language writes both sources and the resources configuration, so the two families agree
 * afterwards.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.akexorcist.localizationactivity.core.LanguageSetting
import java.util.Locale

/**
 * The JvmName avoids a JVM signature clash between this property's getter and the getLocale
 * function below.
 */
@get:JvmName("localeValue")
val locale: String get() = getLocale()

// 1054 = Thai, 1033 = English, 1108 = Lao
fun getLocale():String{
    // Thai is tested before English, and every other default language, not only Lao, falls through
    // to 1108.
    return if (Locale.getDefault().value("th").contains("th")) "1054"
    else if (Locale.getDefault().value("en").contains("en")) "1033" else "1108"
}

/**
 * Uses the same order and fallback as getLocale, giving TH, EN or LO.
 */
fun getLocaleString():String{
    return if (Locale.getDefault().value("th").contains("th")) "TH"
    else if (Locale.getDefault().value("en").contains("en")) "EN" else "LO"
}

fun isEnglish():Boolean = getLocale().equals("1033", ignoreCase = true)

fun isLaos():Boolean = getLocale().equals("1108", ignoreCase = true)

fun isThai():Boolean = getLocale().equals("1054", ignoreCase = true)

/**
 * Writes the saved setting first, then the JVM default, then applies a fresh Configuration
 * carrying only the locale to this Context's resources.
 */
fun Context.setLanguage(locale: Locale){
    LanguageSetting.setLanguage(this, locale)
    Locale.setDefault(locale)
    val configuration = Configuration()
    configuration.locale = locale
    resources.updateConfiguration(configuration, null)
}

/**
 * The callback runs only after the language has been applied.
 */
fun Context.setLanguageEn(callback:(()->Unit)?=null){
    LanguageSetting.setLanguage(this, Locale("en"))
    setLanguage(Locale("en"))
    callback?.invoke()
}

fun Context.setLanguageLaos(callback:(()->Unit)?=null){
    LanguageSetting.setLanguage(this, Locale("lo"))
    setLanguage(Locale("lo"))
    callback?.invoke()
}

fun Context.setLanguageThai(callback:(()->Unit)?=null){
    LanguageSetting.setLanguage(this, Locale("th"))
    setLanguage(Locale("th"))
    callback?.invoke()
}

fun Context.isEnglish():Boolean = LanguageSetting.getLanguage(this).value().contains("en")

fun Context.isLaos():Boolean = LanguageSetting.getLanguage(this).value().contains("lo")

fun Context.isThai():Boolean = LanguageSetting.getLanguage(this).value().contains("th")

/**
 * Unlike the top-level getLocale, this checks Thai before Lao and falls back to 1033.
 */
fun Context.getLocale():String{
    return if (this.isThai()) "1054" else if (this.isLaos()) "1108" else "1033"
}

/**
 * API 24 and later read the first entry of the locale list; older versions use the single locale
 * field.
 */
fun Configuration.getLocale() = if (Build.VERSION.SDK_INT >= 24) locales.get(0) else locale
