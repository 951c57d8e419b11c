/*
 * Kotlin top-level helpers for three jobs: saving a bitmap as a JPEG in a public Pictures album
 * and announcing it to the media scanner, building barcode bitmaps, and tinting ImageViews. Saving
 * runs addJpgSignatureToGallery, then getAlbumStorageDir, then saveBitmapToJPG, then
 * scanMediaFile. Barcodes are built by packing a format name and text into an encode Intent with
 * genIntentForXZing, handing it with a size to QRCodeEncoder, and passing the bitmap from
 * encodeAsBitmap to a callback. Nothing here holds state between calls.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.ImageView
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Returns true only when writing and the scan broadcast finish without an IOException; other
 * exception types propagate to the caller. Because getAlbumStorageDir only logs when it cannot
 * create the folder, a missing folder shows up here as the FileNotFoundException from
 * FileOutputStream, giving false.
 */
fun Context.addJpgSignatureToGallery(album: String, signature: Bitmap, fileName: String): Boolean {
    var result = false
    try {
        val photo = File(getAlbumStorageDir(album), fileName)
        saveBitmapToJPG(signature, photo)
        scanMediaFile(photo)
        result = true
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return result
}

/**
 * Matching is case-insensitive because the type is uppercased before each comparison, so "qr_code"
 * selects QR_CODE. Any unmatched name, such as "foo" or an empty string, falls back to CODE_128.
 */
private fun genIntentForXZing(barcode_type: String, data: String): Intent {

    val intent = Intent()
    intent.action = "com.google.zxing.client.android.ENCODE"

    if (barcode_type.uppercase() == "AZTEC") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.AZTEC.toString())
    } else if (barcode_type.uppercase() == "CODABAR") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODABAR.toString())
    } else if (barcode_type.uppercase() == "CODE_39") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_39.toString())
    } else if (barcode_type.uppercase() == "CODE_93") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_93.toString())
    } else if (barcode_type.uppercase() == "CODE_128") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
    } else if (barcode_type.uppercase() == "DATA_MATRIX") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.DATA_MATRIX.toString())
    } else if (barcode_type.uppercase() == "EAN_8") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_8.toString())
    } else if (barcode_type.uppercase() == "EAN_13") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.EAN_13.toString())
    } else if (barcode_type.uppercase() == "ITF") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.ITF.toString())
    } else if (barcode_type.uppercase() == "MAXICODE") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.MAXICODE.toString())
    } else if (barcode_type.uppercase() == "PDF_417") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.PDF_417.toString())
    } else if (barcode_type.uppercase() == "QR_CODE") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString())
    } else if (barcode_type.uppercase() == "RSS_14") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_14.toString())
    } else if (barcode_type.uppercase() == "RSS_EXPANDED") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.RSS_EXPANDED.toString())
    } else if (barcode_type.uppercase() == "UPC_A") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_A.toString())
    } else if (barcode_type.uppercase() == "UPC_E") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_E.toString())
    } else if (barcode_type.uppercase() == "UPC_EAN_EXTENSION") {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.UPC_EAN_EXTENSION.toString())
    } else {
        intent.putExtra("ENCODE_FORMAT", BarcodeFormat.CODE_128.toString())
    }

    // The payload is always sent as plain text under ENCODE_DATA, whatever format was chosen.
    intent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
    intent.putExtra("ENCODE_DATA", data)
    return intent

}

fun getAlbumStorageDir(albumName: String): File {
    // Get the directory for the user's public pictures directory.

    val file = File(
        Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ), albumName
    )

    // mkdirs also returns false when the folder already exists, so this error is logged on every
    // call after the first; the File is returned in both cases.
    if (!file.mkdirs()) {
        Log.e("SignaturePad", "Directory not created")
    }
    return file
}

/**
 * Encoding only happens when a callback is given, and it runs synchronously on the caller's
 * thread. A WriterException is logged by the inner catch, and any other failure, including one
 * thrown by the callback, is logged by the outer catch. In either case the callback is not called
 * with a result.
 */
fun Context.getBitmapCode(serial: String, dimen: Int = 500, callback: ((Bitmap) -> Unit)? = null) {
    try {
        val intent = genIntentForXZing("CODE_128", serial)
        val qrCodeEncoder = QRCodeEncoder(this, intent, dimen, false)
        callback?.let {
            try {
                val bitmap = qrCodeEncoder.encodeAsBitmap()
                it(bitmap)
            } catch (ex: WriterException) {
                Logg.e("ZXING (WriterException):" + ex.message)
            }
        }

    } catch (ex: Exception) {
        Logg.e("ZXING (Exception):" + ex.message)
    }
}

/**
 * Same flow as getBitmapCode, but the format is fixed to QR_CODE instead of CODE_128.
 */
fun Context.getBitmapQRCode(
    serial: String,
    dimen: Int = 500,
    callback: ((Bitmap) -> Unit)? = null
) {
    try {
        val intent = genIntentForXZing("QR_CODE", serial)
        val qrCodeEncoder = QRCodeEncoder(this, intent, dimen, false)
        callback?.let {
            try {
                val bitmap = qrCodeEncoder.encodeAsBitmap()
                it(bitmap)
            } catch (ex: WriterException) {
                Logg.e("ZXING (WriterException):" + ex.message)
            }
        }

    } catch (ex: Exception) {
        Logg.e("ZXING (Exception):" + ex.message)
    }
}

@Throws(IOException::class)
fun saveBitmapToJPG(bitmap: Bitmap, photo: File) {
    // The source is drawn over an opaque white canvas of the same size because JPEG has no alpha
    // channel. This way, transparent pixels, such as the area around signature strokes, come out
    // white. The JPEG is then compressed at quality 80.
    val newBitmap =
        Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(newBitmap)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(bitmap, 0f, 0f, null)
    val stream = FileOutputStream(photo)
    newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
    stream.close()
}

/**
 * Broadcasting the file Uri asks the media scanner to index the new image so that gallery apps can
 * list it.
 */
private fun Context.scanMediaFile(photo: File) {
    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    val contentUri = Uri.fromFile(photo)
    mediaScanIntent.data = contentUri
    sendBroadcast(mediaScanIntent)
}

/**
 * Clears the colour filter and restores full opacity, which undoes setGrayColor and setWhiteColor.
 */
fun setDefaultColor(v: ImageView) {
    try {
        v.colorFilter = null
        v.alpha = 1.0f
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Delegates with a default alpha of 0.5; a null view is ignored.
 */
fun setGrayColor(v: ImageView?) {
    v?.let {
        setGrayColor(it, 0.5f)
    }
}

/**
 * Applies a white MULTIPLY colour filter and sets alpha to 0.5; a null view does nothing.
 */
fun setWhiteColor(v: ImageView?) {
    v?.let {
        try {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)  //0 means grayscale

            val cf = ColorMatrixColorFilter(matrix)
            v.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
            v.alpha = 0.5f
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * A saturation of 0 makes the matrix map each pixel's RGB to a single weighted gray value. Alpha
 * then sets the view's opacity, so 0.5 draws it half transparent. A null view is ignored.
 */
fun setGrayColor(v: ImageView?, alpha: Float) {
    v?.let {
        try {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)  //0 means grayscale
            v.colorFilter = ColorMatrixColorFilter(matrix)
            v.alpha = alpha
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
