package com.lanmenia.app.database.message

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanmenia.app.sdk.g.struct.File
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps
import com.lanmenia.app.sdk.messaging.messages.struct.Item

@Entity
data class Message(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var messageId: Int? = -1,
    var conversationId: Int? = -1,
    var createdAt: String? = "",
    var isDeleted: Boolean? = false,
    var status: String? = "",
    var text: String? = "",
    var attachments: List<Attachment>? = arrayListOf(),
    var gps: List<GPS>? = arrayListOf(),
    var sender: Sender? = Sender()
) {

    companion object {
        /**
         * conversationId comes from the caller, not from item; item.attachments and item.gps must
         * both be non-null, or this call throws NullPointerException.
         */
        fun map(conversationId: Int, item: Item): Message {
            return Message(
                id = 0,
                messageId = item.id,
                conversationId = conversationId,
                createdAt = item.createdAt,
                isDeleted = item.isDeleted,
                status = item.status,
                text = item.text,
                attachments = mapAttachments(item.attachments!!),
                gps = mapGPS(item.gps),
                sender = Sender.map(item.sender)
            )
        }

        /**
         * Keeps the source order, so the stored places match the server's order.
         */
        private fun mapGPS(items: List<FieldGps>?): List<GPS> {
            val result: MutableList<GPS> = ArrayList()

            items!!.forEach {
                result.add(GPS.map(it))
            }
            return result
        }

        /**
         * One Attachment per File, in the same order; an empty list gives an empty list.
         */
        fun mapAttachments(items: List<File>): List<Attachment> {
            val result: MutableList<Attachment> = ArrayList()

            items.forEach {
                result.add(Attachment.map(it))
            }
            return result
        }
    }
}
