/*
 * Holds one calendar day of chat, split into minute groups.
 */
package com.lanmenia.app.chat.model

import com.lanmenia.app.app.App
import java.util.Calendar
import java.util.Locale

class DayGroup(var groupDate: Calendar = Calendar.getInstance(Locale(App.instance.loginManager.locale)),
               var items: List<MinuteGroup> = arrayListOf())
