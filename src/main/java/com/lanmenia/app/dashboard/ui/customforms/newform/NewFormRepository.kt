/*
 * Wraps the server calls behind the new custom form screen: sending a filled form, reading
 * signature data for a template or a filled form, and uploading a signature bitmap. The three form
 * calls share one pattern: check connectivity, call ApiBase, then keep only the needed part of a
 * success and pass any other Result back unchanged. The upload writes the bitmap to a cache file
 * to get a name and size, builds a multipart part from the bitmap and turns the Retrofit callback
 * into a suspend result with suspendCoroutine.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform

import android.graphics.Bitmap
import android.net.Uri
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.attachment.location.api.RetrofitClient
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.customform.filled.struct.Item
import com.lanmenia.app.sdk.file.struct.UploadRe
import com.lanmenia.app.utils.MultipartUtil
import com.lanmenia.app.utils.NetworkUtil
import com.lanmenia.app.utils.TextUtils
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NewFormRepository {

    suspend fun sendForm(item: Item): Result<*> {
        // When offline, this returns before any ApiBase request is made.
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) return Result.Error("");
        val r = ApiBase().sendFilledForm(item)
        return if (r is Result.Success) {
            val res = r.data
            // Only the id of the created form reaches the caller.
            Result.Success(res.id)
        } else r
    }

    suspend fun getTemplateSignaturesCount(id: Int): Result<*> {
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) return Result.Error("");
        val r = ApiBase().getSignaturesForm(id)
        return if (r is Result.Success) {
            val res = r.data
            Result.Success(res.item)
        } else r
    }

    suspend fun getFilledSignaturesCount(id: Int): Result<*> {
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) return Result.Error("");
        val r = ApiBase().getSignaturesFilledForm(id)
        return if (r is Result.Success) {
            val res = r.data
            // form is force-unwrapped, so a success without a form throws NullPointerException
            // here rather than returning an Error.
            Result.Success(res.item.form!!)
        } else r
    }

    /**
     * isInspection is force-unwrapped below, so passing null throws. The default of false selects
     * the custom forms usage.
     */
    suspend fun uploadFileToServer(bitmap: Bitmap, isInspection: Boolean? = false): Result<*> {
        // The file is always named "signature" in the app cache, so each call overwrites the
        // previous one.
        val file = bitmapToFile(bitmap, "signature")

        // Of this item, only its name is read below, for the "name" parameter.
        val item = AttachmentItem(
            AttachmentItem.TYPE.FILE,
            file!!.name,
            TextUtils.formatFileSize(
                file.length()
            ),
            null,
            0.0, 0.0,
            file,
            Uri.fromFile(file),
            null,
            null
        )
        // The part is built from the bitmap rather than from the cache file, which is deleted on
        // the next line.
        val body: MultipartBody.Part? = MultipartUtil.prepareBitmapPart("file", bitmap)
        file.delete()


        val parameters = LinkedHashMap<String, String>()
        parameters["key"] = App.instance.loginManager.key
        parameters["name"] = item.name
        // For example, true sends usage "inspections" and false sends "custom_forms".
        parameters["usage"] = if (isInspection!!) "inspections" else "custom_forms"

        return suspendCoroutine { continuation ->
            RetrofitClient.fileUploadScalarMethods()
                .sendFormMultipart(parameters, body!!)
                .enqueue(object : Callback<String?> {
                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        val r = try {
                            // The body must be an array whose first element is itself an array,
                            // and the first object of that inner array is cast to UploadRe. A null
                            // body or any other shape throws and falls into the catch.
                            val jsonArray = JSONArray(response.body())

                            val jsonArrayParam: JSONArray = jsonArray.get(0) as JSONArray
                            val jsonObj: JSONObject = jsonArrayParam.getJSONObject(0)
                            UploadRe.cast(jsonObj)
                        } catch (e: Exception) {
                            // The return leaves onResponse, so the continuation is resumed only
                            // once.
                            continuation.resume(Result.Error(com.lanmenia.app.localisation.translate("something_went_wrong")))
                            return
                        }

                        continuation.resume(
                            Result.Success(r)
                        )
                    }

                    // Every transport failure is reported with the max file size message, with 20
                    // placed into the translated format string.
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        val errString = String.format(
                            com.lanmenia.app.localisation.translate("error_max_file_size_mb"),
                            20.toString()
                        )
                        continuation.resume(Result.Error(errString))
                    }
                })
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 60 and writes it to cacheDir/fileNameToSave. On any
     * exception it prints the stack trace and still returns the File, which may then hold partial
     * or no data.
     */
    fun bitmapToFile(bitmap: Bitmap, fileNameToSave: String): File? {
        //create a file to write bitmap data
        var file: File? = null
        return try {
            file = File(
                App.instance.applicationContext.cacheDir
                    .toString() + File.separator + fileNameToSave
            )
            // If the file already exists this does nothing, and FileOutputStream below truncates
            // it.
            file.createNewFile()

            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos)
            val bitmapdata: ByteArray = bos.toByteArray()

            //write the bytes in file
            val fos = FileOutputStream(file)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
            file
        } catch (e: Exception) {
            e.printStackTrace()
            file
        }
    }
}
