/*
 * Holds one file attached to a chat message, copied field by field from either of two SDK shapes
 * so both end up stored alike. Every field is nullable and falls back to an empty string, -1 or 0
 * only when the argument is omitted. Message keeps a list of these as JSON through
 * MessageTypeConverter.
 */
package com.lanmenia.app.database.message

import androidx.room.Entity
import com.lanmenia.app.sdk.g.struct.File
import com.lanmenia.app.sdk.routeplanning.places.struct.FileItem

@Entity
data class Attachment(
    var file_name: String? = "",
    var id: Int? = -1,
    var mime: String? = "",
    var name: String? = "",
    var size: Int? = 0,
    var thumb_url: String? = "",
    var url: String? = ""
) {

    companion object {
        /**
         * A plain copy: a null in the source stays null, because an explicitly passed null
         * overrides the constructor default.
         */
        fun map(file: File): Attachment {
            return Attachment(
                file_name = file.file_name,
                id = file.id,
                mime = file.mime,
                name = file.name,
                size = file.size,
                thumb_url = file.thumb_url,
                url = file.url
            )
        }

        /**
         * FileItem nests its file data under a file property, so each value is read through it
         * with the same field pairing as map(File).
         */
        fun map(file: FileItem): Attachment {
            return Attachment(
                file_name = file.file.file_name,
                id = file.file.id,
                mime = file.file.mime,
                name = file.file.name,
                size = file.file.size,
                thumb_url = file.file.thumb_url,
                url = file.file.url
            )
        }

    }
}
