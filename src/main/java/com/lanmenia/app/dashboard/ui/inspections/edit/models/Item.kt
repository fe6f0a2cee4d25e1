/*
 * Holds one inspection job step and carries it between screens as a Parcelable, writing each
 * nullable number behind a presence flag. Creator reads the fields back in exactly the order
 * writeToParcel wrote them, so the two must change together. The companion's map functions build
 * Items from JobData, and toJobItem copies the fields into a JobItem.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.models

import android.os.Parcel
import android.os.Parcelable
import com.lanmenia.app.dashboard.ui.inspections.damages.models.Damage
import com.lanmenia.app.sdk.inspection.plans.struct.JobData

data class Item(
    var id: Int? = 0,
    var instruction: String? = "",
    var order:Int? = 0,
    var title: String?="",
    var jobType: String? ="inspection",
    var value: Long? = -1L,
    var subvalue: Int? = -1,
    var damages: List<Damage>? = null
) : Parcelable {

    // Nullable values are written with a leading presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id != null){
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }else{
            parcel.writeInt(0)
        }

        // Strings need no flag, because writeString stores null and readString returns it.
        parcel.writeString(instruction)

        if(order != null){
            parcel.writeInt(1)
            parcel.writeInt(order!!)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeString(title)

        parcel.writeString(jobType)

        if(value != null){
            parcel.writeInt(1)
            parcel.writeLong(value!!)
        }else{
            parcel.writeInt(0)
        }

        if(subvalue != null){
            parcel.writeInt(1)
            parcel.writeInt(subvalue!!)
        }else{
            parcel.writeInt(0)
        }

        // Damages are written as a flag, then a count, then each Damage's own parcel data. An
        // empty list writes 1 and then 0, and it reads back as an empty list rather than null.
        if(damages != null){
            parcel.writeInt(1)
            parcel.writeInt(damages!!.size)
            damages!!.forEach { it.writeToParcel(parcel, 0) }
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copies every field, with id going to jobId.
     */
    fun toJobItem(): JobItem {
        val jobItem = JobItem()
        jobItem.title = title
        jobItem.jobId = id
        jobItem.order = order
        jobItem.instruction = instruction
        jobItem.jobType = jobType
        jobItem.value = value
        jobItem.subvalue = subvalue
        jobItem.damages = damages

        return jobItem
    }

    class Creator : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            // Kotlin evaluates these arguments left to right, so each flag is read just before the
            // value it guards, matching the write order. For example, an id of 5 is read as 1 and
            // then 5, while a null id is read as a single 0.
            return Item(
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readLong() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) List(parcel.readInt()) { Damage.CREATOR.createFromParcel(parcel) } else null
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = Creator()

        /**
         * Each JobData's damages must be non-null, or the !! throws a NullPointerException; the
         * JobData type becomes jobType.
         */
        fun map(items: List<JobData>): List<Item> {
            return items.map {
                Item(it.jobId, it.instruction, it.order, it.title, it.type, it.value, it.subvalue, Damage.mapList(it.damages!!))
            }
        }

        fun map(item: JobData): Item {
            return Item(item.jobId, item.instruction, item.order, item.title, item.type, item.value, item.subvalue, Damage.mapList(item.damages!!))
        }
    }

}
