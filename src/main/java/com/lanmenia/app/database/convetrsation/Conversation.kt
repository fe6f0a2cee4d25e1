/*
 * Keeps one Room row per conversation and builds those rows from server conversation items. map
 * turns an Item into a new Conversation, working out the group and workspace flags, the other
 * participant's id and whether the current user sent the last message. getLastMessageText then
 * produces the preview text from the last message. update copies the changeable fields from
 * another Conversation onto an existing row.
 */
package com.lanmenia.app.database.convetrsation

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanmenia.app.app.App
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.g.struct.File
import com.lanmenia.app.sdk.messaging.conversations.struct.Item
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps
import com.lanmenia.app.utils.DateUtil

/**
 * The Room key is id, not conversationId. With autoGenerate, a value of 0 lets Room assign the key
 * on insert. A -1 in conversationId, userId or lastMsgId marks that there is no value.
 */
@Entity(tableName = "conversation")
data class Conversation(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var conversationId: Int = -1,
    var conversationTitle: String? = "",
    var userId: Int? = -1,
    var iconColor: String? = "",
    var iconType: String? = "",
    var isAdmin: Boolean? = false,
    var isFavorite: Boolean? = false,
    var isMuted: Boolean? = false,
    var unreadTotal: Int? = 0,
    var lastMsgCreatedAt: String? = "",
    var lastMsgText: String? = "",
    var lastMsgSenderTitle: String? = "",
    var lastMsgId: Int? = -1,
    var lastMsgDeleted: Boolean? = false,
    var groupImageUrl: String? = "",
    var isGroup: Boolean? = false,
    var isWorkspace: Boolean? = false,
    var isOnlineUpdatedAt: String? = "",
    var isOnline: Boolean? = false,
    var isYouLastMessageUser: Boolean? = false,
    var status: String? = "",
    var date:Long? = 0,
) {
    /**
     * id, conversationId, userId, isWorkspace, lastMsgSenderTitle and date are not copied, so they
     * keep this row's values.
     */
    fun update(conversation: Conversation) {
        this.isFavorite = conversation.isFavorite
        this.isAdmin = conversation.isAdmin
        this.isGroup = conversation.isGroup
        this.isMuted = conversation.isMuted
        this.lastMsgText = conversation.lastMsgText
        this.lastMsgCreatedAt = conversation.lastMsgCreatedAt
        this.unreadTotal = conversation.unreadTotal
        this.status = conversation.status
        this.isYouLastMessageUser = conversation.isYouLastMessageUser
        this.conversationTitle = conversation.conversationTitle
        this.groupImageUrl = conversation.groupImageUrl
        this.iconColor = conversation.iconColor
        this.iconType = conversation.iconType
        this.isOnlineUpdatedAt = conversation.isOnlineUpdatedAt
        this.isOnline = conversation.isOnline
        this.lastMsgId = conversation.lastMsgId
        this.lastMsgDeleted = conversation.lastMsgDeleted
    }

    companion object {
        fun map(item: Item): Conversation {
            // && binds tighter than ||. A "group" item is a group. An "individual" item counts as
            // a group only when conversationWith is null.
            val isGroup = (item.type == "group") || item.type == "individual" && item.conversationWith == null
            // Any non-null channel_id marks a workspace conversation, whatever its type.
            val isWorkspace = item.channel_id != null
            val loggedInUserId = App.instance.loginManager.userId
            val lastMsg = item.lastMessage
            // The sender id is the sender's userId unless that is null or 0, then
            // carAccountUserId. For example, userId 0 and carAccountUserId 57 gives 57. With no
            // last message or no sender it is -1.
            val lastMsgSenderId = if ((lastMsg != null) && (lastMsg.sender != null)) {
                val userId = lastMsg.sender.userId
                if ((userId != null) && userId != 0) userId else lastMsg.sender.carAccountUserId
            } else {
                -1
            }
            // A null sender id never counts as the current user. A -1 matches only if the
            // logged-in id is also -1.
            val isYouLastMessageUser = lastMsgSenderId != null && loggedInUserId == lastMsgSenderId
            // id = 0 makes this a new row for Room to key. date holds the parsed lastMessageAt,
            // and lastMsgCreatedAt keeps the raw string.
            return Conversation(
                id = 0,
                conversationId = item.id,
                conversationTitle = item.title,
                userId = if (item.conversationWith != null) {
                    // A userId of 0 falls back to carAccountUserId, the same rule used for the
                    // last sender.
                    if (item.conversationWith.userId != 0) item.conversationWith.userId
                    else item.conversationWith.carAccountUserId
                } else -1,
                iconColor = item.iconColor,
                iconType = item.iconType,
                isAdmin = item.isAdmin,
                isFavorite = item.isFavorite,
                isMuted = item.isMuted,
                unreadTotal = item.unreadTotal,
                isGroup = isGroup,
                isWorkspace = isWorkspace,
                date = DateUtil.parseServerDate(item.lastMessageAt),
                lastMsgSenderTitle = "",
                lastMsgId = if (lastMsg != null) lastMsg.id else -1,
                status = if (lastMsg != null) lastMsg.status else "",
                lastMsgCreatedAt = item.lastMessageAt,
                lastMsgText = if (lastMsg != null)
                    getLastMessageText(
                        msgText = lastMsg.text,
                        attachments = lastMsg.attachments,
                        gpsList = lastMsg.gps,
                        senderName = lastMsg.sender?.title ?: "",
                        isGroup = isGroup,
                        isWorkspace = isWorkspace,
                        isYouLastMessageUser = isYouLastMessageUser
                    )
                else "",
                lastMsgDeleted = if (lastMsg != null) lastMsg.isDeleted else false,
                groupImageUrl = if (item.groupImage != null) item.groupImage.url else "",
                isYouLastMessageUser = isYouLastMessageUser,
                isOnline = if (item.conversationWith != null) item.conversationWith.isOnline else false,
                isOnlineUpdatedAt = if (item.conversationWith != null) item.conversationWith.isOnlineUpdatedAt else ""
            )
        }

        /**
         * Builds the preview line: an optional "name: " prefix followed by the text, or the first
         * attachment name or GPS address when the text is empty.
         */
        fun getLastMessageText(
            msgText: String,
            attachments: List<File>?,
            gpsList: List<FieldGps>?,
            isGroup: Boolean,
            senderName: String?,
            isWorkspace: Boolean,
            isYouLastMessageUser: Boolean,
        ): String {
            var prefix = ""
            // Parsed as isGroup || (isWorkspace && name present). Groups get a prefix even with a
            // blank senderName, while workspace chats need a non-empty name. "you" is translated
            // before the colon is added.
            if (isGroup || isWorkspace && !senderName.isNullOrEmpty())
                prefix = if (isYouLastMessageUser)
                    translate("you") + ": "
                else
                    "$senderName: "
            // An attachment name or GPS address is returned without the sender prefix
            return prefix + if (msgText.isEmpty()) {
                if (!attachments.isNullOrEmpty()) {
                    return attachments[0].name
                } else if (!gpsList.isNullOrEmpty()) {
                    // !! throws NullPointerException when the first GPS entry has no address.
                    return gpsList[0].address!!
                } else {
                    ""
                }
            } else {
                msgText
            }
        }
    }
}
