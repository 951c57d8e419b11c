package com.pelleren.royalcanin.utils

import com.pelleren.royalcanin.LoginType
import com.pelleren.royalcanin.model.AppLoginModel
import com.pelleren.royalcanin.model.CollectPointModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.BeforeClass
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The stored session (PrefApp.kt) as its callers read it, through the properties they use.
 * Log-out also clears the password kept in EncryptPrefApp, so this class has a key store and a sandbox of
 * its own (the instrumented-package setting only sets the sandbox apart).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.pelleren.royalcanin.utils"])
class SessionValuesTest {

    companion object {
        /**
         * EncryptPrefApp needs the AndroidKeyStore provider before its first use, so it is
         * installed once before any test of this class.
         */
        @BeforeClass
        @JvmStatic
        fun keyStore() = TestKeyStore.install()
    }

    private fun logIn() {
        AppLoginModel().apply {
            token = "token-shop-1"
            detail.registerType = "petshop"
            detail.isConfirmationProfile = true
            topics = arrayListOf()
        }.saveFlagLogin()
        LoginType.Shop.saveAppLoginType()
        // One entry, which the test reads back as qr.size 1.
        arrayListOf(CollectPointModel()).saveQR()
    }

    @Test
    fun withNothingStoredTheUserIsAPetOwner() {
        // With empty preferences the login type reads as Customer and there is no token.
        assertEquals(LoginType.Customer, appLoginType)
        assertNull(flagLogin.token)
    }

    @Test
    fun aSavedLoginIsReadBackAsTheSessionProperties() {
        logIn()

        assertEquals(LoginType.Shop, appLoginType)
        assertEquals("token-shop-1", flagLogin.token)
        assertEquals("petshop", flagLogin.detail.registerType)
        assertTrue(flagLogin.detail.isConfirmationProfile)
        // Never set in logIn, so it must read back as false.
        assertFalse(flagLogin.detail.isConfirmationPetProfile)
        assertEquals(1, qr.size)
    }

    @Test
    fun logOutClearsTheStoredSession() {
        logIn()

        EncryptPrefApp.pw = "secret-1"
        assertEquals("secret-1", EncryptPrefApp.pw)

        // Must clear both the plain session preferences and the encrypted password.
        clearData()

        assertEquals("", EncryptPrefApp.pw)
        assertEquals(LoginType.Customer, appLoginType)
        assertNull(flagLogin.token)
        assertTrue(qr.isEmpty())
    }

}
