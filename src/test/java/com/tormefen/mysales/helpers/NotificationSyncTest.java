/*
 * Checks two parts of the notification flow. The first is the sync work turning an intent's screen
 * flags into app broadcasts. The second is a destroyed dashboard no longer reacting to the local
 * notification broadcast. Both tests start the stub server through AppHost, and they idle
 * Robolectric's main looper where posted work must finish before an assertion.
 */
package com.tormefen.mysales.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.managers.BroadCastManager;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.BrodcastReceiverForNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

/** The notification receiver and the sync work that tells the open screen to refresh. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSyncTest {

    @Test
    public void syncWorkBroadcastsTheScreenItWasQueuedFor() throws Exception {
        AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        // The receiver's handling adds nothing to the broadcast list asserted below, which holds
        // only the two broadcasts sent by the work.
        new BrodcastReceiverForNotification().onReceive(app, new Intent("SALES_NOTIFY"));
        SyncNotificationWork work = Robolectric.setupService(SyncNotificationWork.class);
        // With both flags set only SH_notification is sent, and with only the SC flag only
        // SC_notification is sent. The expected list therefore has one action per call, in call
        // order.
        work.onHandleWork(new Intent().putExtra("isForSH_Screen", true).putExtra("isFor_SC_Screen", true));
        work.onHandleWork(new Intent().putExtra("isFor_SC_Screen", true));
        assertEquals(List.of("SH_notification", "SC_notification"),
                shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList()));
    }

    @Test
    public void aClosedDashboardNoLongerShowsNotifications() throws Exception {
        AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        AppHost.loginAs("sc01");
        ActivityController<DashboardActivity> dash = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(app, DashboardActivity.class)).setup();
        View badge = dash.get().findViewById(R.id.tv_notificationBadge);
        // Full teardown; idling lets anything posted during it run before the visibility is
        // recorded.
        dash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Recorded after teardown, so only changes made by the broadcast can break the comparison.
        int shown = badge.getVisibility();

        // commit writes synchronously, so the count is stored before the broadcast goes out.
        app.getSharedPreferences(AppUtils.NOTIFICATION_PREF, Context.MODE_PRIVATE)
                .edit().putString(AppUtils.NOTIFICATION_COUNT, "3").commit();
        BroadCastManager.sendLocalBoardCast("SALES_NOTIFY");
        shadowOf(Looper.getMainLooper()).idle();
        // The destroyed activity's badge must keep its visibility when a new count and the
        // broadcast both arrive.
        assertEquals(shown, badge.getVisibility());
    }
}
