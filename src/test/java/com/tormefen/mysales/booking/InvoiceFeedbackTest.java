/*
 * Checks an enquiry's invoice tab (index 6) and feedback tab (index 7) against the stub server's
 * data. Each test logs in as sc01 on fresh data and opens Rohan Das's enquiry. The resend test
 * checks the feedbackSms row and the toast; the third test marks the feedback as submitted before
 * login, so the tab loads the changed row and hides resend.
 */
package com.tormefen.mysales.booking;

import static com.tormefen.mysales.booking.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;

/** Invoice and insurance of an enquiry; delivery feedback and its SMS resent. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceFeedbackTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Fresh data per test keeps feedbackSms empty at the start and undoes the change the third
        // test makes.
        server = AppHost.start();
    }

    @Test
    public void invoiceTabShowsTheEnquirysInvoiceAndInsurance() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        Screens.enquiryTab(dash, "Rohan Das", 6);
        // Waiting on the invoice number means the tab's reply has been shown before the other
        // fields are checked.
        AppHost.waitUntil(() -> "INV0001".equals(text(dash, R.id.tv_invoiceNumber)));
        assertEquals("2024/04/18", text(dash, R.id.tv_personInCharge));
        assertEquals("POL77120", text(dash, R.id.tv_insuaranceNumberVal));
        assertEquals("Shield General", text(dash, R.id.tv_insuaranceCompanyVal));
    }

    @Test
    public void feedbackTabShowsTheDeliveryAndResendsTheSms() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        Screens.enquiryTab(dash, "Rohan Das", 7);
        AppHost.waitUntil(() -> "2024/04/25".equals(text(dash, R.id.tv_deliveryDateValue)));
        // A delivery with no rating yet shows "-".
        assertEquals("-", text(dash, R.id.tv_ratingValue));
        View resend = dash.findViewById(R.id.btn_resendSms);
        assertEquals(View.VISIBLE, resend.getVisibility());

        resend.performClick();
        // Resend stores one row in feedbackSms carrying the enquiry number and the customer's
        // mobile, then shows a toast naming that number.
        AppHost.waitUntil(() -> !server.store().table("feedbackSms").isEmpty());
        JsonObject sms = server.store().table("feedbackSms").get(0);
        assertEquals("ENQ0004", Store.text(sms, "enqry_no"));
        assertEquals("9844444444", Store.text(sms, "mobileNo"));
        AppHost.waitUntil(() -> "Feedback SMS sent to 9844444444".equals(Screens.toast()));
    }

    @Test
    public void feedbackOnceSubmittedOffersNoResend() throws Exception {
        // Changed before login, so the feedback tab reads the submitted flag when it loads.
        server.store().table("deliveryFeedback").get(0).addProperty("feedback_Submitted", "Y");
        DashboardActivity dash = AppHost.loginAs("sc01");
        Screens.enquiryTab(dash, "Rohan Das", 7);
        AppHost.waitUntil(() -> "2024/04/25".equals(text(dash, R.id.tv_deliveryDateValue)));
        // GONE rather than INVISIBLE: the button takes no space, and nothing can be tapped.
        assertEquals(View.GONE, dash.findViewById(R.id.btn_resendSms).getVisibility());
        // No SMS row is stored, because none was requested.
        assertFalse(server.store().table("feedbackSms").size() > 0);
    }
}
