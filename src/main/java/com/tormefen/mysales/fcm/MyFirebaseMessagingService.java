/*
 * Receives Firebase Cloud Messaging messages and turns them into app signals and a system
 * notification. For a notification payload titled sc_count or sh_count, it saves the title and
 * body in private shared preferences. It then sends the local broadcast SALES_NOTIFY and a
 * matching global broadcast, chosen by the shPending and scPending flags set just before. Every
 * message, whatever its payload, then posts a notification whose title and text come from the data
 * payload's title and message keys.
 */
package com.tormefen.mysales.fcm;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tormefen.mysales.R;
import com.tormefen.mysales.managers.BroadCastManager;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    String notificationTitle;
    String notificationBody;
    /**
     * onMessageReceived sets these just before calling sendNotificatonBroadcast, which reads and
     * clears them. When both are true, shPending wins and scPending stays set for a later call.
     */
    boolean shPending, scPending;

    /**
     * Compares the label of the package that owns the top task's top activity with the app_name
     * string. Any exception along the way, such as an empty task list, leaves the result false.
     */
    private static boolean isAppInForeGround(Context context) {
        boolean isFg = false;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ComponentName componentName = am.getRunningTasks(1).get(0).topActivity;
            String currentPackageName = componentName.getPackageName();
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getPackageInfo(currentPackageName, 0).applicationInfo;
            String applicationName = ai.loadLabel(pm).toString();
            isFg = applicationName.equalsIgnoreCase(context.getString(R.string.app_name));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isFg;
    }

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();


    private void sendNotificatonBroadcast() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(AppUtils.NOTIFICATION_PREF, MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(AppUtils.NOTIFICATION_AREA, notificationTitle);
        edit.putString(AppUtils.NOTIFICATION_COUNT, notificationBody);
        // commit writes synchronously, so the values are stored before any broadcast below is
        // sent.
        edit.commit();
        BroadCastManager.sendLocalBoardCast("SALES_NOTIFY");
        if (shPending) {
            sendBroadcast(new Intent("SH_notification"));
            shPending = false;
        } else {
            if (scPending) {
                scPending = false;
                sendBroadcast(new Intent("SC_notification"));
            }
        }
        stopSelf();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtils.D(TAG, "From: " + remoteMessage.getFrom());

        if (remoteMessage.getData().size() > 0) {
            LogUtils.D(TAG, "Message data payload: " + remoteMessage.getData());
        }

        if (remoteMessage.getNotification() != null) {
            LogUtils.D(TAG, "Title: " + remoteMessage.getNotification().getTitle() +
                    " Body: " + remoteMessage.getNotification().getBody());

            notificationTitle = remoteMessage.getNotification().getTitle();
            notificationBody = remoteMessage.getNotification().getBody();

            // Title matching ignores case, so SC_COUNT also matches. Any other title is only
            // logged and kept in the fields, not saved to preferences or broadcast.
            if ("sc_count".equalsIgnoreCase(remoteMessage.getNotification().getTitle())) {
                LogUtils.D(TAG, "" + remoteMessage.getNotification().getBody());
                scPending = true;

                // Below Android O, NotificationService is started as a plain service; from O on,
                // this start is skipped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    startService(new Intent(getApplicationContext(), NotificationService.class));
                }

                sendNotificatonBroadcast();

            } else if ("sh_count".equalsIgnoreCase(remoteMessage.getNotification().getTitle())) {
                shPending = true;
                sendNotificatonBroadcast();
            }

        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Random rand = new Random();
        // Picks an id from 0 to 59999, so a new notification usually gets its own slot rather than
        // replacing the previous one.
        int notiId = rand.nextInt(60000);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "")
                .setSmallIcon(R.drawable.ic_avatar)
                .setContentTitle(remoteMessage.getData().get("title"))
                .setContentText(remoteMessage.getData().get("message"))
                .setAutoCancel(true)
                .setSound(defaultSoundUri);

        notificationManager.notify(notiId, notificationBuilder.build());

    }

    @Override
    public void onNewToken(String token) {
        LogUtils.D(TAG, "Refreshed token received");
    }

}
