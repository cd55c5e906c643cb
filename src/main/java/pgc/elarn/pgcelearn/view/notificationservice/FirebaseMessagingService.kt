package pgc.elarn.pgcelearn.view.notificationservice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.view.activities.SplashActivity

/**
 * Posts a notification for every incoming FCM message. Tapping it opens SplashActivity with a
 * "notification" marker and the sender's userType.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)
        Log.i("onMsg","mesf")
        var notifiType=""
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("TAG", "Message data payload: " + remoteMessage.data)
            // With no data payload, userType stays empty. With a payload lacking the key,
            // toString() on null gives the text "null".
            notifiType=remoteMessage.data["userType"].toString()
        }

        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("notification","Notification")
        intent.putExtra("userType",notifiType)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        /*
              1.FLAG_ONE_SHOT    Flag indicating that this PendingIntent can be used only once.
              2.FLAG_NO_CREATE	   Flag indicating that if the described PendingIntent does not already exist,
              then simply return null instead of creating it.
              3.FLAG_CANCEL_CURRENT	Flag indicating that if the described PendingIntent already exists,
			  the current one should be canceled before generating a new one.
              4.FLAG_UPDATE_CURRENT	Flag indicating that if the described PendingIntent already
		 	  exists, then keep it but replace its extra data with what is in this new Intent.
        */

    var pendingIntent:PendingIntent? = null

    // Android 12 (S) and later require an explicit mutability flag on a PendingIntent. Earlier
    // versions use FLAG_UPDATE_CURRENT to replace the extras of an existing one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    } else {
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
        var channelId = "Default"
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8 (O). Creating a channel whose id already
        // exists has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Default channel", NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(channel)
        }
        // The fixed id 0 makes each message replace the previous notification rather than stack.
        manager.notify(0, builder.build())

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

}
