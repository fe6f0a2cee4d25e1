/*
 * Flattens inspection job data into one list of overview rows. Each job becomes one INSPECTION row
 * with its pass state, note, type and file attachments, followed by one DAMAGE row per attached
 * damage. Rows keep the order of the input jobs. One map variant takes titles from a separate item
 * list matched by job id and keeps only damages without an id. The other reads titles from the job
 * data itself and keeps every damage.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.models

import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.sdk.inspection.plans.struct.ExistingDamage
import com.lanmenia.app.sdk.inspection.plans.struct.JobData

/**
 * Every field has a default, so a DAMAGE row sets only itemType and damage and leaves the rest at
 * their empty or null defaults.
 */
data class OverviewItem(
    var passed: Boolean? = false,
    var title : String? = "",
    var note : String? = "",
    var attachments: MutableList<AttachmentItem>? = arrayListOf(),
    var type : String = "",
    var itemType : TYPE? = TYPE.INSPECTION,
    var signatureUrl : String? = "",
    var damage : ExistingDamage? = null
){
    companion object{

        fun map(storeItems : List<JobData>, items : List<Item>) : MutableList<OverviewItem> {
            val result = mutableListOf<OverviewItem>()


            for( i in storeItems.indices){
                val passed = storeItems[i].pass
                // Throws NullPointerException when no item matches the job id. If several items
                // share the id, the first one found supplies the title.
                val item = items.find { it.id == storeItems[i].jobId }!!
                val title = item.title
                val note = storeItems[i].note
                // Null attachments give an empty list. Otherwise each attachment is copied into a
                // FILE AttachmentItem that keeps its name, url and mime.
                val attachments = if(storeItems[i].attachments != null) storeItems[i].attachments!!.map {
                    AttachmentItem(
                        type = AttachmentItem.TYPE.FILE,
                        name = it.name,
                        url = it.url,
                        mime = it.mime,
                    )
                }.toMutableList() else mutableListOf()
                val type = storeItems[i].type
                val itemType = TYPE.INSPECTION

                result.add(OverviewItem(passed = passed, title = title, note = note, attachments = attachments, type = type, itemType = itemType))

                if(storeItems[i].damages != null && storeItems[i].damages!!.isNotEmpty()){
                    for(j in  storeItems[i].damages!!.indices){

                        // Only damages with a null id become rows here. For example, damages with
                        // ids [null, 7] add a single DAMAGE row.
                        if(storeItems[i].damages!![j].id == null){
                            result.add(OverviewItem(
                                itemType = TYPE.DAMAGE,
                                damage = storeItems[i].damages?.get(j)
                            ))
                        }

                    }
                }

            }
            return result
        }

        /**
         * Unlike the two-list variant, the title comes from each job's own data and every damage
         * becomes a row, whatever its id.
         */
        fun map(items : List<JobData>) : MutableList<OverviewItem> {
            val result = mutableListOf<OverviewItem>()


            for( i in items.indices){
                val passed = items[i].pass
                val title = items[i].title
                val note = items[i].note
                val attachments = if(items[i].attachments != null) items[i].attachments!!.map {
                    AttachmentItem(
                        type = AttachmentItem.TYPE.FILE,
                        name = it.name,
                        url = it.url,
                        mime = it.mime,
                    )
                }.toMutableList() else mutableListOf()
                val type = items[i].type
                val itemType = TYPE.INSPECTION

                result.add(OverviewItem(passed = passed, title = title, note = note, attachments = attachments, type = type, itemType = itemType))

                if(items[i].damages != null && items[i].damages!!.isNotEmpty()){
                    for(j in  items[i].damages!!.indices){

                        result.add(OverviewItem(
                            itemType = TYPE.DAMAGE,
                            damage = items[i].damages?.get(j)
                        ))

                    }
                }

            }
            return result
        }


        /**
         * Each constant carries a lowercase string value. Neither map ever produces SIGNATURE.
         */
        enum class TYPE(val value : String){
            INSPECTION("inspection"),
            SIGNATURE("signature"),
            DAMAGE("damage")
        }
    }
}
