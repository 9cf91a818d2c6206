/*
 * Exercises the receptionist dashboard for user sh01 against a stub server started fresh before
 * each test. askForAnOtp is the shared entry point: it searches a mobile number the app doesn't
 * know, waits for the OTP panel and opens the OTP dialog. The stub server records the OTP it
 * sends, so a test can read the right code back. One test registers the walk-in after a wrong and
 * then a right OTP. Another seeds an unassigned visitor and assigns a consultant from the
 * notification list. The third checks how the OTP field's five-slot mask takes pasted text.
 */
package com.tormefen.mysales.reception;

import static com.tormefen.mysales.reception.Screen.dialogWith;
import static com.tormefen.mysales.reception.Screen.pick;
import static com.tormefen.mysales.reception.Screen.row;
import static com.tormefen.mysales.reception.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.Store;
import stubserver.StubServer;

/** The receptionist (SH) dashboard, a walk-in registered by OTP, and assigning a consultant. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionistTest {

    /**
     * Set anew by setUp before each test, so store reads see only that test's server state.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    /** Searches the walk-in's mobile, unknown to the app, and has an OTP sent to it. */
    private Dialog askForAnOtp(DashboardActivity app, EditText mobile) throws Exception {
        // Gives the field focus before text is entered, as a tap would.
        shadowOf(app).setCurrentFocus(mobile);
        mobile.setText("9876543210");
        app.findViewById(R.id.img_search).performClick();
        View otpPanel = app.findViewById(R.id.ll_genarate_otp);
        // The search answers asynchronously; the wait covers the delay until the OTP panel becomes
        // visible.
        AppHost.waitUntil(() -> otpPanel.getVisibility() == View.VISIBLE);
        app.findViewById(R.id.bt_genarate_otp).performClick();
        // Found by its OTP field, which tells it apart from any other dialog that is showing.
        Dialog otp = dialogWith(R.id.et_otp);
        return otp;
    }

    @Test
    public void walkInIsRegisteredAfterTheOtpSentToTheMobileIsVerified() throws Exception {
        DashboardActivity app = AppHost.loginAs("sh01");
        TextView badge = app.findViewById(R.id.tv_notificationBadge);
        // The badge reads 0 before any walk-in exists; waiting on it also lets the dashboard
        // finish its first load.
        AppHost.waitUntil(() -> "0".contentEquals(badge.getText()));

        EditText mobile = app.findViewById(R.id.et_mobile_search);
        // An empty search sets an error on the field itself rather than showing a toast.
        app.findViewById(R.id.img_search).performClick();
        assertEquals("Please enter mobile number", String.valueOf(mobile.getError()));

        Dialog otp = askForAnOtp(app, mobile);
        // The stub stores the number with 91 in front: 9876543210 is sent as 919876543210.
        assertEquals("919876543210", Store.text(server.store().table("otps").get(0), "mobile"));

        ((EditText) otp.findViewById(R.id.et_otp)).setText("00000");
        // Submitting the wrong code 00000 shows an "Invalid OTP" toast and leaves the dialog open
        // for another try.
        otp.findViewById(R.id.bt_send_otp).performClick();
        AppHost.waitUntil(() -> toast().startsWith("Invalid OTP"));
        assertTrue(otp.isShowing());

        // Lets ten seconds of main-looper time pass before the next attempt, so tasks scheduled
        // within that span run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ((EditText) otp.findViewById(R.id.et_otp)).setText(Store.text(server.store().table("otps").get(0), "otp"));
        otp.findViewById(R.id.bt_send_otp).performClick();
        // The consultant spinner is looked up on each poll because it is null until the accepted
        // code brings up the form.
        AppHost.waitUntil(() -> app.findViewById(R.id.sp_sales_consultant) != null);

        // The form shows the mobile without the 91 prefix that was used for the OTP.
        assertEquals("9876543210", ((TextView) app.findViewById(R.id.tv_mobile)).getText().toString());
        ((EditText) app.findViewById(R.id.et_name)).setText("Walk In Guest");
        ((EditText) app.findViewById(R.id.et_email)).setText("guest@mail.test");
        // Entry 2 of the model spinner, counted past its hint at 0, is stored below as M02.
        pick(app.findViewById(R.id.sp_model), 2);
        app.findViewById(R.id.bt_user_submit).performClick();
        // Name, email and model are filled, so the missing consultant is what the form reports.
        assertEquals("Please Select Sales Consultant.", toast());

        pick(app.findViewById(R.id.sp_sales_consultant), 1);
        app.findViewById(R.id.bt_user_submit).performClick();
        // The save is asynchronous; the visitors table stays empty until it arrives.
        AppHost.waitUntil(() -> !server.store().table("visitors").isEmpty());
        JsonObject visitor = server.store().table("visitors").get(0);
        assertEquals("Walk In Guest", Store.text(visitor, "custName"));
        assertEquals("M02", Store.text(visitor, "vehicleModlId"));
        // salesPersonId comes from consultant entry 1, and createdBy is the logged-in
        // receptionist's id, E008.
        assertEquals("E001", Store.text(visitor, "salesPersonId"));
        assertEquals("E008", Store.text(visitor, "createdBy"));

        // Back on the dashboard: the new walk-in counts, and a search by its mobile finds it.
        AppHost.waitUntil(() -> app.findViewById(R.id.ll_genarate_otp) != null
                && "1".contentEquals(((TextView) app.findViewById(R.id.tv_notificationBadge)).getText()));
        // The dashboard has been rebuilt, so the search field is looked up again instead of
        // reusing the earlier reference.
        EditText again = app.findViewById(R.id.et_mobile_search);
        shadowOf(app).setCurrentFocus(again);
        again.setText("9876543210");
        app.findViewById(R.id.img_search).performClick();
        // The number is now known, so the search lists a matching row in rv_user_exist.
        View found = row(app.findViewById(R.id.rv_user_exist), 0);
        assertEquals("Walk In Guest", ((TextView) found.findViewById(R.id.tv_cust_name)).getText().toString());
    }

    @Test
    public void receptionistAssignsAConsultantToAWalkInFromTheNotificationList() throws Exception {
        // Seeds a visitor created by another user, with a null consultant and an empty
        // notification_viewed value; with it the badge counts 1 after login.
        JsonObject walkIn = new JsonObject();
        walkIn.addProperty("custName", "Hostess Guest");
        walkIn.addProperty("custMobNo", "9123456780");
        walkIn.addProperty("custEmail", "hg@mail.test");
        walkIn.addProperty("vehicleModlId", "M03");
        walkIn.add("salesPersonId", JsonNull.INSTANCE);
        walkIn.addProperty("createdBy", "E009");
        walkIn.addProperty("dealerNo", "D001");
        walkIn.addProperty("notification_viewed", "");
        // Inserted before login, so the dashboard's first load already counts it; sequenceId is
        // named as the key field for the insert.
        server.store().insert("visitors", "sequenceId", walkIn);

        DashboardActivity app = AppHost.loginAs("sh01");
        TextView badge = app.findViewById(R.id.tv_notificationBadge);
        AppHost.waitUntil(() -> "1".contentEquals(badge.getText()));
        app.findViewById(R.id.img_notificationDashboard).performClick();
        Dialog list = dialogWith(R.id.list_notification);
        View item = row(list.findViewById(R.id.list_notification), 0);
        assertEquals("Hostess Guest", ((TextView) item.findViewById(R.id.tv_notif_PersonName)).getText().toString());
        // Assign brings up the form filled from this visitor, as the name and model checks below
        // show.
        item.findViewById(R.id.img_notif_Assign).performClick();

        AppHost.waitUntil(() -> app.findViewById(R.id.sp_sales_consultant) != null);
        assertEquals("Hostess Guest", ((EditText) app.findViewById(R.id.et_name)).getText().toString());
        Spinner model = app.findViewById(R.id.sp_model);
        // M03 is entry 3 after the hint at 0; the selection is set asynchronously, hence the wait.
        AppHost.waitUntil(() -> model.getSelectedItemPosition() == 3);
        pick(app.findViewById(R.id.sp_sales_consultant), 2);
        app.findViewById(R.id.bt_user_submit).performClick();
        // Polls the seeded object, so the check passes once the stored record holds the id of
        // consultant entry 2, E002.
        AppHost.waitUntil(() -> "E002".equals(Store.text(walkIn, "salesPersonId")));
        // Waits for any toast to appear before comparing its exact text.
        AppHost.waitUntil(() -> !toast().isEmpty());
        assertEquals("Sales consultant assigned.", toast());
        // The OTP panel's presence marks the return to the dashboard.
        AppHost.waitUntil(() -> app.findViewById(R.id.ll_genarate_otp) != null);
    }

    @Test
    public void aCodePastedIntoTheOtpFieldFillsItsFiveSlots() throws Exception {
        DashboardActivity app = AppHost.loginAs("sh01");
        EditText field = askForAnOtp(app, app.findViewById(R.id.et_mobile_search)).findViewById(R.id.et_otp);
        // The field starts as a mask of five underscores, one per digit.
        assertEquals("_____", field.getText().toString());

        // Pasting "123" before the mask overwrites its first three slots.
        field.setSelection(0);
        field.getText().replace(0, 0, "123");
        // The length stays five, and the cursor ends at 3, just after the pasted digits.
        assertEquals("123__", field.getText().toString());
        assertEquals(3, field.getSelectionEnd());
        // A paste past the fifth slot is undone.
        field.setSelection(5);
        field.getText().replace(5, 5, "45");
        assertEquals("123__", field.getText().toString());
        // The cursor is also kept at 5, the end of the mask.
        assertEquals(5, field.getSelectionEnd());
    }
}
