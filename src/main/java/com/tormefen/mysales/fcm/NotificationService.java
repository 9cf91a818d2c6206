/*
 * Provides a started service with no work of its own; because onBind returns null, clients cannot
 * bind to it.
 */
package com.tormefen.mysales.fcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NotificationService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
