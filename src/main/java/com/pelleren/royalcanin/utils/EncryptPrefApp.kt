/*
 * Keeps a single password string in EncryptedSharedPreferences, with keys and values encrypted
 * under a master key from the Android Keystore. initEncryptedPrefs must run before pw, getPw or
 * setPw is used, because encryptedPreferences is lateinit and throws until it is assigned.
 */
package com.pelleren.royalcanin.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

object EncryptPrefApp {

    lateinit var encryptedPreferences : SharedPreferences
    /**
     * The key is created or fetched when the object is first accessed.
     */
    val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /**
     * JvmName stops these accessors from clashing with getPw and setPw on the JVM.
     */
    var pw: String?
        @JvmName("pwValue") get() = getPw()
        @JvmName("pwValue") set(value) {
            setPw(value)
        }

    fun getPw():String? {
        return encryptedPreferences.getString("user.pw", "")

    }

    fun initEncryptedPrefs(context: Context) {
        encryptedPreferences = EncryptedSharedPreferences.create(
                "encrypted_preferences",
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }

    @SuppressLint("CommitPrefEdits")
    fun setPw(pw: String?) = with(encryptedPreferences.edit()) {
        putString("user.pw",pw)
        // apply persists in the background and reports no failure to the caller.
        apply()
    }
}
