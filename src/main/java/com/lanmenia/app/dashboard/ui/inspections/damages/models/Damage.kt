/*
 * Holds one damage record that is passed between Android components as a Parcelable and converted
 * to and from the SDK's ExistingDamage. Records built by map are marked EXISTED, while the
 * constructor defaults to NEW. writeToParcel and CREATOR must keep the same field order, because
 * the parcel carries no field names.
 */
package com.lanmenia.app.dashboard.ui.inspections.damages.models

import android.os.Parcel
import android.os.Parcelable
import com.lanmenia.app.dashboard.ui.inspections.edit.models.ImageAttachment
import com.lanmenia.app.dashboard.ui.inspections.edit.models.JobItem
import com.lanmenia.app.sdk.g.struct.DateTime
import com.lanmenia.app.sdk.g.struct.File
import com.lanmenia.app.sdk.inspection.plans.struct.ExistingDamage

data class Damage(
    var attachmentsUris: MutableList<JobItem.AttachmentUri> = mutableListOf(),
    var displayId: String? = null,
    var gmt: DateTime? = null,
    var id: Int? = null,
    var isFixed: Boolean? = null,
    var performedBy: String? = null,
    var title: String? = "",
    var type: Companion.TYPE? = Companion.TYPE.NEW
) : Parcelable {

    /**
     * Nullable Int and Boolean go through writeValue so that null survives the round trip. The
     * enum is written by its name, and a null type is written as a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(attachmentsUris)
        parcel.writeString(displayId)
        parcel.writeSerializable(gmt)
        parcel.writeValue(id)
        parcel.writeValue(isFixed)
        parcel.writeString(performedBy)
        parcel.writeString(title)
        parcel.writeString(type?.name)
    }

    override fun describeContents() = 0

    /**
     * Replaces the whole attachment list rather than appending to it. An image with a null file
     * gives an entry whose URL and gFile are both null.
     */
    fun addAttachments(imageFiles: List<ImageAttachment>) {
        attachmentsUris =
            imageFiles.map { JobItem.AttachmentUri(it.file?.url, gFile = it.file) }.toMutableList()
    }


    /**
     * The type is not copied, so converting to ExistingDamage and back with map always yields
     * EXISTED. Attachments keep only each entry's gFile, which may be null.
     */
    fun toExistingDamage(): ExistingDamage {
        return ExistingDamage().apply {
            attachments = attachmentsUris.map { it.gFile }
            displayId = this@Damage.displayId
            gmt = this@Damage.gmt
            id = this@Damage.id
            isFixed = this@Damage.isFixed
            performedBy = this@Damage.performedBy
            title = this@Damage.title
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Damage> {
            // Reads values in the exact order writeToParcel wrote them. A non-null type name must
            // match an enum constant, or valueOf throws.
            override fun createFromParcel(parcel: Parcel) = Damage(
                parcel.createTypedArrayList(JobItem.AttachmentUri)!!, parcel.readString(), parcel.readSerializable() as DateTime?,
                parcel.readValue(null) as Int?, parcel.readValue(null) as Boolean?, parcel.readString(), parcel.readString(),
                parcel.readString()?.let { TYPE.valueOf(it) }
            )

            override fun newArray(size: Int) = arrayOfNulls<Damage>(size)
        }

        fun mapList(existingDamages: List<ExistingDamage>): List<Damage> {
            return existingDamages.map { map(it) }
        }

        /**
         * When attachments is null the result has an empty mutable list, so later callers can add
         * to it.
         */
        fun map(existingDamage: ExistingDamage): Damage {
            return Damage(
                attachmentsUris = existingDamage.attachments?.map { file: File? ->
                    JobItem.AttachmentUri(file?.url, gFile = file)
                }?.toMutableList() ?: mutableListOf(),
                displayId = existingDamage.displayId,
                gmt = existingDamage.gmt,
                id = existingDamage.id,
                isFixed = existingDamage.isFixed,
                performedBy = existingDamage.performedBy,
                title = existingDamage.title,
                type = TYPE.EXISTED
            )
        }

        enum class TYPE {
            NEW,
            EXISTED
        }
    }

}
