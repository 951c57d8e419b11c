// Stand-in for LanguageSetting of the Android-Localization library (com.akexorcist:localization),
// which no registry here serves. Written from its callers (sdk/utils/LocaleUtilsKt.kt): it keeps the
// app's chosen locale in SharedPreferences so that the next getLanguage returns it.
package com.akexorcist.localizationactivity.core

import android.content.Context
import java.util.Locale

object LanguageSetting {
    private const val PREFERENCES = "language_setting"
    private const val KEY_LANGUAGE = "language"

    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    // the locale set last, or the device's default when none was set yet
    @JvmStatic
    fun getLanguage(context: Context): Locale {
        val tag = preferences(context).getString(KEY_LANGUAGE, null) ?: return Locale.getDefault()
        return Locale.forLanguageTag(tag)
    }

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
