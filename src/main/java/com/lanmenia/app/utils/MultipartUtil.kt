/*
 * Builds OkHttp multipart parts from strings, content URIs, files and bitmaps for upload. Image
 * files are re-encoded as JPEG at quality 60 into the app cache directory by convertBitmapToFile,
 * and their EXIF orientation is copied onto the new file. Files that don't decode as images, and
 * URI streams, are sent as raw bytes.
 */
package com.lanmenia.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.exifinterface.media.ExifInterface
import com.lanmenia.app.app.App
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object MultipartUtil {

    fun createPartFromString(descriptionString: String): RequestBody {
        return descriptionString.toRequestBody(MultipartBody.FORM)
    }

    fun prepareFilePart(partName: String, fileUri: Uri, ctx: Context, file: File): MultipartBody.Part? {
        // The content resolver's type is preferred; otherwise the extension of the URI path is
        // used, for example "jpg" for a path ending photo.jpg.
        val type = ctx.contentResolver.getType(fileUri) ?: MimeTypeMap.getFileExtensionFromUrl("file://${fileUri.path}")
        return type?.let {
            // A "php" type or extension produces no part at all, so the method returns null.
            if(it == "php") {
                null
            } else {
                // Files that don't decode as bitmaps skip re-encoding and are sent unchanged with
                // the detected type.
                val originalBitmap = BitmapFactory.decodeFile(file.path)
                    ?: return@let MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody(it.toMediaTypeOrNull()))
                val jpegFile = convertBitmapToFile(file.name, originalBitmap)

                // The JPEG written from the bitmap carries no EXIF data, so the orientation is
                // read from the source file and saved onto the copy.
                val exif = ExifInterface(file.path)
                val orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION)
                orientation?.let {
                    val exifCopy = ExifInterface(jpegFile.path)
                    exifCopy.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
                    exifCopy.saveAttributes()
                }

                // The part keeps the original file name and the detected type, even though the
                // body is now the re-encoded JPEG.
                var requestFile = jpegFile.asRequestBody(it.toMediaTypeOrNull())
                MultipartBody.Part.createFormData(partName, file.name, requestFile)
            }
        }
    }

    /**
     * Reads the whole stream into memory. Returns null when the resolver gives no stream.
     */
    fun prepareFilePart(partName: String, fileUri: Uri, mimeType: String?, name: String, ctx: Context): MultipartBody.Part? {
        val stream = ctx.contentResolver.openInputStream(fileUri)
        return stream?.use {
            val requestFile = it.readBytes().toRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData(partName, name, requestFile)
        }
    }

    fun prepareBitmapPart(partName: String, bitmap: Bitmap): MultipartBody.Part {
        return buildImageBodyPart(partName, bitmap)
    }

    private fun buildImageBodyPart(fileName: String, bitmap: Bitmap): MultipartBody.Part {
        val imageFile = convertBitmapToFile(fileName, bitmap)
        val reqFile = imageFile.asRequestBody("image/png".toMediaTypeOrNull())
        // The part name also serves as the file name, both for the form field and for the cache
        // file.
        return MultipartBody.Part.createFormData(fileName, imageFile.name, reqFile)
    }

    private fun convertBitmapToFile(fileName: String, bitmap: Bitmap): File {
        val applicationContext = App.instance.applicationContext
        val filesDir = applicationContext.cacheDir
        // Reusing a name overwrites the earlier cache file; createNewFile does nothing when the
        // file already exists.
        val imageFile = File(filesDir, fileName)

        imageFile.createNewFile()
        val bos = ByteArrayOutputStream()
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            60,
            bos)

        val bitmapdata = bos.toByteArray()

        // Open and write failures are only printed, so the returned File may be empty or hold
        // earlier contents.
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(imageFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        try {
            fos?.write(bitmapdata)
            fos?.flush()
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return imageFile
    }
}
