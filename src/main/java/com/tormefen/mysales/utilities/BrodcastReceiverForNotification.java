/*
 * Listens for broadcasts and, for the SALES_NOTIFY action, reads the stored notification count and
 * area from the preferences file and keys named in AppUtils.
 */
package com.tormefen.mysales.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class BrodcastReceiverForNotification extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Actions other than SALES_NOTIFY match no case and are ignored.
        switch (action) {
            case "SALES_NOTIFY":
                SharedPreferences settings = context.getSharedPreferences(AppUtils.NOTIFICATION_PREF, Context.MODE_PRIVATE);
                String value = settings.getString(AppUtils.NOTIFICATION_COUNT, "");
                String area = settings.getString(AppUtils.NOTIFICATION_AREA, "");

                break;
        }
    }

}
