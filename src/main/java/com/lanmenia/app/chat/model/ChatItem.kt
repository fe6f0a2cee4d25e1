/*
 * Turns a Message into rows for a chat list. Each ChatItem pairs the source message with one row
 * kind and flags for showing the time, the member icon and whether it is the message's last piece.
 * The companion factories build one row per attachment, one per GPS point, or a single row for a
 * text or deleted message.
 */
package com.lanmenia.app.chat.model

import com.lanmenia.app.app.App
import com.lanmenia.app.database.message.Attachment
import com.lanmenia.app.database.message.GPS
import com.lanmenia.app.database.message.Message
import com.lanmenia.app.utils.containsAnyOfIgnoreCase
import java.util.Calendar
import java.util.Locale

class ChatItem (var groupDate: Calendar = Calendar.getInstance(Locale(App.instance.loginManager.locale)),
                var item: Message = Message(),
                var type: Type = Type.NOTHING,
                var file: Attachment = Attachment(),
                var lastFileInMessage: Boolean = false,
                var showTime: Boolean = false,
                var showMemberIcon: Boolean = false,
                var location: GPS = GPS(),
                var loadPrev: Boolean = false){

	enum class Type(val value: Int) {
		NOTHING(-1), DATE(0), DATA(1), IMAGE(2), LOCATION(3), DOCUMENT(4), DELETED(5)
	}

	companion object {
		private val IMAGE_EXT = arrayListOf("jpg", "jpeg", "png")
		private val DOC_EXT = arrayListOf("doc", "docx", "odt", "xls", "xlsx", "ods", "txt", "pdf", "apk")

		/**
		 * Builds the row for the attachment at index. A mime matched against IMAGE_EXT gives
		 * IMAGE, and anything else gives DOCUMENT. Both attachments and gps must be non-null, or
		 * the !! calls throw.
		 */
		fun mapFile(item: Message, index: Int): ChatItem {

			val type = if(item.attachments!![index].mime!!.containsAnyOfIgnoreCase(IMAGE_EXT)) Type.IMAGE else Type.DOCUMENT

			// The time goes only on the first attachment of a message with no GPS points and no
			// text. For a message with just two photos, index 0 gets true and index 1 gets false.
			val showTime = item.gps!!.size <= 0 && item.text.isNullOrEmpty() && index == 0

			return ChatItem(
				item = item,
				type = type,
				file = item.attachments!![index],
				lastFileInMessage = index == item.attachments!!.size - 1,
				showTime = showTime
			)
		}

		fun mapLocation(item: Message, index: Int): ChatItem {

			val type = Type.LOCATION

			// Attachments are not checked here. With no text, the location at index 0 shows the
			// time even if the message also has files.
			val showTime = item.text.isNullOrEmpty() && index == 0

			return ChatItem(
				item = item,
				type = type,
				lastFileInMessage = index == item.gps!!.size - 1,
				showTime = showTime,
				location = item.gps!![index]
			)
		}

		fun mapDeleted(item: Message, showTime: Boolean): ChatItem {
			return ChatItem(
				item = item,
				type = Type.DELETED,
				showTime = showTime
			)
		}

		fun mapText(item: Message, showTime: Boolean, showMemberIcon: Boolean): ChatItem {
			return ChatItem(
				item = item,
				type = Type.DATA,
				showTime = showTime,
				showMemberIcon = showMemberIcon
			)
		}
	}
}
