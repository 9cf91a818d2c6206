package com.tormefen.mysales.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.utilities.BrodcastReceiverForNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** The notification receiver and the sync work that tells the open screen to refresh. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSyncTest {

    @Test
    public void syncWorkBroadcastsTheScreenItWasQueuedFor() throws Exception {
        AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        new BrodcastReceiverForNotification().onReceive(app, new Intent("SALES_NOTIFY"));
        SyncNotificationWork work = Robolectric.setupService(SyncNotificationWork.class);
        work.onHandleWork(new Intent().putExtra("isForSH_Screen", true).putExtra("isFor_SC_Screen", true));
        work.onHandleWork(new Intent().putExtra("isFor_SC_Screen", true));
        assertEquals(List.of("SH_notification", "SC_notification"),
                shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList()));
    }
}
