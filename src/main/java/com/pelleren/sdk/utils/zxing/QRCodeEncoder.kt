/*
 * Reads the payload and the barcode format from the intent once, at construction. encodeAsBitmap
 * then asks ZXing's MultiFormatWriter for a bit matrix of side dimension and paints it pixel by
 * pixel into an ARGB_8888 bitmap. A character set hint is passed only when the text needs one, and
 * every failure reaches the caller as a WriterException.
 */
package com.pelleren.sdk.utils.zxing

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * Draws the barcode an encode intent describes ("ENCODE_FORMAT", "ENCODE_DATA"; QR code when no format is given)
 * as a black-on-white bitmap of the given size; a WriterException when it can't be drawn.
 */
class QRCodeEncoder(
    activity: Context,
    intent: Intent,
    private val dimension: Int,
    useVCard: Boolean
) {

    private val contents: String? = intent.getStringExtra(ENCODE_DATA)
    /**
     * An unknown name makes valueOf throw, so "FOO" falls back to QR_CODE, the same as a missing
     * extra.
     */
    private val format: BarcodeFormat = try {
        intent.getStringExtra(ENCODE_FORMAT)?.let { BarcodeFormat.valueOf(it) } ?: BarcodeFormat.QR_CODE
    } catch (e: IllegalArgumentException) {
        BarcodeFormat.QR_CODE
    }

    @Throws(WriterException::class)
    fun encodeAsBitmap(): Bitmap {
        val contentsToEncode = contents ?: throw WriterException("No contents to encode")
        // Null hints leave the writer's default character set.
        val hints = guessAppropriateEncoding(contentsToEncode)?.let { mapOf(EncodeHintType.CHARACTER_SET to it) }
        val result = try {
            MultiFormatWriter().encode(contentsToEncode, format, dimension, dimension, hints)
        } catch (e: IllegalArgumentException) {
            // It is wrapped so callers handle a single exception type.
            throw WriterException(e)
        }
        val width = result.width
        val height = result.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                // The layout is row-major: module (x, y) goes to index y*width + x, which matches
                // setPixels with a stride of width.
                pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * "café" stays within 0xFF and gets no hint, while "日本" has characters above it and gets
     * UTF-8.
     */
    private fun guessAppropriateEncoding(contents: CharSequence): String? =
        if (contents.any { it.code > 0xFF }) "UTF-8" else null

    companion object {
        private const val ENCODE_DATA = "ENCODE_DATA"
        private const val ENCODE_FORMAT = "ENCODE_FORMAT"
    }
}
