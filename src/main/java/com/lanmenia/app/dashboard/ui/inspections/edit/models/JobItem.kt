/*
 * JobItem is an editable model of an inspection job that converts to and from the SDK's JobData.
 * toJobData and map copy the fields one to one, turning damages into the SDK form and back through
 * Damage's methods. AttachmentUri records each attachment's upload status and optional SDK file,
 * and it can be written to and read from a Parcel.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.models

import android.os.Parcel
import android.os.Parcelable
import com.lanmenia.app.dashboard.ui.inspections.damages.models.Damage
import com.lanmenia.app.sdk.g.struct.File
import com.lanmenia.app.sdk.inspection.plans.struct.JobData

/**
 * attachmentUris is not part of either conversion, so it starts as an empty list after map and is
 * not carried into JobData.
 */
data class JobItem(
    var attachments:List<File>?=ArrayList<File>(),
    var damages:List<Damage>? = ArrayList(),
    var jobId:Int?=null,
    var order:Int?=null,
    var note:String?="",
    var title:String?="",
    var instruction:String?="",
    var passed:Boolean?=false,
    var timestamp:String?="",
    var jobType:String? ="inspection",
    var value:Long?=null,
    var subvalue:Int?=null,
    var attachmentUris:List<AttachmentUri> = ArrayList()
){
    data class AttachmentUri(
        val uri:String?,
        var status:String ="todo",
        var gFile:File?=null
    ) : Parcelable{

        /**
         * Reads uri, status and gFile in the order writeToParcel writes them. A null status throws
         * through the !! operator.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readSerializable() as File?
        )

        /**
         * The write order here must stay in step with the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uri)
            parcel.writeString(status)
            parcel.writeSerializable(gFile)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AttachmentUri> {
            override fun createFromParcel(parcel: Parcel): AttachmentUri {
                return AttachmentUri(parcel)
            }

            override fun newArray(size: Int): Array<AttachmentUri?> {
                return arrayOfNulls(size)
            }
        }

    }


    /**
     * A null damages list throws through the !! operator. Each damage is converted with
     * toExistingDamage.
     */
    fun toJobData():JobData{
        var jobData = JobData()
        jobData.jobId = jobId
        jobData.order =order
        jobData.attachments = attachments
        jobData.damages = damages!!.map { it.toExistingDamage() }
        jobData.note = note
        jobData.title = title
        jobData.instruction = instruction
        jobData.pass = passed
        jobData.timestamp = timestamp
        jobData.type = jobType
        jobData.value = value
        jobData.subvalue = subvalue
        return jobData
    }

    companion object{

        /**
         * These are the values used for AttachmentUri.status.
         */
        const val STATUS_FAILED="failed"
        const val STATUS_IN_PROGRESS="inprogress"
        const val STATUS_SENT="sent"
        const val STATUS_TODO="todo"

        /**
         * This reverses toJobData and likewise throws when jobData.damages is null.
         */
        fun map(jobData: JobData): JobItem {
            return JobItem(
                attachments = jobData.attachments,
                damages = Damage.mapList(jobData.damages!!),
                jobId = jobData.jobId,
                order = jobData.order,
                note = jobData.note,
                title = jobData.title,
                instruction = jobData.instruction,
                passed = jobData.pass,
                timestamp = jobData.timestamp,
                jobType = jobData.type,
                value = jobData.value,
                subvalue = jobData.subvalue
            )
        }
    }
}
