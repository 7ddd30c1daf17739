/*
 * Receives Firebase Cloud Messaging pushes and turns each JSON data entry into a system
 * notification whose tap opens a screen chosen by the entry's code. onMessageReceived checks the
 * login flag in Prefs and parses each data value with Gson into a Notification. It then picks an
 * Intent, logs an analytics event through AppUtils, wraps the Intent in a PendingIntent and passes
 * it to sendNotification, which creates the channel and posts the notification. When the hive
 * screen is flagged open, a negative-swarm message posts an EventBus event instead and shows no
 * notification. onNewToken stores each refreshed registration token in Prefs.
 */
package global.presence

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import global.presence.data.local.SecurityListItem
import global.presence.data.local.UpdateHiveListEvent
import global.presence.data.response.Notification
import global.presence.ui.activities.DashboardActivity
import global.presence.ui.activities.DigitalFootprintListActivity
import global.presence.ui.activities.PhysicalFootprintsListActivity
import global.presence.ui.activities.SecurityDetailActivity
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import global.presence.utils.constants.AppConstants

import java.security.SecureRandom

import org.greenrobot.eventbus.EventBus

class FCMService : FirebaseMessagingService() {

    val TAG = FCMService::class.java.simpleName
    /**
     * Holds the id of the last posted notification; each send overwrites it with a fresh random
     * value.
     */
    private var notificationId = 1
    /**
     * Shared source for both the PendingIntent request codes and the notification ids.
     */
    private val random = SecureRandom()


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppUtils.eLog(TAG, "From: ${remoteMessage.from}")
        // Logs the notification body, or null when the message has no notification payload.
        AppUtils.eLog(TAG, "Notification Message Body: ${remoteMessage.notification?.body}")
        val preferences = Prefs.getInstance(this@FCMService)

        // Prefs.getInstance is asserted non-null; messages that arrive while this flag is false or
        // unset are dropped without any notification.
        val bIsLogin = preferences!!.getBoolean("isUserLoggedIn", false)
        //If user is already logged in then only we will track fcm coming from server.
        if (bIsLogin) {
            if (remoteMessage.data.isNotEmpty()) {
                // Each data entry is parsed as its own JSON Notification, so a message with two
                // entries can post two notifications.
                remoteMessage.data.entries.forEach {
                    val key = it.key
                    val value = it.value
                    AppUtils.eLog(TAG, "$key = $value")
                    try {
                        // A value that Gson cannot turn into a Notification throws here; the catch
                        // below logs it and that entry is skipped.
                        val notification = Gson().fromJson(value, Notification::class.java)
                        // This is the default target: a code that matches none of the branches
                        // still posts a notification that opens the dashboard.
                        var intent = DashboardActivity.newInstance(this)
                        when (notification.code) {
                            AppConstants.NOTIFICATION_SWARM_NEGATIVE_POST -> {
                                //swarn detail
                                val bIsHivePage = preferences.getBoolean("isHiveScreeenOpen", false)
                                if (bIsHivePage) {
                                    val updateHiveListEvent = UpdateHiveListEvent(2)
                                    EventBus.getDefault().post(updateHiveListEvent)
                                    // forEach is inline, so this return leaves onMessageReceived
                                    // itself: the hive list is refreshed through EventBus, no
                                    // notification is shown, and any remaining entries are
                                    // skipped.
                                    return
                                }
                                intent = DashboardActivity.newInstance(this)
                                // SINGLE_TOP reuses a dashboard already at the top of the stack
                                // instead of starting another one.
                                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                AppUtils.shareEventOnFirebase(this, "negativeSwarmNotificationTapped")
                            }
                            AppConstants.NOTIFICATION_EMAIL_BREACH_NEWS -> {
                                //Email Breaches
                                val securityListItem = SecurityListItem(
                                        1, getString(R.string.lbl_email_breaches),
                                        getString(R.string.lbl_email_breaches_desc),
                                        R.drawable.ic_security
                                )
                                intent = SecurityDetailActivity.newInstance(this, securityListItem)
                                AppUtils.shareEventOnFirebase(this, "newBreachNotificationTapped")
                            }
                            AppConstants.NOTIFICATION_DIGITAL_DELTA_REFRESH -> {
                                //Digital Footprint
                                intent = DigitalFootprintListActivity.newInstance(this)
                                AppUtils.shareEventOnFirebase(this, "digitalFootprintNotificationTapped")
                            }
                            AppConstants.NOTIFICATION_PHYSICAL_DELTA_REFRESH -> {
                                intent = PhysicalFootprintsListActivity.newInstance(this)
                                AppUtils.shareEventOnFirebase(this, "physicalFootprintNotificationTapped")
                            }
                        }
                        // Each notification uses its own random request code. FLAG_ONE_SHOT makes each
                        // PendingIntent usable only once.
                        val pendingIntent = PendingIntent.getActivity(this, random.nextInt() /* Request code */, intent,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                        // The title and body come from the message's notification payload, not
                        // from the parsed entry. If either is missing, the !! throws and the catch
                        // logs it, so a data-only message shows nothing.
                        sendNotification(remoteMessage.notification!!.body!!, pendingIntent,title = remoteMessage.notification!!.title!!)

                    } catch (e: Exception) {
                        AppUtils.eLog(TAG, e.message.toString())
                    }
                }

            }

        }
    }

    private fun sendNotification(messageBody: String, pendingIntent: PendingIntent, title: String) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = "presence_notification.notificationDetails"
        val channelName = "presence_notification"
        // Channels exist only from Android O on; creating a channel that already exists with the
        // same settings does nothing, so each send can call this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder = NotificationCompat.Builder(this, channelId).setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true) //Automatically delete the notification
                .setContentTitle(title)
                .setVibrate(longArrayOf(500, 1000))
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentIntent(pendingIntent)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentText(messageBody).build()
        // nextInt(8999) yields 0..8998, so ids fall in 1000..9998; two notifications that draw the
        // same id replace one another.
        notificationId = random.nextInt(8999) + 1000
        notificationManager.notify(notificationId, notificationBuilder)
    }


    /**
     * Returns true unless some process at foreground importance lists this app's package; for
     * example, with the app visible its process reports IMPORTANCE_FOREGROUND and the result is
     * false.
     */
    private fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }

        return isInBackground
    }

    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        AppUtils.eLog(FCMService::class.java.simpleName, p0)
        val preferences = Prefs.getInstance(this)
        // Replaces any previously stored token under the deviceToken key; Prefs.getInstance is
        // asserted non-null.
        preferences!!.save("deviceToken", p0)
    }
}
