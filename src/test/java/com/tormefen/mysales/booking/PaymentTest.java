/*
 * Signs in a sales user, opens an enquiry's details pager at its payment page through the Screens
 * helpers, and checks the figures shown against the booking held by the stub server that setUp
 * starts fresh for each test. The first test narrows the balance to a partial amount, sends a
 * payment link, and then reads the row the app wrote to the server's payments table. The second
 * test seeds a paid row before signing in, so the first load already sees the booking fully paid.
 * Each check first settles on one value the server's reply fills, then lets the rest of the screen
 * catch up before asserting.
 */
package com.tormefen.mysales.booking;

import static com.tormefen.mysales.booking.Screens.quiet;
import static com.tormefen.mysales.booking.Screens.settle;
import static com.tormefen.mysales.booking.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;
import stubserver.StubServer;

/** A booking's payment: balance, a payment link for (part of) it, its status. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    @Test
    public void paymentTabShowsTheBalanceAndSendsALinkForPartOfIt() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        Screens.enquiryTab(dash, "Rohan Das", 5);
        // The balance is filled only once the server answers, so settle polls for it. quiet then
        // lets the other replies arrive and draws the screen, so the remaining fields are set
        // before they are read.
        settle(() -> "925000".equals(text(dash, R.id.tv_balance_amount)));
        quiet(dash);
        // The balance of 925000 is the deal amount of 950000 less the 25000 already paid.
        assertEquals("950000", text(dash, R.id.tv_final_deal_amount));
        assertEquals("25000", text(dash, R.id.tv_total_payment_made));
        assertEquals("Paid", text(dash, R.id.tv_booking_status));
        assertEquals("Pending", text(dash, R.id.tv_balance_status));
        RadioButton balance = dash.findViewById(R.id.radio_balance_payment);
        // With the booking amount shown as Paid, its option is disabled and only the balance
        // option can be chosen.
        assertFalse(((RadioButton) dash.findViewById(R.id.radio_booking_amt)).isEnabled());
        assertTrue(balance.isEnabled());

        balance.setChecked(true);
        assertEquals("925000", text(dash, R.id.tv_bal_amt));
        dash.findViewById(R.id.tv_change_amt).performClick();
        quiet(dash);
        Dialog change = ShadowDialog.getLatestDialog();
        ((EditText) change.findViewById(R.id.et_balance_amt)).setText("1000000");
        // 1000000 exceeds the 925000 balance, so submit is refused with a toast that names the
        // balance as the cap.
        change.findViewById(R.id.bt_submit).performClick();
        assertEquals("Balance Amount is not greater than 925000", Screens.toast());
        ((EditText) change.findViewById(R.id.et_balance_amt)).setText("500000");
        change.findViewById(R.id.bt_submit).performClick();
        quiet(dash);
        // An amount below the balance replaces it in the field and retitles the field as a partial
        // amount.
        assertEquals("500000", text(dash, R.id.tv_bal_amt));
        assertEquals("Partial Amount", text(dash, R.id.tv_bal_amt_title));

        dash.findViewById(R.id.bt_submit).performClick();
        // The link request is asynchronous, so this waits for the payments table to reach two rows
        // and then reads the second, the row the tap added.
        settle(() -> server.store().table("payments").size() == 2);
        JsonObject link = server.store().table("payments").get(1);
        assertEquals("BKG0001", Store.text(link, "bkng_no"));
        assertEquals("500000", Store.text(link, "pay_amt"));
        assertEquals("20", Store.text(link, "on_account_of"));
        assertEquals("created", Store.text(link, "pay_status"));
        settle(() -> "Payment link sent to 9844444444".equals(Screens.toast()));
    }

    @Test
    public void fullyPaidBookingOffersNoFurtherPayment() throws Exception {
        JsonObject rest = new JsonObject();
        rest.addProperty("bkng_no", "BKG0001");
        rest.addProperty("pay_amt", "925000");
        rest.addProperty("on_account_of", "20");
        rest.addProperty("pay_status", "paid");
        // A paid row for the remaining 925000 on the same booking, inserted before signing in so
        // the screen's first load reads it.
        server.store().insert("payments", "pay_id", rest);
        DashboardActivity dash = AppHost.loginAs("sc01");
        Screens.enquiryTab(dash, "Rohan Das", 5);
        // Payments made become 25000 plus 925000, which equals the 950000 deal, so the balance
        // drops to 0 and the submit button is hidden.
        settle(() -> "950000".equals(text(dash, R.id.tv_total_payment_made)));
        quiet(dash);
        assertEquals("0", text(dash, R.id.tv_balance_amount));
        assertFalse(((RadioButton) dash.findViewById(R.id.radio_booking_amt)).isEnabled());
        assertEquals(View.GONE, dash.findViewById(R.id.bt_submit).getVisibility());
    }
}
