/*
 * Checks the booking tab of an enquiry against the stub server's data. The test logs in as sc01,
 * opens Rohan Das's enquiry at tab index 4, and waits for the booking number before checking the
 * other fields. It then taps the docket to download a PDF into the public Downloads folder and
 * open a viewer, and shares the docket through a dialog whose email check runs before a row
 * reaches the docketShares table. setUp grants storage permissions and arranges external storage
 * and the FileProvider cache before any screen opens.
 */
package com.tormefen.mysales.booking;

import static com.tormefen.mysales.booking.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import stubserver.Store;
import stubserver.StubServer;

/** An enquiry's booking details, its docket downloaded and shared. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    /**
     * Set per test by AppHost.start, which also resets the data, and read afterwards to check what
     * the app sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        // Granted before login, so the app's storage permission checks pass when the docket is
        // written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // As on a device, the public Downloads folder lies inside the external storage root, and a
        // fresh process has not yet read the file provider's folders.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    @Test
    public void bookingTabShowsTheBookingAndDownloadsAndSharesItsDocket() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        // Index 4 opens the booking tab. Its fields fill when the booking reply arrives, and the
        // assertions after the wait expect all of them to be filled in that same pass.
        Screens.enquiryTab(dash, "Rohan Das", 4);
        AppHost.waitUntil(() -> "BKG0001".equals(text(dash, R.id.tv_bookingDetailID)));
        assertEquals("2024/03/20", text(dash, R.id.tv_enqDate));
        assertEquals("Rohan Das", text(dash, R.id.tv_bookingPersonName));
        assertEquals("Booking", text(dash, R.id.tv_bookingstat));
        assertEquals("4 to 6 weeks", text(dash, R.id.tv_tentative_val));

        // Expected location of the download: a KIA_DOCKET folder under public Downloads, named
        // after the model.
        File docket = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "KIA_DOCKET/Orbit.pdf");
        dash.findViewById(R.id.ll_docket).performClick();
        AppHost.waitUntil(docket::exists);
        // ISO-8859-1 maps each byte to one char, so the binary PDF decodes without error and its
        // header and text can be searched.
        String pdf = new String(Files.readAllBytes(docket.toPath()), "ISO-8859-1");
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Booking docket BKG0001"));
        // getNextStartedActivity takes the viewer intent the app started after the download and
        // returns it typed as a PDF.
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/pdf", viewer.getType());

        dash.findViewById(R.id.tv_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        EditText email = share.findViewById(R.id.et_user_email);
        // The share dialog opens with the customer's stored email already filled in.
        assertEquals("rohan@mail.test", email.getText().toString());
        // "rohan" has no domain, so send is refused with a toast and the dialog stays open for the
        // corrected address.
        email.setText("rohan");
        share.findViewById(R.id.bt_send).performClick();
        AppHost.waitUntil(() -> "Please enter a valid email address.".equals(Screens.toast()));
        email.setText("rohan.das@mail.test");
        share.findViewById(R.id.bt_send).performClick();
        // The dialog closes only after the share goes through, and by then the request is stored
        // as row 0 of docketShares.
        AppHost.waitUntil(() -> !share.isShowing());
        JsonObject sent = server.store().table("docketShares").get(0);
        assertEquals("BKG0001", Store.text(sent, "bkng_no"));
        assertEquals("rohan.das@mail.test", Store.text(sent, "email"));
        assertEquals("Booking docket sent to rohan.das@mail.test", Screens.toast());
    }
}
