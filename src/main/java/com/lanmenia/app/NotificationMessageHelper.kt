/*
 * Posts a general notification through the application context held by App.instance, so callers
 * need no Context of their own. showNotification builds a StartActivity intent marked as a
 * non-chat push and wraps it in a PendingIntent. It then makes sure the shared channel exists and
 * posts the notification with a time-based id.
 */
package com.lanmenia.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import java.util.Calendar

class NotificationMessageHelper {

    companion object{
        fun showNotification(title: String, body: String){
            // The low 32 bits of the millisecond clock serve as both request code and notification
            // id, so each call gets its own PendingIntent and a separate notification.
            val notificationId = Calendar.getInstance().timeInMillis.toInt()

            val intentNew = Intent(com.lanmenia.app.app.App.instance.applicationContext, com.lanmenia.app.StartActivity::class.java)

            // These notifications are not chat messages, so StartActivity opens the app and reads
            // neither the conversation id nor the title.
            intentNew.putExtra(StartActivity.INTENT_PUSH_TYPE, MyFirebaseMessagingService.NotifMessagingType.CHANNEL_OTHER.value)
            intentNew.putExtra(StartActivity.INTENT_CONVERSATION_ID, 111)
            intentNew.putExtra(StartActivity.INTENT_CONVERSATION_TITLE, title)



            // FLAG_ONE_SHOT lets this PendingIntent be sent only once, and FLAG_IMMUTABLE keeps
            // the extras set above fixed.
            val pendingIntent = PendingIntent.getActivity(com.lanmenia.app.app.App.instance.applicationContext, notificationId, intentNew, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            val channelId: String = com.lanmenia.app.app.App.instance.applicationContext.getResources().getString(R.string.app_name)
            val notificationManager = com.lanmenia.app.app.App.instance.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id matches MyFirebaseMessagingService's, so whichever of the two
                // runs later sets the name the user sees for the channel.
                setupNotificationChannels(channelId, "Additional messages", notificationManager)
            }

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(com.lanmenia.app.app.App.instance.applicationContext, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)



            notificationManager.notify(notificationId, notificationBuilder.build())
        }



        private fun setupNotificationChannels(channelId: String, channelName: String, notificationManager: NotificationManager){
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }






}
