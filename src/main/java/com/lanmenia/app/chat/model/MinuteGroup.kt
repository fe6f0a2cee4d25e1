/*
 * Holds the messages that fall within one minute.
 */
package com.lanmenia.app.chat.model

import com.lanmenia.app.database.message.Message
import java.util.Calendar

class MinuteGroup(var groupDate: Calendar = Calendar.getInstance(),
              var items: List<Message> = arrayListOf())
