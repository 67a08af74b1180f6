package com.selroren.ifa.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selroren.ifa.R
import com.selroren.ifa.modules.main.MainActivity

/**
This class inherit to FirebaseMessagingService who is the entry point for receiving messages from Firebase
*/
class MyFirebaseMessageService: FirebaseMessagingService() {

    /**
     * A message holding both a data and a notification payload shows two notifications; both use
     * id 0, so the second replaces the first.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if(remoteMessage.data.isNotEmpty()){
            //data is a hash map with the data received from the push notification
        }

        // Check if message contains a data payload.
        if (remoteMessage.data != null && remoteMessage.data.isNotEmpty()) {
            // A missing "message" or "title" key becomes an empty text.
            sendNotification(
                remoteMessage.data["message"] ?: "",remoteMessage.data["title"] ?: "")
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null){
            remoteMessage.notification?.let{
                val notificationBody = it.body?:""
                val notificationTitle = it.title?:""

                sendNotification(notificationBody,notificationTitle)
            }
        }



    }


    /**
     * Builds and shows a notification that opens MainActivity
     */
    private fun sendNotification(messageBody: String, title: String) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this intent be sent only once; request code 0 is shared by every
        // notification.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT
        )
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.oro_yoruba_two)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel with an existing id keeps its current importance, so this may
            // run for every message.
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 means each new notification replaces the one still shown.
        notificationManager.notify(0, notificationBuilder.build())
    }

}
