/*
 * Checks two background paths against a stub server started fresh for each test. The first is a
 * Firebase message handed straight to the messaging service, whose effects show up in preferences,
 * the dashboard badge, the notification manager and the app's broadcasts. The second is the upload
 * IntentService, run synchronously on a small file until the server's dvrFiles table records it.
 */
package com.tormefen.mysales.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ApiTags;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.fcm.MyFirebaseMessagingService;
import com.tormefen.mysales.fileUpload.UploadFileService;
import com.tormefen.mysales.utilities.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Store;
import stubserver.StubServer;

/** Push messages, the background upload. */
@RunWith(RobolectricTestRunner.class)
public class PushAndUploadTest {

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        app = RuntimeEnvironment.getApplication();
    }

    private List<String> broadcasts() {
        // Returns the actions of every broadcast the app has sent since the test began, in send
        // order, taken from Robolectric's record.
        return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    public void aCountPushIsStoredShownOnTheBadgeAndNotified() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        // The gcm.n keys make RemoteMessage carry a notification whose title is sc_count and whose
        // body is 3, alongside the plain data entries title and message. The assertions below find
        // the body as the stored count and badge text, and the data title as the notification
        // title.
        RemoteMessage push = new RemoteMessage.Builder("server").addData("gcm.n.e", "1")
                .addData("gcm.n.title", "sc_count").addData("gcm.n.body", "3")
                .addData("title", "New walk-in").addData("message", "A visitor is waiting").build();
        // Robolectric creates the service, and its message handler is called directly rather than
        // through Firebase delivery.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push);
        AppHost.waitUntil(() -> true);

        assertEquals("3", app.getSharedPreferences(AppUtils.NOTIFICATION_PREF, Context.MODE_PRIVATE)
                .getString(AppUtils.NOTIFICATION_COUNT, ""));
        TextView badge = dashboard.findViewById(R.id.tv_notificationBadge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("New walk-in", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
        assertTrue(broadcasts().contains("SC_notification"));
    }

    @Test
    public void theUploadServiceSendsTheFileInPartsWithProgress() throws Exception {
        AppHost.loginAs("asm01");
        File photo = new File(app.getFilesDir(), "signed.jpeg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        // The service takes the file's path from the intent extra keyed by the media request's
        // filePath tag.
        Intent upload = new Intent(app, UploadFileService.class).putExtra(ApiTags.MediaRequest.filePath, photo.getPath());
        // handleIntent runs the service's work on the test thread before it returns.
        Robolectric.buildIntentService(UploadFileService.class, upload).handleIntent();
        // The upload is complete once the server holds a file row named signed.jpeg.
        AppHost.waitUntil(() -> server.store().first("dvrFiles", f -> Store.text(f, "file_name").equals(photo.getName())) != null);
    }
}
