/*
 * Uploads one saved inspection in the background. It loads the row by the id in the work input,
 * uploads each pending job-item image and damage image, then submits the inspection record through
 * the repository. Attachment and inspection statuses are written to the database after every
 * upload, so a later run skips images already marked "sent". The inspectionToSend field is
 * assigned once in doWork and then read by storeInspection and showNotificationProgress, which
 * therefore must run only after that assignment. Result.failure is returned only from a failed
 * final submit; otherwise the work succeeds.
 */
package com.lanmenia.app.dashboard.ui.inspections.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.dashboard.ui.customforms.newform.fragments.FormRepository
import com.lanmenia.app.dashboard.ui.inspections.InspectionRepository
import com.lanmenia.app.dashboard.ui.inspections.damages.models.Damage
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.inspection.InspectionEntity
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.file.struct.UploadRe
import com.lanmenia.app.sdk.inspection.plans.Store
import com.lanmenia.app.utils.TextUtils
import java.io.File
import kotlin.math.roundToInt

class InspectionUploadWorker(val appContext: Context, private val params: WorkerParameters) : CoroutineWorker(appContext, params) {

    private val inspectionRepository: InspectionRepository = InspectionRepository()

    private val formRepository: FormRepository = FormRepository()

    /**
     * DAO for inspection rows; every status change below is persisted through it.
     */
    private val db = AppDatabase.getDatabase(App.instance.applicationContext).inspectionDao()

    /**
     * Assigned at the start of doWork; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inspectionToSend: InspectionEntity

    companion object {
        private const val JOB_ITEM_PARAM: String = "param1"
        const val CHANNEL_ID = "upload_inspection_channel_id"
        const val CHANNEL_NAME = "upload_inspection_channel"
        const val CHANNEL_DESCRIPTION = "upload_inspection_description"
        const val NOTIFICATION_ID = 1
        /**
         * Builds a one-time request whose only input is the inspection row id under
         * JOB_ITEM_PARAM. No constraints or tags are added here.
         */
        fun createWorker(id: Long): OneTimeWorkRequest {
            val data = Data.Builder()
                    .put(JOB_ITEM_PARAM, id)
                    .build()
            return OneTimeWorkRequest.Builder(InspectionUploadWorker::class.java)
                    .setInputData(data)
                    .build()
        }
    }

    override suspend fun doWork(): Result {
        Log.i("InspectionUploadWorker", "Getting inspection from DB")
        // A missing input key falls back to id 0, which is passed to getInspection unchanged.
        inspectionToSend = db.getInspection(params.inputData.getLong(JOB_ITEM_PARAM, 0L))

        // Marked and saved as "inprogress" before any upload starts.
        inspectionToSend.status = "inprogress"
        saveInspectionToDb(inspectionToSend)

        // Used as the progress denominator for every in-progress notification below.
        val totalAttachments = calculateAttachments(inspectionToSend)
        var counterProgress = 0

        Log.i("InspectionUploadWorker", "Starting work Inspection with id =${inspectionToSend.id}, jobItems size = ${inspectionToSend.jobItems.size}")
        // Shows 0% before the first attachment is handled.
        showNotificationProgress(inspectionToSend.id.toString(), counterProgress, totalAttachments, null)

        for (jobItem in inspectionToSend.jobItems) {
            //upload attachments
            jobItem.attachmentUris.forEachIndexed { index, attachment ->
                counterProgress++
                showNotificationProgress(inspectionToSend.id.toString(), counterProgress, totalAttachments, null)

                // Null URIs and attachments already "sent" by an earlier run are skipped, which
                // lets a rerun resume where it stopped.
                if (attachment.uri != null && attachment.status != "sent") {
                    val file = File(attachment.uri)
                    val uri = Uri.fromFile(file)
                    val gFile = addImage(file, uri)
                    if (gFile != null) {
                        (jobItem.attachments as MutableList<com.lanmenia.app.sdk.g.struct.File>?)?.set(index, gFile)
                        attachment.status = "sent"
                    } else {
                        attachment.status = "failed"
                        // One failed image marks the whole inspection "failed", but the loops
                        // continue with the remaining images.
                        inspectionToSend.status = "failed"
                    }
                    // Saving after each image keeps per-attachment statuses in the database even
                    // if the worker stops midway.
                    saveInspectionToDb(inspectionToSend)
                } else {
                    Log.i("InspectionUploadWorker", "Skip attachment ${attachment.uri}")
                }
            }

            //Upload damages' images
            jobItem.damages?.let { damages ->
                for (damage in damages) {
                    damage.attachmentsUris.forEach { attachment ->
                        counterProgress++
                        showNotificationProgress(inspectionToSend.id.toString(), counterProgress, totalAttachments, null)

                        if (attachment.uri != null && attachment.status != "sent") {
                            val file = File(attachment.uri)
                            val uri = Uri.fromFile(file)
                            val gFile = addImage(file, uri)
                            if (gFile != null) {
                                // Damage images keep the uploaded server file on the attachment
                                // entry itself, not in a parallel list.
                                attachment.gFile = gFile
                                attachment.status = "sent"
                            } else {
                                attachment.status = "failed"
                                inspectionToSend.status = "failed"
                            }
                            saveInspectionToDb(inspectionToSend)
                        } else {
                            Log.i("InspectionUploadWorker", "Skip damage attachment ${attachment.uri}")
                        }
                    }
                }
            }
        }

        if (inspectionToSend.status != "sent") {
            // Copies the header fields and maps each job item through toJobData into the request
            // body.
            val objectToSend = Store()
            objectToSend.inspectionDate = inspectionToSend.inspectionDate
            objectToSend.performerName = inspectionToSend.performerName
            objectToSend.signatureImageId = inspectionToSend.signatureImageId
            objectToSend.scheduleId = inspectionToSend.scheduleId
            objectToSend.jobData = inspectionToSend.jobItems.map { it.toJobData() }
            return storeInspection(objectToSend)
        }

        return Result.success()
    }

    private suspend fun saveInspectionToDb(inspectionEntity: InspectionEntity) {
        db.storeInspection(inspectionEntity)
    }

    /**
     * On success this shows the finished notification and saves a copy with status "sent". Any
     * other result is logged, a copy with status "failed" is saved, an error notification is shown
     * and the work fails. Because copies are saved, inspectionToSend itself keeps its earlier
     * status. A non-success result that is not an Error would make the cast throw.
     */
    private suspend fun storeInspection(objectToSend: Store): Result {
        val r = inspectionRepository.storeInspection(objectToSend)
        if (r is com.lanmenia.app.sdk.Result.Success) {
            showNotificationProgress(inspectionToSend.id.toString(), 1, 1, true)
            val sentEntity = inspectionToSend.copy(status = "sent")
            saveInspectionToDb(sentEntity)
            return Result.success()
        } else {
            Log.i("InspectionUploadWorker", "storeInspection error " + (r as com.lanmenia.app.sdk.Result.Error).exception)
            val sentEntity = inspectionToSend.copy(status = "failed")
            saveInspectionToDb(sentEntity)
            showNotificationProgress(inspectionToSend.id.toString(), 1, 1, false)
            return Result.failure()
        }
    }

    /**
     * Wraps the file in a file-type AttachmentItem with its formatted size and uploads it. On
     * success it returns the server's file item with its user cleared. Any other result yields
     * null, which the callers treat as a failed image.
     */
    private suspend fun addImage(imageFile: File, uri: Uri): com.lanmenia.app.sdk.g.struct.File? {
        val attachment = AttachmentItem(AttachmentItem.TYPE.FILE, imageFile.name, TextUtils.formatFileSize(imageFile.length()), imageFile = imageFile, uri = uri)
        val result = formRepository.uploadFileToServer(attachment, true)
        var response: com.lanmenia.app.sdk.g.struct.File? = null
        if (result is com.lanmenia.app.sdk.Result.Success) {
            response = (result.data as UploadRe).item
            response.user = null
        }

        return response
    }

    /**
     * A null isDone draws an ongoing progress bar for attachment i of outOf. true or false draws a
     * final, dismissible success or error state. Each call also updates
     * inspectionToSend.progressPercent in memory; that value reaches the database only with the
     * next save.
     */
    private fun showNotificationProgress(tag: String?, i: Int, outOf: Int, isDone: Boolean?) {

        // Create the NotificationChannel, only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Creating the channel on every call is harmless, because Android treats creating an
            // existing channel id as an update.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance).apply {
                description = CHANNEL_DESCRIPTION
            }
            // Register the channel with the system
            val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(channel)
        }

        val notificationBuilder = NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)

        if (isDone != null) {
            if (isDone == true) {
                // The failure branch leaves progressPercent unchanged.
                inspectionToSend.progressPercent = 100
                notificationBuilder.setContentTitle(translate("inspection_uploaded"))
                notificationBuilder.setOngoing(false)
                notificationBuilder.setProgress(100, 100, false)
            } else {
                notificationBuilder.setContentTitle(translate("something_went_wrong"))
                notificationBuilder.setOngoing(false)
                notificationBuilder.setProgress(100, 0, false)

            }
        } else {
            // Dividing by outOf + 1 keeps the bar below 100% until the final submit, and avoids
            // division by zero when there are no images. For example, with 3 attachments, i = 3
            // gives 100 / 4 * 3 = 75%.
            val progress = 100.0f / (outOf + 1) * i
            inspectionToSend.progressPercent = progress.roundToInt()
            // The title truncates while progressPercent rounds, so 2 of 2 (66.67) shows "66%" but
            // stores 67.
            notificationBuilder.setContentTitle("${translate("uploading_inspection")} ${progress.toInt()}%")
            notificationBuilder.setProgress(100, progress.toInt(), false)
            // Only the first of these repeated updates alerts the user.
            notificationBuilder.setOnlyAlertOnce(true)
            notificationBuilder.setOngoing(true)
        }
        // The inspection id is the tag and the notification id is fixed, so each inspection
        // updates its own single notification.
        NotificationManagerCompat.from(appContext).notify(tag, NOTIFICATION_ID, notificationBuilder.build())
    }

    private fun calculateAttachments(obj: InspectionEntity): Int {
        var result = 0
        for (jobItem in obj.jobItems) {
            // Null attachment or damage lists count as zero.
            result += jobItem.attachments?.size ?: 0
            val damages: List<Damage> = jobItem.damages ?: ArrayList()
            for (damage in damages) {
                result += damage.attachmentsUris.size
            }
        }
        return result
    }
}
