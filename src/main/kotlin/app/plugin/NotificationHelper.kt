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

    private val nextId = AtomicInteger(1)

    /** Posts a notification that opens the launch activity, with data as its "data" extra. */
    fun showNotification(context: Context, title: String, body: String, channelId: String, channelName: String, data: String?, id: Int?) {
        val notifyId = id ?: nextId.getAndIncrement()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.putExtra("data", data)
        val tap = PendingIntent.getActivity(context, notifyId, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = builder(context, channelId, channelName)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(tap)
            .build()
        manager(context).notify(notifyId, notification)
    }

    /** A builder on the channel, created first when missing, with the app's icon as small icon. */
    internal fun builder(context: Context, channelId: String, channelName: String): Notification.Builder {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            @Suppress("DEPRECATION")
            return Notification.Builder(context).setSmallIcon(`R$drawable`.ic_launcher)
        }
        val manager = manager(context)
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT))
        }
        return Notification.Builder(context, channelId).setSmallIcon(`R$drawable`.ic_launcher)
    }

    private fun manager(context: Context) = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
