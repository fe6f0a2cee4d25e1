/*
 * Fetches form data through ApiBase and uploads one attachment as a multipart request. Each fetch
 * checks connectivity first, then unwraps a successful response to its data.item. The upload
 * builds a file part, sends it with key, name and usage fields, and suspends until the Retrofit
 * callback resumes it. Failures come back as Result.Error values instead of exceptions.
 */
package com.lanmenia.app.dashboard.ui.customforms.newform.fragments

import android.util.Log
import androidx.core.content.FileProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.attachment.location.api.RetrofitClient
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.file.struct.UploadRe
import com.lanmenia.app.utils.MultipartUtil
import com.lanmenia.app.utils.NetworkUtil
import com.lanmenia.app.utils.toIntentMimeType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.MultipartBody
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FormRepository() {

  suspend fun getForm(formId: Int): Result<*> {

    // When offline, an error is returned without calling the API.
    if (!NetworkUtil.isOnline(App.instance.applicationContext)) return Result.Error("")

    val apiBase = ApiBase()

    val response = apiBase.getForm(formId)

    when (response) {
      is Result.Success -> {
        // successFull response
        val item = response.data.item
        // Only the inner item is passed on, not the whole response.
        return Result.Success(item)
      }
      else -> {}
    }

    // Any result other than Success is returned just as ApiBase produced it.
    return response
  }

  suspend fun getFilledForm(formId: Int): Result<*> {

    if (!NetworkUtil.isOnline(App.instance.applicationContext)) return Result.Error("")

    val apiBase = ApiBase()

    val response = apiBase.getFilledForm(formId)

    when (response) {
      is Result.Success -> {
        // successFull response
        val item = response.data.item
        return Result.Success(item)
      }
      else -> {}
    }

    return response
  }

  // API METHODS

  suspend fun uploadFileToServer(attachementItem: AttachmentItem, isInspections: Boolean? = false): Result<*> {

    var imagePart: MultipartBody.Part? = null
    // A file takes precedence over a bare uri. If no uri is set, one is derived from the file
    // through the FileProvider authority packageName plus .provider.
    if (attachementItem.imageFile != null) {
      val uri = attachementItem.uri ?: FileProvider.getUriForFile(App.instance.baseContext, App.instance.baseContext.packageName + ".provider", attachementItem.imageFile!!)
      imagePart = MultipartUtil.prepareFilePart("file", uri, App.instance.baseContext, attachementItem.imageFile!!)
    } else if (attachementItem.uri != null) {
      val uri = attachementItem.uri!!
      val mime = attachementItem.mime?.toIntentMimeType()
      val name = attachementItem.name
      // Uri-only attachments use the field name files[] and pass their own mime type and name,
      // unlike the file branch, which uses file.
      imagePart = MultipartUtil.prepareFilePart("files[]", uri, mime, name, App.instance.baseContext)
    } else {
      // imagePart stays null here, so the method falls through to the generic error at the end.
      FirebaseCrashlytics.getInstance().recordException(Throwable("FormRepository.uploadFileToServer attachementItem imageFile and uri was null."))
    }

    if (imagePart != null) {
      // A true isInspections sets usage to inspections; false sets it to custom_forms.
      val creds: HashMap<String, String> = linkedMapOf(
          "key" to App.instance.loginManager.key,
          "name" to attachementItem.name,
          "usage" to if (isInspections!!) "inspections" else "custom_forms")
      val apiFileUpload = RetrofitClient.fileUploadScalarMethods()
      // Each callback path resumes the continuation exactly once.
      return suspendCoroutine { cont ->
        apiFileUpload.sendFormMultipart(postFields = creds, file = imagePart).enqueue(object : Callback<String> {
          override fun onResponse(call: Call<String>, response: Response<String>) {
            val uploadRe = try {
              // The body is read as nested JSON arrays, and the first object of the first inner
              // array becomes the UploadRe.
              val jsonResponse = JSONArray(response.body())
              val dataArr = (jsonResponse[0] as JSONArray)
              val data = dataArr.getJSONObject(0)
              UploadRe.cast(data)
            } catch (e: Exception) {
              Log.i("InspectionUploadWorker", "addImage parse error " + e.message)
              cont.resume(Result.Error(translate("something_went_wrong")))
              // Returning here stops the success resume below from running after the error resume.
              return
            }
            cont.resume(Result.Success(uploadRe))
          }

          override fun onFailure(call: Call<String>, t: Throwable) {
            val errorMSG = translate("error_max_file_size_mb")
            Log.i("InspectionUploadWorker", "addImage error " + t.message)
            // Any transport failure is reported as the size-limit message, formatted with 20.
            cont.resume(Result.Error(String.format(errorMSG, "20")))
          }
        })
      }
    }

    // Reached only when neither a file nor a uri produced a part.
    return Result.Error(translate("something_went_wrong"))
  }

}
