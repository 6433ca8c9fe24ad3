/*
 * Builds and posts local notifications whose tap opens the app's launch activity. showNotification
 * takes a builder from builder, adds title, text and auto-cancel, and posts it under the chosen
 * id. RTCForegroundService also uses builder for its ongoing notification.
 */
package app.plugin

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import com.almedex.xtapp.`R$drawable`
import java.util.concurrent.atomic.AtomicInteger

object NotificationHelper {

    /**
     * Supplies ids for calls that give none, as 1, 2, 3 and so on; AtomicInteger hands each caller
     * a distinct value.
     */
    private val nextId = AtomicInteger(1)

    /** Posts a notification that opens the launch activity, with data as its "data" extra. */
    fun showNotification(context: Context, title: String, body: String, channelId: String, channelName: String, data: String?, id: Int?) {
        // The same id is the PendingIntent request code, so each id keeps its own tap intent, and
        // reposting an id replaces both the notification and its intent.
        val notifyId = id ?: nextId.getAndIncrement()
        val notification = builder(context, channelId, channelName, notifyId, data)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        manager(context).notify(notifyId, notification)
    }

    /**
     * A builder on the channel, created first when missing, with the app's icon as small icon; a tap
     * opens the launch activity, with data as its "data" extra.
     */
    internal fun builder(context: Context, channelId: String, channelName: String, requestCode: Int, data: String?): Notification.Builder {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.putExtra("data", data)
        // FLAG_UPDATE_CURRENT puts the newest "data" extra into an existing PendingIntent with the
        // same request code; FLAG_IMMUTABLE is required from API 31.
        val tap = PendingIntent.getActivity(context, requestCode, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        } else {
            val manager = manager(context)
            // The channel is created only when missing, so a later channelName for the same
            // channel id leaves the first name as it is.
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT))
            }
            Notification.Builder(context, channelId)
        }
        return builder.setSmallIcon(`R$drawable`.ic_launcher).setContentIntent(tap)
    }

    private fun manager(context: Context) = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
