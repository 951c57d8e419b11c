/*
 * Registers a JCA provider under the name AndroidKeyStore whose key store keeps secret keys in one
 * in-memory map shared by the whole object. install adds the provider once, after which
 * KeyStore.getInstance with that name builds Spi. Spi's getKey returns the same AES key for an
 * alias on every call, creating a random 256-bit key (32 bytes × 8) the first time. Because the
 * map lives in the object rather than in Spi, keys outlive any single KeyStore instance and last
 * for the JVM run.
 */
package com.pelleren.royalcanin.utils

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.spec.SecretKeySpec

/**
 * A JVM stand-in for Android's "AndroidKeyStore" (the host has none): AES keys kept in memory, made on first
 * use, enough for EncryptedSharedPreferences (EncryptPrefApp) to work under Robolectric.
 */
object TestKeyStore {
    fun install() {
        // The null check means repeated calls, from several test classes for instance, add the
        // provider only once.
        if (Security.getProvider(NAME) == null) Security.addProvider(KeyStoreProvider())
    }

    private const val NAME = "AndroidKeyStore"
    /**
     * Synchronized because every Spi instance shares this one map.
     */
    private val keys = Collections.synchronizedMap(HashMap<String, Key>())

    class KeyStoreProvider : Provider(NAME, "1.0", "in-memory AndroidKeyStore for tests") {
        init {
            // Maps the KeyStore service of this name to Spi by class name, so the JCA creates it
            // by reflection; Spi therefore has to stay a public class with a no-argument
            // constructor.
            put("KeyStore.$NAME", Spi::class.java.name)
        }
    }

    class Spi : KeyStoreSpi() {
        /**
         * An unknown alias gets 32 random bytes as a new AES key, stored under that alias, and
         * later calls return the stored key.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key =
            keys.getOrPut(alias) { SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES") }

        /**
         * Every alias reports as present and as a key entry, so a caller that checks before
         * fetching goes on to getKey, which creates the key.
         */
        override fun engineContainsAlias(alias: String) = true
        override fun engineIsKeyEntry(alias: String) = true
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Raw key bytes and certificates are dropped, and store and load do nothing, so nothing is
         * ever persisted.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = Unit
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = Unit
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The aliases are copied to a list first, so the enumeration is unaffected by later
         * changes to the map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}
