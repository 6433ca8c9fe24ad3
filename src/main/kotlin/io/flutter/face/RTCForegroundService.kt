/*
 * An unbound service that enters the foreground on each start command, with a notification from
 * NotificationHelper.builder. In onDestroy it leaves the foreground and removes that notification.
 */
package io.flutter.face

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.plugin.NotificationHelper

/** Keeps a call alive in the foreground, with an ongoing notification showing the "rtc_content" extra. */
class RTCForegroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The id is fixed at 1001, so repeated starts replace one notification; a null intent
        // gives null content text.
        val notification = NotificationHelper.builder(this, CHANNEL_ID, CHANNEL_NAME, NOTIFICATION_ID, null)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText(intent?.getStringExtra("rtc_content"))
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        // If the process is killed, the service is not recreated until it is started again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        @Suppress("DEPRECATION")
        stopForeground(true)
        super.onDestroy()
    }

    private companion object {
        const val NOTIFICATION_ID = 1001
        const val CHANNEL_ID = "rtc_foreground"
        const val CHANNEL_NAME = "Calls"
    }
}
