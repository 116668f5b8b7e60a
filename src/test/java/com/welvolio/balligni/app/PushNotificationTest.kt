/*
 * Hands an FCM data message straight to the messaging service, created through Robolectric. It
 * then inspects the single notification recorded by the notification manager shadow. The
 * notification's title and text must come from the message's title and body. Its content intent
 * must target MainActivity and carry the message's data value as EXTRA_NOTIFICATION.
 */
package com.welvolio.balligni.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.app.notification.BalligniFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 25: an FCM data message handed to the service posts a notification that opens MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test fun dataMessagePostsNotificationOpeningMainActivity() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Notification posting needs POST_NOTIFICATIONS on recent API levels, so it is granted
        // before the service runs.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(BalligniFirebaseMessagingService::class.java)

        // The extras FCM puts on a data message's intent.
        val extras = Bundle().apply {
            putString("from", "1234567890")
            putString("google.message_id", "0:1")
            putString("title", "Invitation update")
            putString("body", "Your invitation is in progress")
            putString("data", "42")
        }
        // RemoteMessage is built from the bundle as FCM would deliver it, and the callback is
        // called directly.
        service.onMessageReceived(RemoteMessage(extras))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if no notification was posted or more than one was.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Invitation update", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your invitation is in progress", posted.extras.getString(Notification.EXTRA_TEXT))
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // The "data" value "42" from the message must arrive unchanged on the intent that opens
        // the app.
        assertEquals("42", intent.getStringExtra("EXTRA_NOTIFICATION"))
    }
}
