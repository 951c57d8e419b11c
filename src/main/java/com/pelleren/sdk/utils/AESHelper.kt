/*
 * Converts strings to and from Base64 AES-CBC ciphertext, with the key and IV passed as Base64
 * text. decrypt removes newlines, decrypts without padding, renders the result as HTML text and
 * trims it. encrypt pads with PKCS7. Both print the stack trace and return an empty string on any
 * failure.
 */
package com.pelleren.sdk.utils

import android.text.Html
import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESHelper {
    // NoPadding leaves filler bytes at the end; the trim removes them along with control characters
    fun decrypt(k: String, v: String, input: String): String = "$input"
            .replace("\n", "")
            .let {
                try {
                    // The key length sets the AES size (16, 24 or 32 bytes), and the IV must be 16
                    // bytes, or init throws.
                    val keyBytes: ByteArray = Base64.decode(k, Base64.NO_WRAP)
                    val ivBytes: ByteArray = Base64.decode(v, Base64.NO_WRAP)
                    val keySpec = SecretKeySpec(keyBytes, "AES")
                    val iv = IvParameterSpec(ivBytes)
                    val decipher: Cipher = Cipher.getInstance("AES/CBC/NoPadding")
                    decipher.init(Cipher.DECRYPT_MODE, keySpec, iv)
                    // With NoPadding the decoded ciphertext must be a multiple of 16 bytes, or
                    // doFinal throws.
                    val base64Data: ByteArray = decipher.doFinal(Base64.decode(it, Base64.DEFAULT))
                    // Html.fromHtml turns tags and entities such as &amp; into plain text.
                    Html.fromHtml(String(base64Data)).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            .trim { it <= ' ' }

    fun encrypt(k: String, v: String, value: String): String {
        return try {
            val keyBytes = Base64.decode(k, Base64.NO_WRAP)
            val ivBytes = Base64.decode(v, Base64.NO_WRAP)
            val keySpec = SecretKeySpec(keyBytes, "AES")
            val iv = IvParameterSpec(ivBytes)
            val encipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            encipher.init(Cipher.ENCRYPT_MODE, keySpec, iv)
            val encryptedData = encipher.doFinal(value.toByteArray(Charset.forName("UTF-8")))
            // DEFAULT wraps the output in lines, which decrypt strips before decoding.
            Base64.encodeToString(encryptedData, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
