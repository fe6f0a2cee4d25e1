/*
 * Holds a message sender's display and identity fields, built from a conversation member Item
 * through the companion map function.
 */
package com.lanmenia.app.database.message

import com.lanmenia.app.sdk.messaging.conversations.members.struct.Item

data class Sender(
    var noCheck: Boolean = false,
    var avatarColor: String = "",
    var avatarIcon : String = "",
    var id : Int? = EMPTY,
    var isOnline: Boolean? = false,
    var title: String = "",
    var userId: Int? = EMPTY,
    var carAccountUserId: Int? = EMPTY
) {

    companion object {
        val EMPTY = -1

        /**
         * Passes Item fields by position, so reordering the constructor parameters could silently
         * swap same-typed values such as id and userId.
         */
        fun map(item : Item): Sender {
            return Sender(
                item.noCheck,
                item.avatarColor,
                item.avatarIcon,
                item.id,
                item.isOnline,
                item.title,
                item.userId,
                item.carAccountUserId
            )
        }
    }
}
