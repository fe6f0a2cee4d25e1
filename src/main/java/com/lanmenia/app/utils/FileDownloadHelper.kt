/*
 * Opens a named file in an outside viewer app, downloading it first through DownloadManager when
 * it is not yet in storage. openFile checks the storage permission. Without it, the request is
 * kept in fileData and replayed from onRequestStoragePermissionsResult, which the activity has to
 * call with its permission results. With the permission, doOpenFile looks the file up (through
 * MediaStore from Android Q, by folder path below that) and fires ACTION_VIEW, and a missing file
 * is enqueued as a download. A receiver created on the first download handles completion, reports
 * it to the listener and opens the file when its id matches the listener's last download id.
 */
package com.lanmenia.app.utils

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.io.File

/**
 * One helper serves one activity: it uses the activity for permission checks, the content
 * resolver, FileProvider Uris and starting intents, and it adds a lifecycle observer to it in
 * init.
 */
class FileDownloadHelper(
    private val activity: AppCompatActivity,
    private val fileDownloadListener: FileDownloadListener,
) {

    /**
     * The host supplies these callbacks; getLastDownloadFileId is read on every completed download
     * to decide whether that file is opened automatically.
     */
    interface FileDownloadListener {
        fun onNoActivityToResolveIntent()
        fun showStoragePermissionRationale()
        fun onFileDownloadStarted(fileName: String, fileId: Long)
        fun onFileDownloadCompleted(fileName: String)
        fun getLastDownloadFileId(): Long?
    }

    /**
     * Stays null until the first download; prepareDownloadManager sets it together with the
     * receiver field, so the two are either both null or both set.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * While this is null the lifecycle callbacks below do nothing, because they reach it through a
     * safe call.
     */
    private var fileDownloadBroadcastReceiver: FileDownloadBroadcastReceiver? = null
    /**
     * The last request that was made without the permission; a later grant replays it through
     * openFile.
     */
    private var fileData: FileData? = null
    /**
     * Download id from the latest ACTION_DOWNLOAD_COMPLETE broadcast, or -1 when the broadcast has
     * no id extra; onDownloadCompleted filters its query by it.
     */
    private var completedDownloadId: Long = -1L

    /**
     * Ties the receiver to visibility: it is unregistered on ON_STOP and registered again on
     * ON_START, so completion broadcasts sent while the activity is stopped are not delivered to
     * it.
     */
    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                fileDownloadBroadcastReceiver?.register(activity)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                fileDownloadBroadcastReceiver?.unregister(activity)
            }
        })
    }

    data class FileData(val url: String, val name: String, val mimeType: String)

    /**
     * A null url, name or mimeType makes the call do nothing. Otherwise an existing file is
     * opened, and only a missing one is downloaded or opened from a path.
     */
    fun openFile(url: String?, name: String?, mimeType: String?) {
        if (url != null && name != null && mimeType != null) {
            if (!isStoragePermissionGranted()) {
                onNoStoragePermission(url, name, mimeType)
            } else {
                if (doOpenFile(name, mimeType)) {
                    return
                }
                //file not exists
                if (url.contains("http")) {
                    downloadFile(url, name, mimeType)
                } else {
                    val file = File(url)
                    val fileIntent = Intent(Intent.ACTION_VIEW)
                    fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // FileProvider.getUriForFile throws IllegalArgumentException when the path is
                    // outside the roots set up for that provider.
                    val photoUri = FileProvider.getUriForFile(
                        activity,
                        activity.applicationContext.packageName + ".provider",
                        file
                    )
                    fileIntent.setDataAndType(photoUri, "image/*")

                    // A null resolveActivity means no installed app handles the intent. The
                    // listener is told, instead of startActivity throwing
                    // ActivityNotFoundException.
                    if (fileIntent.resolveActivity(activity.packageManager) == null) {
                        fileDownloadListener.onNoActivityToResolveIntent()
                    } else {
                        activity.startActivity(fileIntent)
                    }
                }
            }
        }
    }

    /**
     * Returns true whenever the file is found, even when no app can open it, so openFile does not
     * download a file that is already present.
     */
    private fun doOpenFile(name: String, mimeType: String): Boolean {
        val fileAndroid10 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getFileOrNullMediaStore(name, mimeType)
        } else {
            getFileOrNull(name, mimeType)
        }
        if (fileAndroid10 != null) {
            val intent = getViewActionIntent(
                fileAndroid10,
                mimeType
            )
            if (intent.resolveActivity(activity.packageManager) == null) {
                fileDownloadListener.onNoActivityToResolveIntent()
            } else {
                activity.startActivity(intent)
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Passed to requestPermissions so the activity can recognise the result before it forwards
         * it to onRequestStoragePermissionsResult.
         */
        const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 100
    }

    fun requestExternalStoragePermission() {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CODE_WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Inner class, so a broadcast writes the helper's completedDownloadId and then runs the
     * helper's onDownloadCompleted, in that order.
     */
    inner class FileDownloadBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                when (intent.action) {
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                        completedDownloadId =
                            intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                        onDownloadCompleted()
                    }
                }
            }
        }

        fun register(context: Context) {
            val filter = IntentFilter()
            filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            context.registerReceiver(this, filter)
        }

        /**
         * Has to alternate with register, because unregisterReceiver throws
         * IllegalArgumentException for a receiver that is not registered.
         */
        fun unregister(context: Context) {
            context.unregisterReceiver(this)
        }
    }

    /**
     * Only the first result is checked, as a single permission is requested. An empty array, as
     * from a cancelled dialog, counts as a denial. On a grant the saved request runs through
     * openFile again, which checks the permission once more.
     */
    fun onRequestStoragePermissionsResult(grantResults: IntArray) {
        if (grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fileData?.let {
                    openFile(it.url, it.name, it.mimeType)
                }
            } else {
                //no permission, no action
            }
        } else {
            //no permission, no action
        }
    }

    private fun isStoragePermissionGranted(): Boolean {
        return (ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) ==
                PackageManager.PERMISSION_GRANTED)
    }

    /**
     * The request is saved before either branch, so the rationale path and the direct request can
     * both resume it after a grant. shouldShowRequestPermissionRationale is true after an earlier
     * denial without "don't ask again".
     */
    private fun onNoStoragePermission(url: String, name: String, mimeType: String) {
        this.fileData = FileData(url, name, mimeType)
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            fileDownloadListener.showStoragePermissionRationale()
        } else {
            requestExternalStoragePermission()
        }
    }


    /**
     * Builds a view intent that grants read access to a content Uri from FileProvider; the stored
     * mime type is passed through toIntentMimeType before it is set.
     */
    private fun getViewActionIntent(
        file: File,
        mimeType: String
    ): Intent {
        val fileIntent = Intent(Intent.ACTION_VIEW)
        fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val photoUri =
            FileProvider.getUriForFile(
                activity,
                "com.lanmenia.mapongo_2021.provider",
                file
            )
        fileIntent.setDataAndType(
            photoUri,
            toIntentMimeType(mimeType)
        )
        return fileIntent
    }

    @Suppress("unused")
    private fun getDocumentActionIntent(
        file: File,
        mimeType: String
    ): Intent {
        val fileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        val photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fileIntent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            FileProvider.getUriForFile(
                activity,
                "com.lanmenia.mapongo_2021.provider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
        fileIntent.data = photoUri
        fileIntent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation", // .ppt & .pptx
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // .xls & .xlsx
                "application/doc", "application/docx", "application/odt",
                "application/xls", "application/xlsx", "application/ods",
                "text/plain",
                "application/pdf",
                "application/txt",
                "apk"
            )
        )
        return fileIntent
    }

    /**
     * A null destination (a failed MediaStore insert or path lookup on Q and later) means nothing
     * is enqueued and no callback fires. The notification stays after completion, and both Wi-Fi
     * and mobile networks are allowed.
     */
    private fun downloadFile(url: String, name: String, mimeType: String) {
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getMediaStoreUri(name, mimeType)
        } else {
            getUri(name, mimeType)
        }
        if (uri != null) {
            val request = DownloadManager.Request(Uri.parse(url))
            request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI
                        or DownloadManager.Request.NETWORK_MOBILE
            )
            // The title is the file name. onDownloadCompleted reads it back from COLUMN_TITLE and
            // uses it to find the finished file.
            request.setTitle(name)
            request.setMimeType(mimeType)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationUri(uri)
            // Has to run before enqueue, so that the manager exists and the receiver is registered
            // to catch this download's completion broadcast.
            prepareDownloadManager()
            val lastId = downloadManager!!.enqueue(request)
            // The enqueue id goes to the listener; a completed download is opened only if
            // getLastDownloadFileId later returns this same id.
            fileDownloadListener.onFileDownloadStarted(name, lastId)
        }
    }

    /**
     * Below Android Q the destination is a file Uri in the folder given by
     * getStoragePathByMimeTypeLegacy; the file is not checked here, because DownloadManager
     * creates it.
     */
    private fun getUri(name: String, mimeType: String): Uri {
        val targetFolder = File(getStoragePathByMimeTypeLegacy(mimeType, activity))
        val file = File(targetFolder, name)
        return Uri.fromFile(file)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getMediaStoreUri(name: String, mimeType: String): Uri? {
        val contentResolver = activity.contentResolver
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        values.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            getRelativePathByMimeType(mimeType, activity)
        )
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        var uri: Uri? = contentResolver.insert(
            getStoragePathByMimeType(mimeType), values
        )
        // Any missing step (no cursor, no row, no DATA column) makes the result null, and
        // downloadFile then skips the download.
        if (uri != null) {
            val cursor =
                contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null)
            if (cursor != null) {
                cursor.use {
                    if (it.moveToFirst()) {
                        val dataColumnIndex = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                        if (dataColumnIndex >= 0) {
                            val data = it.getString(dataColumnIndex)
                            uri = Uri.fromFile(File(data))
                        } else {
                            uri = null
                        }
                    } else {
                        uri = null
                    }
                }
            } else {
                uri = null
            }
        }
        return uri
    }

    /**
     * Runs its body only once; later downloads reuse the same manager and receiver.
     */
    private fun prepareDownloadManager() {
        if (downloadManager == null) {
            downloadManager =
                activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val fileDownloadBroadcastReceiver = FileDownloadBroadcastReceiver()
            fileDownloadBroadcastReceiver.register(activity)
            this.fileDownloadBroadcastReceiver = fileDownloadBroadcastReceiver
        }
    }

    /**
     * Looks in the same folder that getUri downloads into, so a file downloaded below Android Q is
     * found on the next open.
     */
    private fun getFileOrNull(name: String, mimeType: String): File? {
        val targetFolder = File(getStoragePathByMimeTypeLegacy(mimeType, activity))
        val file = File(targetFolder, name)
        return if (file.exists()) {
            file
        } else {
            null
        }
    }

    /**
     * Matches rows on both display name and relative path, using the same values getMediaStoreUri
     * inserted. For example, "report.pdf" matches only under the relative path that
     * getRelativePathByMimeType gives for its mime type. Only the first matching row is looked at.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getFileOrNullMediaStore(name: String, mimeType: String): File? {
        val contentResolver = activity.contentResolver
        val cursor = contentResolver.query(
            getStoragePathByMimeType(mimeType),
            arrayOf(
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.RELATIVE_PATH,
                MediaStore.MediaColumns._ID
            ),
            MediaStore.MediaColumns.DISPLAY_NAME + " = ? AND " +
                    MediaStore.MediaColumns.RELATIVE_PATH + " = ?",
            arrayOf(name, getRelativePathByMimeType(mimeType, activity)),
            null
        )
        if (cursor != null) {
            return cursor.use {
                if (it.moveToFirst()) {
                    val dataColumnIndex = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (dataColumnIndex >= 0) {
                        val data = it.getString(dataColumnIndex)
                        val file = File(data)
                        if (file.exists()) return@use file
                        // An entry left by a failed or cancelled download has no file; it is
                        // removed, so the file is downloaded again under its name.
                        val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                        contentResolver.delete(ContentUris.withAppendedId(getStoragePathByMimeType(mimeType), id), null, null)
                        return@use null
                    } else {
                        return@use null
                    }
                } else {
                    return@use null
                }
            }
        }
        return null
    }

    /**
     * Does nothing before the first download. The query keeps only successful downloads, so a
     * failed download, or an id of -1, gives an empty cursor and no callback.
     */
    private fun onDownloadCompleted() {
        if (downloadManager != null) {
            val query = DownloadManager.Query()
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
            query.setFilterById(completedDownloadId)
            // The listener's id is read before the query, at the time this completion is handled.
            val lastDownloadFileId = fileDownloadListener.getLastDownloadFileId()
            val cursor = downloadManager!!.query(query)
            // The query is limited to the download that fired the broadcast, so the completed name
            // and the auto-open check refer to that download.
            if (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
                val name = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))
                val mimeType =
                    cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
                fileDownloadListener.onFileDownloadCompleted(name)
                // The file is opened only when the completed download matches the id the
                // listener reports as its last download; completion is announced for any
                // successful download.
                if (lastDownloadFileId != null && id == lastDownloadFileId) {
                    // Uses the title stored as the file name, so it finds the file that
                    // getMediaStoreUri or getUri set as the destination.
                    doOpenFile(name, mimeType)
                }
            }
            cursor.close()
        }
    }
}
