package com.lanmenia.app.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import java.io.File

object FileUtils {
    /**
     * The file path behind a file or MediaStore content Uri, or null when the provider gives none.
     */
    fun getPath(uri: Uri): String? {
        // File Uris carry the path themselves; only content Uris are queried.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        // A null cursor or an empty result gives null; the column's value is returned as the
        // provider gives it.
        return App.instance.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }
}

/**
 * Matches any type starting with "image", such as image/png; null is not an image.
 */
private fun isImage(mimeType: String?) = mimeType?.startsWith("image") == true

private fun folder(context: Context) = context.getString(R.string.app_name)

/** The MediaStore collection a file of this type goes to: pictures for images, else downloads. */
@RequiresApi(Build.VERSION_CODES.Q)
fun getStoragePathByMimeType(mimeType: String?): Uri =
    if (isImage(mimeType)) getMediaStoragePath() else MediaStore.Downloads.EXTERNAL_CONTENT_URI

/**
 * A relative path such as "Download/" plus the app name, below the storage root.
 */
fun getRelativePathByMimeType(mimeType: String?, context: Context): String =
    if (isImage(mimeType)) getRelativePicturesPath(context)
    else Environment.DIRECTORY_DOWNLOADS + File.separator + folder(context)

/** Before Q: the app's folder in the public pictures or downloads directory. */
@Suppress("DEPRECATION")
fun getStoragePathByMimeTypeLegacy(mimeType: String?, context: Context): String =
    if (isImage(mimeType)) getMediaStoragePathLegacy(context)
    else File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder(context)).path

@RequiresApi(Build.VERSION_CODES.Q)
fun getMediaStoragePath(): Uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

@Suppress("DEPRECATION")
fun getMediaStoragePathLegacy(context: Context): String =
    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder(context)).path

fun getRelativePicturesPath(context: Context): String = Environment.DIRECTORY_PICTURES + File.separator + folder(context)

/** A full MIME type for an intent: kept when it has a '/', else looked up as a file extension. */
fun toIntentMimeType(mimeType: String?): String = when {
    // Null or empty falls back to the wildcard type.
    mimeType.isNullOrEmpty() -> "*/*"
    mimeType.contains("/") -> mimeType
    else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType.lowercase()) ?: "*/*"
}

/**
 * A separate JVM name, since this extension and the top-level function would otherwise have the
 * same JVM signature.
 */
@JvmName("toIntentMimeTypeOf")
fun String.toIntentMimeType(): String = toIntentMimeType(this)
