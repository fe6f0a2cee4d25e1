/*
 * Uploads chat attachments in one multipart request and reports the outcome as a Result. Each
 * AttachmentItem becomes a file part built from its image file or its URI, a string part gives the
 * conversation type, and the login key is sent as a parameter. suspendCoroutine bridges Retrofit's
 * asynchronous callback to the suspending caller, and each callback path resumes it with a success
 * or an error message.
 */
package com.lanmenia.app.chat

import androidx.core.content.FileProvider
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.attachment.location.api.RetrofitClient
import com.lanmenia.app.chat.attachment.location.api.models.SendImageResponse
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.MultipartUtil
import com.lanmenia.app.utils.toIntentMimeType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FileUploadRepository {

    suspend fun uploadFilesToServer(files: ArrayList<AttachmentItem>, isRoutePlanning: Boolean? = false): Result<*> {
        // Items with neither an image file nor a URI are dropped: for 3 items where one has
        // neither, 2 file parts are sent, and an empty list sends none.
        val images = files.mapNotNull {
            if (it.imageFile != null) {
                // An image file takes priority; its own URI is used if set, otherwise a
                // FileProvider URI under the authority packageName + ".provider".
                MultipartUtil.prepareFilePart(
                    "files[]",
                    it.uri
                        ?: FileProvider.getUriForFile(
                            App.instance.baseContext,
                            "${App.instance.baseContext.packageName}.provider",
                            it.imageFile!!
                        ), App.instance.baseContext, it.imageFile!!
                )
            } else if (it.uri != null) {
                // URI-only items send their mime type mapped by toIntentMimeType, with "" as the
                // name when it is missing.
                MultipartUtil.prepareFilePart(
                    partName = "files[]",
                    fileUri = it.uri!!,
                    mimeType = it.mime?.toIntentMimeType(),
                    name = it.name ?: "",
                    ctx = App.instance.baseContext
                )
            } else {
                null
            }
        }
        val conversationTypePart =
            MultipartUtil.createPartFromString(if (isRoutePlanning!!) "route_planning_order_place" else "message")
        val params = LinkedHashMap<String, String>()
        params["key"] = App.instance.loginManager.key
        // suspendCoroutine does not react to cancellation, so the caller stays suspended until
        // Retrofit calls back, and the request is not cancelled.
        return suspendCoroutine { cont ->
            val call =
                RetrofitClient.fileUploadMethods().sendMessageMultipart(params, conversationTypePart, images)
            call.enqueue(object : Callback<SendImageResponse> {
                override fun onResponse(call: Call<SendImageResponse>, response: Response<SendImageResponse>) {
                    // A missing body gives an error result; a missing status throws inside the
                    // callback instead of giving an error result.
                    val body = response.body()
                    if (body == null) {
                        cont.resume(Result.Error("error_unable_to_send".translate()))
                        return
                    }
                    // A non-empty "failed" status means the server rejected the upload
                    val result: Result<*> = if (body.status!!.isNotEmpty() && body.status.equals("failed")) {
                        Result.Error("error_unable_to_send".translate())
                    } else {
                        Result.Success(body)
                    }
                    cont.resume(result)
                }

                override fun onFailure(call: Call<SendImageResponse>, t: Throwable) {
                    // Every transport or parsing failure gives this same message, formatted with
                    // "20", whatever the throwable was.
                    cont.resume(Result.Error(String.format("error_max_file_size_mb".translate(), 20.toString())))
                }
            })
        }
    }
}
