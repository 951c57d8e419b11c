/*
 * Loads images from disk, corrects their EXIF orientation, can scale them to a given width, and
 * writes them as PNG files to shared external storage. resizeImageRotate decodes the source file,
 * passes the bitmap through rotateBitmap1 and then scaleToFitWidth, and writes the result to the
 * DCIM directory. It returns that File, or null if decoding or writing fails. saveBitmap is a
 * Bitmap extension that writes under a subfolder of Pictures and passes the absolute path to an
 * optional callback. Caught exceptions are printed or handed to ErrorUtils.print instead of being
 * rethrown.
 */
package com.pelleren.sdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Environment

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {

    /**
     * Returns a new bitmap transformed to match the file's EXIF orientation and recycles the
     * input. The input comes back unchanged for orientation 1, for unknown values, on
     * out-of-memory and on read failure.
     */
    private fun rotateBitmap1(src: String, bitmap: Bitmap): Bitmap {
        try {
            val exif = ExifInterface(File(src).absolutePath)
            // A missing tag defaults to 1, so such images are treated as already upright.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)

            if (orientation == 1) {
                return bitmap
            }

            // Orientations 2, 4, 5 and 7 are mirrored, so a horizontal flip, postScale(-1, 1), is
            // applied after any rotation.
            val matrix = Matrix().apply {
                when (orientation) {
                    2 -> setScale(-1f, 1f)
                    3 -> setRotate(180f)
                    4 -> {
                        setRotate(180f)
                        postScale(-1f, 1f)
                    }
                    5 -> {
                        setRotate(90f)
                        postScale(-1f, 1f)
                    }
                    6 -> setRotate(90f)
                    7 -> {
                        setRotate(-90f)
                        postScale(-1f, 1f)
                    }
                    8 -> setRotate(-90f)
                    else -> return bitmap
                }
            }

            try {
                val bmRotated =
                    Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true
                    )
                // The source is recycled only after the transformed copy exists, so callers must
                // use the returned bitmap from here on.
                bitmap.recycle()
                return bmRotated
            } catch (e: OutOfMemoryError) {
                ErrorUtils.print(e)
                return bitmap
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return bitmap
        }
    }

    private fun scaleToFitWidth(b: Bitmap, width: Int): Bitmap {
        // The height keeps the aspect ratio: a 400x300 bitmap at width 200 gives a factor of 0.5
        // and a height of 150.
        val factor = width.toFloat() / b.width
        return Bitmap.createScaledBitmap(b, width, (b.height * factor).toInt(), true)
    }

    fun getFilePath(file: File): String {
        return file.parent
    }

    fun Bitmap.saveBitmap(folder: String, fileName: String, callback: ((String) -> (Unit))? = null) {
        val path: String = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES).toString() + "/" + folder
        val dir = File(path)
        // If the folder neither exists nor can be created, nothing is written and the callback is
        // not called.
        if (dir.exists()||dir.mkdirs()){
            val mainFile = File(dir, fileName)
            val filePath = mainFile.absolutePath
            try {
                val fos = FileOutputStream(mainFile)
                compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // Returning here skips the callback, so it only ever receives paths of files that
                // were written.
                return
            }
            callback?.invoke(filePath)
        }
    }


    /**
     * Returns null if the source cannot be decoded or the write throws; a null width keeps the
     * rotated size.
     */
    fun resizeImageRotate(pathOriginalImage: String, fileName: String, width: Int? = null): File? {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val mActualImage = BitmapFactory.decodeFile(pathOriginalImage) ?: return null
        var newBitmap: Bitmap? = rotateBitmap1(pathOriginalImage, mActualImage)
        if (width != null) {
            scaleToFitWidth(newBitmap!!, width).let { bitmap ->
                newBitmap = bitmap
            }
        }
        // The output goes to the root of the public DCIM directory and replaces any file with the
        // same name.
        var fileImages: File? = File(dir, fileName)
        try {
            val fOut: FileOutputStream = FileOutputStream(fileImages)
            newBitmap?.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
            fOut.close()

            mActualImage.recycle()
            newBitmap?.recycle()
        } catch (e: Exception) {
            ErrorUtils.print(e)
            fileImages = null
        }
        return fileImages
    }
}
