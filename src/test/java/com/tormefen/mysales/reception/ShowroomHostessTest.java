/*
 * Runs the showroom hostess flow for user mr01 on a stub server: search an unknown mobile, request
 * an OTP, enter the code the server stored, then fill and save the customer form. The form's
 * visibility is the signal throughout. It is shown once the OTP is accepted and hidden again after
 * the save. The saved visitor is checked to carry no sales consultant.
 */
package com.tormefen.mysales.reception;

import static com.tormefen.mysales.reception.Screen.dialogWith;
import static com.tormefen.mysales.reception.Screen.pick;
import static com.tormefen.mysales.reception.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;

/** The showroom hostess (MR) verifies a visitor's mobile by OTP and saves the customer form. */
@RunWith(RobolectricTestRunner.class)
public class ShowroomHostessTest {

    @Test
    public void customerFormIsSavedOnceTheMobileIsVerified() throws Exception {
        StubServer server = AppHost.start();
        DashboardActivity app = AppHost.loginAs("mr01");
        ((EditText) app.findViewById(R.id.et_mobile_search)).setText("9123456780");
        app.findViewById(R.id.img_search).performClick();
        View otpPanel = app.findViewById(R.id.ll_genarate_otp);
        AppHost.waitUntil(() -> otpPanel.getVisibility() == View.VISIBLE);
        app.findViewById(R.id.bt_genarate_otp).performClick();
        Dialog otp = dialogWith(R.id.et_otp);
        ((EditText) otp.findViewById(R.id.et_otp)).setText(Store.text(server.store().table("otps").get(0), "otp"));
        // The correct code is read from the first OTP the stub server recorded, so no guessing is
        // needed.
        otp.findViewById(R.id.bt_send_otp).performClick();
        View form = app.findViewById(R.id.card_search);
        AppHost.waitUntil(() -> form.getVisibility() == View.VISIBLE);
        // The OTP dialog has closed by the time the form shows.
        assertTrue(!otp.isShowing());

        app.findViewById(R.id.bt_user_submit).performClick();
        // Submitting the empty form reports the missing name first.
        assertEquals("Please Enter Name.", toast());
        ((EditText) app.findViewById(R.id.et_name)).setText("Hostess Guest");
        EditText email = app.findViewById(R.id.et_email);
        // The email field is focused before text goes in, as a tap would focus it.
        shadowOf(app).setCurrentFocus(email);
        email.setText("hg@mail.test");
        // Entry 3 after the hint becomes M03 in the saved record.
        pick(app.findViewById(R.id.sp_model), 3);
        app.findViewById(R.id.bt_user_submit).performClick();

        AppHost.waitUntil(() -> !server.store().table("visitors").isEmpty());
        JsonObject visitor = server.store().table("visitors").get(0);
        assertEquals("9123456780", Store.text(visitor, "custMobNo"));
        assertEquals("M03", Store.text(visitor, "vehicleModlId"));
        // The field must be present as JSON null; if it were absent, get would return null and
        // this line would throw.
        assertTrue(visitor.get("salesPersonId").isJsonNull());
        // The form is hidden once the save completes, before the toast is checked.
        AppHost.waitUntil(() -> form.getVisibility() == View.GONE);
        assertEquals("Customer details saved.", toast());
    }
}
