/*
 * Feeds MyFirebaseMessageService one data-only message and one notification message, and checks
 * that each posts a notification with the expected title, text, channel, small icon and tap
 * target. Both posts are read back under id 0, so the second replaces the first and posted() sees
 * the latest.
 */
package com.selroren.ifa.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.selroren.ifa.R
import com.selroren.ifa.modules.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessageServiceTest {

    @Test
    fun dataAndNotificationMessagesEachPostANotificationThatOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessageService::class.java).create().get()
        // The shadow records what is posted to the notification manager, so posts can be read back
        // by id.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        fun posted(): Notification = notifications.getNotification(0)
        fun assertPosted(title: String, text: String) {
            val notification = posted()
            assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE))
            assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT))
            assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
            assertEquals(R.mipmap.oro_yoruba_two, notification.smallIcon.resId)
            assertEquals(MainActivity::class.java.name,
                shadowOf(notification.contentIntent).savedIntent.component?.className)
        }

        // A data-only message: the builder sets only the data map, here with the title and message
        // keys.
        service.onMessageReceived(RemoteMessage.Builder("topic").setData(mapOf("title" to "Ose de Ifá", "message" to "Hoy es día de ose")).build())
        assertPosted("Ose de Ifá", "Hoy es día de ose")

        // A notification message is built from a raw bundle of gcm.n. keys, the form in which such
        // a message arrives, since the builder cannot make one.
        val payload = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Nuevo oddu")
            putString("gcm.n.body", "Ya puedes estudiar Ogbe")
        }
        service.onMessageReceived(RemoteMessage(payload))
        assertPosted("Nuevo oddu", "Ya puedes estudiar Ogbe")
    }
}
