/*
 * JobIntentService that reads two flags from each work item's extras. While the device has
 * network, it broadcasts at most one of "SH_notification" and "SC_notification". Every enqueue
 * uses job id 1000.
 */
package com.tormefen.mysales.helpers;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.tormefen.mysales.utilities.LogUtils;
import com.tormefen.mysales.utilities.NetworkUtils;

public class SyncNotificationWork extends JobIntentService {
    /**
     * These are fields, not locals. An intent without extras leaves the values from the previous
     * work item on this instance in place, and a flag stays set when there was no network.
     */
    boolean pendingShNotification;
    boolean pendingScNotification;

    public static void enqueueWork(Context context, Intent work) {
        JobIntentService.enqueueWork(context, SyncNotificationWork.class, 1000, work);
    }

    private void sendNotificatonBroadcast() {
        // SH wins when both flags are set. SC is then not broadcast and stays set in its field.
        if (pendingShNotification) {
            sendBroadcast(new Intent("SH_notification"));
            pendingShNotification = false;
        } else if (pendingScNotification) {
            pendingScNotification = false;
            sendBroadcast(new Intent("SC_notification"));
        }
        stopSelf();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        LogUtils.I("SynJobService", "Executing work: " + intent);

        if (intent != null && intent.getExtras() != null) {
            pendingShNotification = false;
            pendingScNotification = false;
        }

        if (intent != null && intent.getExtras() != null) {
            pendingShNotification = intent.getExtras().getBoolean("isForSH_Screen", false);
        }

        if (intent != null && intent.getExtras() != null) {
            pendingScNotification = intent.getExtras().getBoolean("isFor_SC_Screen", false);
        }

        if (NetworkUtils.isConnected(getApplicationContext()))
            sendNotificatonBroadcast();
    }
}
