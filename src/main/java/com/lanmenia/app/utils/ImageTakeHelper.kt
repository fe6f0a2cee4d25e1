/*
 * Starts the system pickers for one or many gallery images, documents and contacts, plus a camera
 * capture screen, from either an Activity or a Fragment, and turns what they return into calls on
 * ImageActionListener. Each public entry point first checks runtime permissions; if any are
 * missing it requests them and stops, and the host must pass the answer to onPermissionsResult,
 * which reopens the remembered picker or retries the camera. The host must also pass its activity
 * results to onActivityResult, which reads them by request code and queries content providers for
 * file paths, document metadata or phone numbers. The listener must be set before any of this
 * starts. The camera output Uri is kept in the companion object, so all instances share it, while
 * the current picker and the last file are kept per instance.
 */
package com.lanmenia.app.utils

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.lanmenia.app.app.App
import com.lanmenia.app.localisation.translate
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class ImageTakeHelper {

    /**
     * Both constructors set this, so it is always ready before use; it supplies the content
     * resolver and package manager, and it launches intents when there is no fragment.
     */
    private lateinit var mContext: Activity
    /**
     * When not null, permission requests and startActivityForResult go through the fragment, so
     * the answers reach the fragment's callbacks and not the activity's.
     */
    private var fragment: Fragment? = null
    /**
     * onActivityResult uses this with !!, so a result that arrives while no listener is set throws
     * NullPointerException.
     */
    private var imageActionListener: ImageActionListener? = null
    /**
     * Holds the file of the last camera capture or the last gallery item processed; each gallery
     * item overwrites it.
     */
    private var tempFileFromSource: File? = null
    // The picker the user asked for; opened once the storage permission requests are answered.
    private var pendingPicker: () -> Unit = {}

    constructor(mContext: Activity) {
        this.mContext = mContext
    }

    /**
     * requireActivity throws if the fragment is not yet attached, so this helper can only be built
     * once there is a host activity.
     */
    constructor(fragment: Fragment) {
        this.fragment = fragment
        this.mContext = fragment.requireActivity()
    }

    interface ImageActionListener {
        fun onImageTakenFromCamera(uri: Uri?, imageFile: File?)

        fun onImageSelectedFromGallery(uri: Uri, imageFile: File?)
        /**
         * If an implementer does not override this, documents from selectFile arrive as gallery
         * selections with a null file.
         */
        fun onFileSelected(fileInfo: FileInfo) {
            onImageSelectedFromGallery(fileInfo.uri, null)
        }

        /**
         * Receives the name and number joined by a newline, once for each phone number of the
         * picked contact.
         */
        fun onContactSelected(contact:String)

        fun onError(error: String)

        fun onPermissionError(error: String)
    }

    fun setImageActionListener(imageActionListener: ImageActionListener) {
        this.imageActionListener = imageActionListener
    }

    /**
     * Any result that is not RESULT_OK, or that has an unknown request code, is dropped without a
     * callback.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_PICTURE_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            var imageUri: Uri?
            var imageFile: File?
            val imageFiles = ArrayList<Uri>()

            // A multi-select pick returns its items in clipData and a single pick returns
            // data.data; if both are null the list stays empty and nothing is delivered.
            val clipData: ClipData? = data?.clipData
            if (data != null && clipData != null) {
                val count = clipData.itemCount

                for (i in 0 until count) {
                    val imageUriMulti: Uri = clipData.getItemAt(i).uri
                    imageFiles.add(imageUriMulti)
                }
            } else {
                data?.data?.let { imageFiles.add(it) }
            }

            // The cap is checked after selection: 31 items give one onError and no images, while
            // exactly 30 delivers all 30.
            if (imageFiles.size > MAXIMUM_IMAGES_TO_SELECT_AND_SEND) {
                imageActionListener!!.onError(
                    String.format(
                        translate("maximum_images_error"),
                        MAXIMUM_IMAGES_TO_SELECT_AND_SEND
                    )
                )
            } else {
                for (uri in imageFiles) {
                    imageUri = uri

                    // From Q on, FileUtils.getPath resolves the file path; a null path throws
                    // IllegalStateException, which stops the loop with the earlier items already
                    // delivered.
                    imageFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val path = FileUtils.getPath(imageUri)
                            ?: error("Required value was null.")
                        val file = File(path)
                        file
                    } else {
                        // Before Q, the file path is read from the DATA column of the picked row.
                        val filePathColumn: Array<String> = arrayOf(MediaStore.Images.Media.DATA)

                        val cursor = passCursor(imageUri, filePathColumn, null, null, null)

                        if (cursor == null) {
                            // This leaves all of onActivityResult, not just this item, so the Uris
                            // after it are never delivered.
                            return
                        } else {
                            cursor.moveToFirst()
                            val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                            val picturePath = cursor.getString(columnIndex)
                            cursor.close()

                            val file = File(picturePath)
                            file
                        }
                    }

                    tempFileFromSource = imageFile

                    imageActionListener!!.onImageSelectedFromGallery(imageUri, imageFile)
                }
            }
        } else if (requestCode == REQUEST_FILE && resultCode == Activity.RESULT_OK) {
            // Only data.data is read here, because selectFile does not ask for multiple selection.
            if (data != null && data.data != null) {
                // The order of this projection sets the column indexes 0, 1 and 2 that are read
                // below.
                mContext.contentResolver.query(
                    data.data!!,
                    arrayOf(
                        OpenableColumns.DISPLAY_NAME,
                        OpenableColumns.SIZE,
                        MediaStore.MediaColumns.MIME_TYPE
                    ),
                    null,
                    null,
                    null
                )?.use {cursor->
                    if (!cursor.moveToFirst()) return@use
                    // The MIME type falls back in order: the provider column, then
                    // ContentResolver.getType, then application/octet-stream. For example, a null
                    // column with getType giving application/pdf yields application/pdf.
                    imageActionListener!!.onFileSelected(
                        FileInfo(
                            uri = data.data!!,
                            name = cursor.getString(0),
                            size = cursor.getLong(1),
                            mime = cursor.getString(2)
                                ?: mContext.contentResolver.getType(data.data!!)
                                ?: "application/octet-stream"
                        )
                    )
                }

            } else {
                return
            }
        } else if (requestCode == REQUEST_PICTURE_FROM_CAMERA && resultCode == Activity.RESULT_OK) {
            // tempUriFromSource was set by takePhotoWithCamera before launch. It lives in the
            // companion object, so a helper created again later in the same process still sees it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val path = FileUtils.getPath(tempUriFromSource!!)
                    ?: error("Required value was null.")
                val file = File(path)
                tempFileFromSource = file
            } else {
                // Before Q, the path part of the saved Uri is used as it stands.
                val path = tempUriFromSource!!.path!!
                val file = File(path)
                tempFileFromSource = file
            }
            imageActionListener!!.onImageTakenFromCamera(tempUriFromSource, tempFileFromSource)

        } else if (requestCode == REQUEST_CONTACTS && resultCode == Activity.RESULT_OK) {
            // A contact result must carry a data Uri; otherwise !! throws.
            val uri: Uri = data!!.data!!
            val cursor: Cursor? =
                App.instance.applicationContext.contentResolver.query(uri, null, null, null, null)

            if (cursor!!.moveToFirst()) {
                val id =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                // HAS_PHONE_NUMBER is read as a string and parsed, so only the value 1 goes on to
                // the phone lookup.
                val hasPhoneNumber =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        .toInt()
                if (hasPhoneNumber == 1) {
                    // Queries the phone table for rows whose CONTACT_ID matches the picked
                    // contact; each number is its own row.
                    val numbersCursor = App.instance.applicationContext.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                        arrayOf(id.toString()),
                        null
                    )!!
                    // A contact with three numbers gives three onContactSelected calls, each with
                    // the same name.
                    while (numbersCursor.moveToNext()) {
                        val phoneInfo = numbersCursor.getString(
                            numbersCursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        val contactName = numbersCursor.getString(
                            numbersCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                        )
                        imageActionListener!!.onContactSelected("$contactName\n$phoneInfo")
                    }
                    numbersCursor.close()
                }
            }
            // The outer cursor is closed whether or not it had a first row.
            cursor.close()
        }
    }

    /**
     * checkListener runs first, so a missing listener throws here even when permission is denied;
     * unknown request codes are ignored.
     */
    fun onPermissionsResult(requestCode: Int, grantResults: IntArray) {
        checkListener()
        when (requestCode) {
            // On a grant, takePhotoWithCamera runs its permission check again; it passes now and
            // goes on to launch.
            PERMISSION_CODE_TAKE_PHOTO -> if (permissionsGranted(grantResults)) {
                takePhotoWithCamera()
            } else {
                imageActionListener?.onPermissionError(translate("error_no_permission"))
            }
            // This code covers only WRITE_EXTERNAL_STORAGE. If READ_EXTERNAL_STORAGE is still
            // missing, checkReadExternalPermission requests it under PERMISSION_READ_EXTERNAL, and
            // the picker waits for that answer below.
            PERMISSION_CODE_ADD_PHOTO -> if (permissionsGranted(grantResults)) {
                if (checkReadExternalPermission()) pendingPicker()
            } else {
                imageActionListener?.onPermissionError(translate("error_no_permission"))
            }
            PERMISSION_READ_EXTERNAL -> if (permissionsGranted(grantResults)) {
                // pendingPicker reopens the picker the user asked for, and that method repeats its
                // own gallery permission check.
                pendingPicker()
            } else {
                imageActionListener?.onPermissionError(translate("error_no_permission"))
            }
            PERMISSION_READ_CONTACTS -> if (permissionsGranted(grantResults)) {
                readContacts()
            } else {
                imageActionListener?.onPermissionError(translate("error_no_permission"))
            }
        }
    }

    /**
     * Both CAMERA and WRITE_EXTERNAL_STORAGE must be granted. If one is missing, this returns
     * after the request, and onPermissionsResult calls it again on a grant.
     */
    fun takePhotoWithCamera() {
        checkListener()

        if (checkCameraPermissions()) {
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no app can handle image capture, this returns silently with no callback.
            if (resolveIntent(takePhotoIntent) != null) {
                // From Q on, the output is a new MediaStore row and the Uri wraps its file path.
                // Before Q, it is a temp file exposed through FileProvider.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    tempUriFromSource = createCameraOutputMediaStore()
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUriFromSource)
                } else {
                    createFileAndUri()

                    // The output extra is added only when a temp file exists.
                    if (tempFileFromSource != null) {
                        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUriFromSource)
                    }
                }

                if (resolveIntent(takePhotoIntent) != null) {
                    // takePhotoIntent itself is never started. It only confirms that some app can
                    // handle image capture; CameraActivity is what gets launched, with the
                    // EXTRA_OUTPUT set above.
                    val intent = Intent(fragment?.requireContext() ?: mContext, CameraActivity::class.java)
                        .putExtra(MediaStore.EXTRA_OUTPUT, tempUriFromSource)
                    // Launching through the fragment when there is one makes the result arrive at
                    // that fragment's onActivityResult.
                    if (fragment == null) mContext.startActivityForResult(intent, REQUEST_PICTURE_FROM_CAMERA)
                    else fragment?.startActivityForResult(intent, REQUEST_PICTURE_FROM_CAMERA)

                }
            }
        }


    }

    /**
     * Inserts a JPEG row with a display name and relative path, then reads its DATA column and
     * returns that path parsed as a Uri with no scheme. A null insert result throws through !!.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private fun createCameraOutputMediaStore(): Uri? {
        val resolver = mContext.contentResolver
        val imageCollection = getMediaStoragePath()
        val imageName = createImageName()

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                getRelativePicturesPath(mContext)
            )
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }

        val insertedUri = resolver.insert(imageCollection, contentValues)

        insertedUri!!.let { uri ->
            val projection = arrayOf(MediaStore.MediaColumns.DATA)
            val cursor = resolver.query(
                uri,
                projection,
                null,
                null,
            )
            cursor?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (index >= 0) {
                        val path = it.getString(index)
                        return Uri.parse(path)
                    }
                }
            }
        }

        // Reached when the query returns no cursor, no row, or no DATA column.
        return null
    }

    fun selectImageFromGallery() {
        // This is set before the permission check, so a later grant reopens this same picker.
        pendingPicker = ::selectImageFromGallery
        if (checkGalleryPermissions()) {
            val photoPickerIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            photoPickerIntent.type = "image/*"
            if (fragment == null) mContext.startActivityForResult(
                photoPickerIntent,
                REQUEST_PICTURE_FROM_GALLERY
            )
            else fragment?.startActivityForResult(photoPickerIntent, REQUEST_PICTURE_FROM_GALLERY)
        }
    }

    /**
     * With EXTRA_ALLOW_MULTIPLE the picked items come back in clipData, and onActivityResult
     * applies the 30-item cap to them.
     */
    fun selectMultipleImagesFromGallery() {
        pendingPicker = ::selectMultipleImagesFromGallery
        if (checkGalleryPermissions()) {
            val photoPickerIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            photoPickerIntent.type = "image/*"
            photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

            if (fragment == null) mContext.startActivityForResult(
                photoPickerIntent,
                REQUEST_PICTURE_FROM_GALLERY
            )
            else fragment?.startActivityForResult(photoPickerIntent, REQUEST_PICTURE_FROM_GALLERY)
        }
    }

    fun selectFile() {
        pendingPicker = ::selectFile
        if (checkGalleryPermissions()) {
            val mimeTypes = arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/doc",
                "application/docx",
                "application/odt",
                "application/xls",
                "application/xlsx",
                "application/ods",
                "text/plain",
                "application/pdf",
                "application/txt",
                "apk"
            )

            val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
            photoPickerIntent.type = "*/*"
            photoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

            if (fragment == null) mContext.startActivityForResult(
                photoPickerIntent,
                REQUEST_FILE
                )
            else fragment?.startActivityForResult(photoPickerIntent, REQUEST_FILE)
        }
    }

    /**
     * pendingPicker is not set here; a contacts grant calls readContacts directly from
     * onPermissionsResult.
     */
    fun readContacts() {
        if (checkReadContactsPermission()) {
            val photoPickerIntent =
                Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)

            if (fragment == null) mContext.startActivityForResult(
                photoPickerIntent,
                REQUEST_CONTACTS
            )
            else fragment?.startActivityForResult(photoPickerIntent, REQUEST_CONTACTS)
        }
    }

    /**
     * An IOException is only printed, so tempUriFromSource keeps whatever value it held before.
     */
    private fun createFileAndUri() {
        try {
            tempFileFromSource = createImageFile()
            tempUriFromSource = getUriForFile(tempFileFromSource!!)
            Timber.d("photo uri " + tempUriFromSource)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * createTempFile puts random digits between the prefix and .jpg, so two captures in the same
     * second still get different files.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val imageFileName = createImageName()
        val path = getMediaStoragePathLegacy(mContext)
        val storageDir = File(path)
        // The result of mkdirs is ignored; if the folder still does not exist, createTempFile
        // throws IOException to the caller.
        if (!storageDir.exists()) storageDir.mkdirs()
        val image = File.createTempFile(
            imageFileName,  // prefix
            ".jpg",  // suffix
            storageDir      // directory
        )
        return image
    }

    private fun createImageName(): String {
        // The timestamp uses the default locale with second resolution, so two names made in the
        // same second are identical.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val imageFileName = "JPEG_" + timeStamp + "_2"
        return imageFileName
    }

    private fun resolveIntent(takePhotoIntent: Intent): ComponentName? {
        // Returns null when no installed activity matches the intent.
        return takePhotoIntent.resolveActivity(mContext.packageManager)
    }

    /**
     * The authority is the package name plus ".provider". If no FileProvider is declared with that
     * authority, getUriForFile throws IllegalArgumentException.
     */
    private fun getUriForFile(image: File): Uri {
        return FileProvider.getUriForFile(
            mContext,
            mContext.applicationContext.packageName + ".provider", image
        )
    }

    /**
     * Any one missing permission causes both to be requested together under
     * PERMISSION_CODE_TAKE_PHOTO.
     */
    private fun checkCameraPermissions(): Boolean {
        val perms: MutableList<String> = ArrayList()
        perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        perms.add(Manifest.permission.CAMERA)
        return checkPermissions(perms, PERMISSION_CODE_TAKE_PHOTO)
    }

    /**
     * This asks only for write access; read access is checked afterwards, from
     * onPermissionsResult.
     */
    private fun checkGalleryPermissions(): Boolean {
        val perms: MutableList<String> = ArrayList()
        perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return checkPermissions(perms, PERMISSION_CODE_ADD_PHOTO)
    }

    private fun checkReadExternalPermission(): Boolean {
        val perms: MutableList<String> = ArrayList()
        perms.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        return checkPermissions(perms, PERMISSION_READ_EXTERNAL)
    }

    private fun checkReadContactsPermission(): Boolean {
        val perms: MutableList<String> = ArrayList()
        perms.add(Manifest.permission.READ_CONTACTS)
        return checkPermissions(perms, PERMISSION_READ_CONTACTS)
    }

    /**
     * Below M, permissions are granted at install time, so this always returns true. Otherwise it
     * returns false after sending the request, and the caller must stop and wait for
     * onPermissionsResult with the same code.
     */
    private fun checkPermissions(permsList: List<String>, code: Int): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasPermissions(permsList)) {
            if (fragment == null) mContext.requestPermissions(permsList.toTypedArray(), code)
            else fragment?.requestPermissions(permsList.toTypedArray(), code)
            return false
        }
        return true
    }

    fun hasPermissions(perms: List<String>): Boolean {
        return PermissionUtil.hasPermissions(perms, mContext)
    }

    /**
     * A thin wrapper over ContentResolver.query; selectedImage is asserted non-null and may return
     * a null cursor.
     */
    fun passCursor(
        selectedImage: Uri?,
        filePathColumn: Array<String>,
        selection: String?,
        selectionArgs: Array<String>?,
        order: String?
    ): Cursor? {
        return mContext.contentResolver.query(
            selectedImage!!,
            filePathColumn,
            selection,
            selectionArgs,
            order
        )
    }

    /**
     * Throws RuntimeException when no listener is set; callers rely on this to fail early.
     */
    private fun checkListener() {
        if (imageActionListener == null) {
            throw RuntimeException("ImageSelectionListener must be set before calling openGalleryIntent(), openCameraIntent().")
        }
    }

    /**
     * An empty grantResults array, as when a request is interrupted, counts as granted here.
     */
    private fun permissionsGranted(grantResults: IntArray): Boolean {
        var result = true
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                result = false
                break
            }
        }
        return result
    }

    /**
     * The request codes (1001–1004) and permission codes (102–105) are kept separate, because
     * onActivityResult and onPermissionsResult route on them.
     */
    companion object {
        const val REQUEST_FILE = 1004
        const val REQUEST_PICTURE_FROM_GALLERY = 1002
        const val REQUEST_PICTURE_FROM_CAMERA = 1001
        const val REQUEST_CONTACTS = 1003
        const val PERMISSION_CODE_ADD_PHOTO = 103
        const val PERMISSION_CODE_TAKE_PHOTO = 102
        const val PERMISSION_READ_EXTERNAL = 104
        const val PERMISSION_READ_CONTACTS = 105
        const val MAXIMUM_IMAGES_TO_SELECT_AND_SEND = 30
        /**
         * This is static, so every helper instance reads and overwrites the same camera output
         * Uri.
         */
        var tempUriFromSource: Uri? = null

    }

    /**
     * Built from the DISPLAY_NAME, SIZE and MIME_TYPE columns of the picked document.
     */
    data class FileInfo(
        val uri: Uri,
        val name: String,
        val size: Long,
        val mime: String
    )
}
