/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed registration token is saved to the
 * Session, and each incoming message's data map becomes a system notification. onMessageReceived
 * logs the sender and payload, then passes the map to sendNotification. sendNotification reads the
 * keys title, body, data and picture_url. Tapping the notification opens MainActivity with the
 * data value as an extra. On Android O and later the channel is created before posting, using the
 * same id that the builder uses.
 */
package com.welvolio.balligni.app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.compose.ui.graphics.toArgb

import com.welvolio.balligni.R
import com.welvolio.balligni.app.data.PreferenceUtil
import com.welvolio.balligni.app.data.Session
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.ui.theme.colorAccent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.net.URL

class BalligniFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // A fresh Session over PreferenceUtil is built on each call, and the token is persisted
        // there for later reads.
        val session = Session(PreferenceUtil(this@BalligniFirebaseMessagingService))

        session.notificationToken = token
        session.notificationSave = true
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d("BalligniFirebase", "From: ${remoteMessage.from}")

        val data = remoteMessage.data

        Log.d("BalligniFirebase", "Message data payload: $data")

        sendNotification(data)
    }

    private fun sendNotification(data: Map<String, String>) {
        val bm = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

        val intent = Intent(this@BalligniFirebaseMessagingService, MainActivity::class.java)

        // Only the value under the data key is forwarded; if the key is absent, the extra is null.
        intent.putExtra("EXTRA_NOTIFICATION", data["data"])
        // If MainActivity is already on the back stack, the activities above it are cleared rather
        // than a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_ONE_SHOT lets this pending intent fire only once, and FLAG_IMMUTABLE stops the
        // receiver from altering the intent's extras.
        val pendingIntent = PendingIntent.getActivity(this@BalligniFirebaseMessagingService, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        // A missing title or body key leaves that text null. On Android O and later, the channel's
        // settings take over the sound, lights and vibration set here.
        val notificationBuilder = NotificationCompat.Builder(this@BalligniFirebaseMessagingService, "channel_id")
                .setContentTitle(data["title"])
                .setContentText(data["body"])
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setContentInfo(data["title"])
                .setLargeIcon(bm)
                .setColor(colorAccent.toArgb())
                .setLights(colorAccent.toArgb(), 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSmallIcon(R.mipmap.ic_launcher)

        // A failed download only drops the big picture; the notification is still posted with its
        // plain layout.
        try {
            val url = data["picture_url"]

            if (!(url.isNullOrEmpty() || "" == url)) {
                val bitmap = BitmapFactory.decodeStream(URL(url).openConnection().getInputStream())
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(data["body"]))
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel("channel_id", "channel_name", NotificationManager.IMPORTANCE_DEFAULT)

            notificationChannel.description = "channel description"
            notificationChannel.setShowBadge(true)
            notificationChannel.canShowBadge()
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = colorAccent.toArgb()
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)

            // Creating a channel whose id already exists does not reset its importance, so later
            // changes here do not reach installed apps.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The fixed id 0 makes each new message replace any notification still shown from the
        // previous one.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
