/*
 * Exercises the app's on-device state against a stub server that setUp starts for each test. It
 * covers the profile and token kept after login and wiped at logout, and the database key holder
 * used with the AES helper. It also covers the PDF helper, which writes a Base64 payload to the
 * external files folder and starts a viewer, and the request queue's tag handling. setUp clears
 * FileProvider's static cache of path roots and sets the external storage root, so the provider
 * created in the content URI test resolves the written file the way it would in a new process.
 */
package com.tormefen.mysales.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.database.databaseRepo.UserRepository;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.AESHelper;
import com.tormefen.mysales.helpers.MySalesDatabaseKeyHolder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.PdfDownLoad;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import javax.crypto.SecretKey;

import stubserver.Store;
import stubserver.StubServer;

/** The local user database, preferences, keys, the PDF helper, the request queue. */
@RunWith(RobolectricTestRunner.class)
public class LocalDataTest {

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        app = RuntimeEnvironment.getApplication();
        // As on a device, the app's external files folder lies inside the external storage root,
        // and a fresh process has not yet read the file provider's folders.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        ShadowEnvironment.setExternalStorageDirectory(app.getExternalFilesDir("").getParentFile().getParentFile().getParentFile().toPath());
    }

    @Test
    public void loginKeepsTheProfileAndTokenLocallyAndLogoutWipesThem() throws Exception {
        DashboardActivity dashboard = AppHost.loginAs("sc01");
        LoggedUser stored = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // The token kept in preferences must equal the one held by the stub server's user row for
        // sc01, and the local user table must hold that user's profile.
        assertEquals(Store.text(server.store().first("users", u -> Store.text(u, "login").equals("sc01")), "token"), stored.getToken());
        assertEquals("Ravi Kumar", UserRepository.getInstance().getSession().getUserDao().loadAll().get(0).getUser_name());

        dashboard.findViewById(R.id.ll_logout).performClick();
        ((CustomDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dialogButtonOK).performClick();
        AppHost.next();
        assertTrue(UserRepository.getInstance().getSession().getUserDao().loadAll().isEmpty());
        assertNull(SharedPreferenceHelper.getLoggedUserFromPreferences());
    }

    @Test
    public void theDatabaseKeyStaysUntilDeletedAndEncryptsBothWays() throws Exception {
        SecretKey key = MySalesDatabaseKeyHolder.getInstance().getKey();
        // A second call returns an equal key, so the key persists beyond a single lookup.
        assertEquals(key, MySalesDatabaseKeyHolder.getInstance().getKey());
        AESHelper aes = new AESHelper();
        String secret = aes.encryptMsg("E001|Ravi Kumar", key);
        // The round trip shows that the ciphertext differs from the plain text and decrypts back
        // to it with the same key.
        assertNotEquals("E001|Ravi Kumar", secret);
        assertEquals("E001|Ravi Kumar", aes.decryptMsg(secret, key));
        MySalesDatabaseKeyHolder.getInstance().DeleteOldKey();
        // After DeleteOldKey, the next getKey yields a different key.
        assertNotEquals(key, MySalesDatabaseKeyHolder.getInstance().getKey());
    }

    @Test
    public void thePdfHelperWritesTheServersPdfAndOpensIt() throws Exception {
        byte[] pdf = "%PDF-1.4 docket".getBytes();
        // The payload is passed Base64-encoded. The helper decodes it into the external files
        // folder under the name given as the fourth argument, then starts a viewer for PDF
        // content.
        PdfDownLoad.getDownLoadFile("attachment", Base64.encodeToString(pdf, Base64.DEFAULT), ".pdf", "/docket.pdf",
                Robolectric.setupActivity(Activity.class));
        File written = new File(app.getExternalFilesDir(""), "docket.pdf");
        assertEquals("%PDF-1.4 docket", new String(Files.readAllBytes(written.toPath())));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void thePdfHelperHandsTheViewerAContentUriOfTheWrittenFile() throws Exception {
        PdfDownLoad.getDownLoadFile("attachment", Base64.encodeToString("%PDF-1.4 docket".getBytes(), Base64.DEFAULT), ".pdf", "/docket.pdf",
                Robolectric.setupActivity(Activity.class));
        Uri uri = shadowOf(app).getNextStartedActivity().getData();
        // Android 7+ throws FileUriExposedException for a file:// URI handed to another app; Robolectric does not.
        assertEquals("content", uri.getScheme());
        // Robolectric registers no content provider on its own. Creating FileProvider with the
        // provider info that the URI's authority resolves to lets the content resolver's query
        // reach it.
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager().resolveContentProvider(uri.getAuthority(), PackageManager.GET_META_DATA));
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            assertEquals("docket.pdf", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // The provider reports the display name and byte length of the file the helper wrote,
            // which shows the URI maps to that file.
            assertEquals(new File(app.getExternalFilesDir(""), "docket.pdf").length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void requestsWithoutATagAreCancelledUnderTheAppTag() {
        Request<String> untagged = new StringRequest(server.url() + "none", r -> { }, e -> { });
        Request<String> tagged = new StringRequest(server.url() + "none", r -> { }, e -> { });
        // An empty tag makes the queue file the request under the application's TAG. Cancelling
        // that tag therefore cancels it, while the LOGIN_REQUEST one stays pending.
        MySalesApplication.addToRequestQueue(untagged, "");
        MySalesApplication.addToRequestQueue(tagged, "LOGIN_REQUEST");
        MySalesApplication.getInstance().cancelPendingRequests(MySalesApplication.TAG);
        assertTrue(untagged.isCanceled());
        assertTrue(!tagged.isCanceled());
        // The trace calls are only run here, in start-then-stop order; nothing about them is
        // asserted.
        MySalesApplication.startTrace("queue");
        MySalesApplication.stopTrace();
    }
}
