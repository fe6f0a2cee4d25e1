/*
 * Holds one file entry for an attachment list, tagged as an image or an attachments title, with a
 * flag saying whether it may be deleted.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.models

import com.lanmenia.app.sdk.g.struct.File

class ImageAttachment (
    var type: TYPE? = TYPE.IMAGE,
    var file: File? = File(),
    var canBeDeleted: Boolean = true,
){

    companion object{

        enum class TYPE(val value: String){
            IMAGE("image"),
            ATTACHMENTS_TITLE("attachments_title")
            ;

            companion object{
                /**
                 * Any string other than the two known values maps to IMAGE.
                 */
                fun fromString(value: String): TYPE =
                    when(value){
                        "image" -> IMAGE
                        "attachments_title" -> ATTACHMENTS_TITLE
                        else -> IMAGE
                    }
            }
        }

    }

}
