/*
 * Turns Firebase Cloud Messaging events into app actions: a refreshed token is uploaded while a
 * user is logged in, and each data message becomes a notification that opens StartActivity.
 * onMessageReceived passes the data map to showNotification. That method starts an unread-count
 * request, reads the title, body and type, and for chat messages parses the conversation JSON for
 * its id. The id is then both the PendingIntent request code and the notification id. Any
 * exception on this path is printed and the message is dropped.
 */
package com.lanmenia.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanmenia.app.dashboard.ui.DashboardRepository
import com.lanmenia.app.login.LoginRepository
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

class MyFirebaseMessagingService : FirebaseMessagingService() {



    private val tag = "FirebaseMessagingService"
    val NOTIF_DATA_NOTIFICATION_ID = "notification_type_id"

    private val NOTIF_DATA_TITLE = "title"
    private val NOTIF_DATA_BODY = "body"
    private val NOTIF_DATA_CONVERSATION = "conversation"
    private val NOTIF_DATA_SHOULD_SHOW_ALERT = "shouldShowAlert"


    /**
     * The upload runs on a new single-thread context named "token"; while logged out, nothing is
     * sent from here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        println("$tag token --> $token")
        // A token that changes while logged in is sent the same way the login sends it.
        if (com.lanmenia.app.app.App.instance.loginManager.isLogged())
            CoroutineScope(newSingleThreadContext("token")).launch { LoginRepository().sendFcmToken(token) }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            val data = remoteMessage.data
            // Only the data payload is read; a failure anywhere in showNotification is caught
            // below and only printed.
            showNotification(data)
        } catch (t: Exception) {
            println("$tag error -->${t.localizedMessage}")
        }
    }


    /**
     * Carries only the conversation id; other keys in the conversation JSON are skipped when
     * parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val id: Int
    )


    private fun showNotification(data: Map<String, String>){

        /**
         * The request runs on the IO dispatcher alongside the notification work, nothing waits for
         * it, and its result and any error are discarded.
         */
        fun getUnreadCountFromOldCon()= CoroutineScope(Dispatchers.IO).launch {
            val dashboardRepository = DashboardRepository()
            try {
                dashboardRepository.getTotalUnreadCount()
            }catch (e:Exception){

            }
        }

        getUnreadCountFromOldCon()

        val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Data::class.java)

        /**
         * Keeps the low 32 bits of the millisecond clock, so the id can be negative and differs
         * for messages a millisecond or more apart.
         */
        val notificationId = Calendar.getInstance().timeInMillis.toInt()

        /**
         * A missing key gives the string "null" here, not a null title or body.
         */
        val title: String = data[NOTIF_DATA_TITLE].toString()
        val body: String = data[NOTIF_DATA_BODY].toString()

        var convID = notificationId

        val intentNew = Intent(this, com.lanmenia.app.StartActivity::class.java)
        /**
         * A missing type key becomes the string "null", which fromString maps to CHANNEL_OTHER
         * like any unknown value.
         */
        val messageType: MyFirebaseMessagingService.NotifMessagingType? = MyFirebaseMessagingService.NotifMessagingType.fromString(data[NOTIF_DATA_NOTIFICATION_ID].toString())


        if (messageType == MyFirebaseMessagingService.NotifMessagingType.CHANNEL_MESSAGING) {
            val conversation = data[NOTIF_DATA_CONVERSATION].toString()
            val conv: Data? = adapter.fromJson(conversation)
            // If fromJson returns null, the !! throws and the catch in onMessageReceived drops the
            // message.
            convID = conv?.id!!

            intentNew.putExtra(StartActivity.INTENT_PUSH_TYPE, MyFirebaseMessagingService.NotifMessagingType.CHANNEL_MESSAGING.value)
            intentNew.putExtra(StartActivity.INTENT_CONVERSATION_ID, convID)
            intentNew.putExtra(StartActivity.INTENT_CONVERSATION_TITLE, title)
        }else {
            intentNew.putExtra(StartActivity.INTENT_PUSH_TYPE, MyFirebaseMessagingService.NotifMessagingType.CHANNEL_OTHER.value)
            // Every non-chat notification uses request code -2; their extras are identical, so
            // sharing one PendingIntent changes nothing they carry.
            convID = -2
        }

        /**
         * Android 12 and later require an explicit mutability flag; the extras set above cannot be
         * changed by whoever fires this intent. The conversation id as request code keeps each
         * conversation's extras apart, since an equal intent would reuse the first one's.
         */
        val pendingIntent = PendingIntent.getActivity(this, convID, intentNew, PendingIntent.FLAG_IMMUTABLE)
        /**
         * The app name is the channel id here and in NotificationMessageHelper, so both post to
         * the same channel.
         */
        val channelId: String = resources.getString(R.string.app_name)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupNotificationChannels(channelId, "Messages", notificationManager)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)


        if(messageType==MyFirebaseMessagingService.NotifMessagingType.CHANNEL_MESSAGING){
            // Skip the notification while the user is already viewing this conversation
            if (com.lanmenia.app.app.App.instance.loginManager.currentConversationId != convID) {
                // With the conversation id as notification id, a new message from the same
                // conversation replaces the earlier notification instead of stacking.
                notificationManager.notify(convID, notificationBuilder.build())
            }
        }else{
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

    /**
     * When a channel with this id already exists, creating it again keeps its importance, lights
     * and vibration and only updates the name, so these settings apply on first creation.
     */
    private fun setupNotificationChannels(channelId: String, channelName: String, notificationManager: NotificationManager){
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
            enableLights(true)
            lightColor = Color.GREEN
            enableVibration(true)
        }
        notificationManager.createNotificationChannel(channel)
    }

    enum class NotifMessagingType(val value:String) {
        CHANNEL_MESSAGING("message"),
        CHANNEL_OTHER("other");


        companion object{
            /**
             * Exact, case-sensitive match: "message" gives CHANNEL_MESSAGING, while "other",
             * "Message" or "null" give CHANNEL_OTHER.
             */
            fun fromString(value: String):MyFirebaseMessagingService.NotifMessagingType {
                return when (value) {
                    CHANNEL_MESSAGING.value -> CHANNEL_MESSAGING
                    CHANNEL_OTHER.value -> CHANNEL_OTHER
                    else -> CHANNEL_OTHER
                }
            }
        }
    }




}
