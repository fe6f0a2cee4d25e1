/*
 * Carries one row of inspection form data, which may hold a damage, a file or an attachment to
 * upload. Each row is tagged by a TYPE whose string value can be turned back into the enum with
 * fromString.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.models

import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.dashboard.ui.inspections.damages.models.Damage
import com.lanmenia.app.sdk.g.struct.File

data class InspectionFormData (
   var damage: Damage? = null,
   var type: TYPE? = TYPE.IMAGE,
   var file: File? = File(),
   var attachmentForUpload: AttachmentItem? = AttachmentItem()
){

    companion object{

        enum class TYPE(val value: String){
            IMAGE("image"),
            ATTACHMENTS_TITLE("attachments_title"),
            DAMAGE_TITLE("damage_title"),
            DAMAGE("damage"),
            DAMAGE_EMPTY("damage_empty"),
            ATTACHMENT_UPLOAD("attachment_upload")
            ;

            companion object{
                /**
                 * Reverses the value strings. Unmatched text, such as a new or misspelled type,
                 * falls back to IMAGE instead of throwing the way valueOf would.
                 */
                fun fromString(value: String): TYPE =
                    when(value){
                        "image" -> IMAGE
                        "attachments_title" -> ATTACHMENTS_TITLE
                        "damage_title" -> DAMAGE_TITLE
                        "damage" -> DAMAGE
                        "damage_empty" -> DAMAGE_EMPTY
                        "attachment_upload" -> ATTACHMENT_UPLOAD
                        else -> IMAGE
                    }
            }
        }

    }
}
