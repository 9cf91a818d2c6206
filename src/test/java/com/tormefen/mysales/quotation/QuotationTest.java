/*
 * Checks the quotation screen reached from an enquiry's booking tab. It covers the amounts the
 * screen fills in, how the total moves when insurer, PAN, discount or accessories change, which
 * inputs are refused, and what reaches the stub server's store. Each test logs in as sc01 and
 * opens a customer's quotation through Steps. It then either reads on-screen texts or looks up the
 * saved quotation rows by enquiry number with saved. reopenQuotation ends with Steps.networkIdle,
 * so amounts are read only after the app's replies have been delivered.
 */
package com.tormefen.mysales.quotation;

import static com.tormefen.mysales.quotation.Steps.openQuotation;
import static com.tormefen.mysales.quotation.Steps.screen;
import static com.tormefen.mysales.quotation.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dashboard.DashboardFragment;
import com.tormefen.mysales.features.Quotation.QuotationFragment;
import com.tormefen.mysales.features.Quotation.QuotationPromotionFragment;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QuotationTest {

    private StubServer server;
    private DashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        dashboard = AppHost.loginAs("sc01");
    }

    private JsonObject saved(String enquiryNo) {
        // Returns the first stored quotation of the enquiry, or null while none is saved. Meera
        // Nair's enquiry is ENQ0001, so tests on her quotation look it up by that number.
        return server.store().first("quotations", q -> Store.text(q, "quot_enqry_no").equals(enquiryNo));
    }

    /** The variant's price, the state's RTO, the first insurer and the best offer; another insurer changes the total; saved and read back. */
    @Test
    public void makeAndSaveQuotation() throws Exception {
        View q = openQuotation(dashboard, "Meera Nair");
        assertEquals("903000", text(q, R.id.tvBasePrice));
        assertEquals("99330", text(q, R.id.tv_rto));
        assertEquals("28896", text(q, R.id.tv_insurance));
        assertEquals("20000", text(q, R.id.tv_cunsumer_promotion));
        assertEquals("1028726", text(q, R.id.tvTotalCalculation));

        ((Spinner) q.findViewById(R.id.sp_insurance)).setSelection(2);
        // The insurance amount is reloaded after the spinner changes, so the test waits for it.
        // The total then moves by the difference: 1028726 - 28896 + 26187 = 1026017.
        AppHost.waitUntil(() -> text(q, R.id.tv_insurance).equals("26187"));
        assertEquals("1026017", text(q, R.id.tvTotalCalculation));

        q.findViewById(R.id.bt_quotation_submit).performClick();
        // Both conditions are needed: the row must be in the store, and the app must be back on
        // the enquiry details screen, which is where reopenQuotation starts.
        AppHost.waitUntil(() -> saved("ENQ0001") != null && screen(dashboard) instanceof MyEnquiryDetailsFragment);
        assertEquals("26187", Store.text(saved("ENQ0001"), "quot_insurance"));
        // The insurer at spinner position 2 is saved by its code, not by its name.
        assertEquals("I0002", Store.text(saved("ENQ0001"), "insrCmpny"));
        assertEquals("1026017", Store.text(saved("ENQ0001"), "quot_total_amt"));

        // The reopened quotation reads back what was saved: the send link shows, and the total and
        // insurer match the second insurer chosen above.
        View again = Steps.reopenQuotation(dashboard);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_Quotation_Send).getVisibility());
        // The saved total arrives after the screen opens, hence the wait.
        AppHost.waitUntil(() -> text(again, R.id.tvTotalCalculation).equals("1026017"));
        assertEquals("Harbour Insurance", ((TextView) ((Spinner) again.findViewById(R.id.sp_insurance)).getSelectedView()).getText().toString());
    }

    /** An exchange brings its bonus; TCS above ten lakh is 5% without a PAN and 1% with one. */
    @Test
    public void exchangeAndPanChangeTheTotal() throws Exception {
        View q = openQuotation(dashboard, "Arjun Patel");
        assertEquals("1573000", text(q, R.id.tvBasePrice));
        assertEquals("25000", text(q, R.id.tv_exchangeBonus));
        // 78650 is 5% of 1573000, the rate without a PAN.
        assertEquals("78650", text(q, R.id.tvtcsValue));
        // The total is captured before the PAN tick, so the change can be checked without knowing
        // every other charge.
        long total = Long.parseLong(text(q, R.id.tvTotalCalculation));

        q.findViewById(R.id.checkBox_PAN_Available).performClick();
        AppHost.waitUntil(() -> text(q, R.id.tvtcsValue).equals("15730"));
        // Ticking PAN swaps 5% for 1%: 1573000 at 1% is 15730, so the total falls by 78650 - 15730
        // = 62920.
        AppHost.waitUntil(() -> Long.parseLong(text(q, R.id.tvTotalCalculation)) == total - 78650 + 15730);
    }

    /** An empty amount is refused before anything is sent. */
    @Test
    public void emptyAmountIsRefused() throws Exception {
        View q = openQuotation(dashboard, "Meera Nair");
        ((EditText) q.findViewById(R.id.tv_rto)).setText("");
        q.findViewById(R.id.bt_quotation_submit).performClick();
        // The toast is read at once, with no wait, because the refusal is shown during the click
        // itself.
        assertEquals("Please Add RTO.", Steps.toast());
        assertNull(saved("ENQ0001"));
    }

    /** A discount typed and then cleared is left out of the total that is saved. */
    @Test
    public void clearedDiscountLeavesTheTotal() throws Exception {
        View q = openQuotation(dashboard, "Meera Nair");
        ((EditText) q.findViewById(R.id.tv_discount)).setText("1000");
        // The total updates as the field's text changes: 1028726 - 1000 = 1027726.
        assertEquals("1027726", text(q, R.id.tvTotalCalculation));
        ((EditText) q.findViewById(R.id.tv_discount)).setText("");
        // Clearing the field restores the total instead of leaving the old discount applied.
        assertEquals("1028726", text(q, R.id.tvTotalCalculation));
        q.findViewById(R.id.bt_quotation_submit).performClick();
        AppHost.waitUntil(() -> saved("ENQ0001") != null);
        assertEquals("1028726", Store.text(saved("ENQ0001"), "quot_total_amt"));
    }

    /** A saved quotation is e-mailed to the customer; its PDF link downloads the stored quotation and opens in a viewer. */
    @Test
    public void shareAndDownloadQuotation() throws Exception {
        View q = openQuotation(dashboard, "Kavya Iyer");
        q.findViewById(R.id.tv_Quotation_Send).performClick();
        // The e-mail dialog opens already filled with the customer's address.
        Dialog email = ShadowDialog.getLatestDialog();
        assertEquals("kavya@mail.test", ((EditText) email.findViewById(R.id.et_user_email)).getText().toString());
        email.findViewById(R.id.bt_send).performClick();
        // The download icon becoming enabled is the signal that the send request has finished.
        AppHost.waitUntil(() -> q.findViewById(R.id.img_downloadPdf).isEnabled());
        assertEquals("Quotation sent to kavya@mail.test", Steps.toast());
        assertEquals("kavya@mail.test", Store.text(server.store().table("quotationShares").get(0), "emailAddress"));

        // The download writes to public storage. The test therefore grants the write permission
        // and points external storage, Downloads included, at a temporary directory that is
        // mounted and exists.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Path storage = Files.createTempDirectory("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        q.findViewById(R.id.img_downloadPdf).performClick();
        Intent[] viewer = new Intent[1];
        // The viewer is started only after the download, so the test waits for the next started
        // activity.
        AppHost.waitUntil(() -> (viewer[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("application/pdf", viewer[0].getType());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "KIA_QUOTATION/Vela.pdf");
        // ISO-8859-1 maps every byte to one character, so the PDF's binary parts read without
        // decoding errors and its text markers can be searched.
        String body = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(body.startsWith("%PDF"));
        assertTrue(body.contains("Total: 1643212"));
    }

    /** Accessories of the model; two floor mats go on the quotation as other charges 2, saved with it. */
    @Test
    public void addAccessories() throws Exception {
        View q = openQuotation(dashboard, "Meera Nair");
        q.findViewById(R.id.addAccessories).performClick();
        RecyclerView list = Steps.list(dashboard, R.id.rv_accessories);
        // The model has four accessories.
        assertEquals(4, list.getAdapter().getItemCount());
        View mats = Steps.row(list, 0);
        assertEquals("Floor mats", text(mats, R.id.tv_acc_desc));
        // The checkbox selects the part and the two increases give the quantity 2 saved below.
        // 5000.0 for two units is 2500 per mat.
        mats.findViewById(R.id.addCheckbox).performClick();
        mats.findViewById(R.id.increase).performClick();
        mats.findViewById(R.id.increase).performClick();
        assertEquals("5000.0", text(mats, R.id.accessoriescalamount));

        // The add button belongs to the accessories screen, so it is looked up in the current
        // fragment's view, not in the quotation.
        screen(dashboard).getView().findViewById(R.id.btn_add_accessoies).performClick();
        AppHost.waitUntil(() -> !server.store().table("quotationAccessories").isEmpty() && screen(dashboard) instanceof MyEnquiryDetailsFragment);
        JsonObject part = server.store().table("quotationAccessories").get(0);
        assertEquals("ACC-M01-01", Store.text(part, "part_no"));
        assertEquals("2", Store.text(part, "qty"));
        // The accessories' amount is saved in the quotation's other-charges-2 field.
        assertEquals("5000", Store.text(saved("ENQ0001"), "quot_others2_prcnt"));
        View withAccessories = Steps.reopenQuotation(dashboard);
        assertEquals("5000", text(withAccessories, R.id.tv_otherCharges2));
        // The reopened total gains the accessories: 1028726 + 5000 = 1033726.
        assertEquals("1033726", text(withAccessories, R.id.tvTotalCalculation));
    }

    /** A part chosen with no quantity is refused. */
    @Test
    public void accessoryWithoutQuantityIsRefused() throws Exception {
        View q = openQuotation(dashboard, "Meera Nair");
        q.findViewById(R.id.addAccessories).performClick();
        RecyclerView list = Steps.list(dashboard, R.id.rv_accessories);
        // Row 3 is ticked without any increase, so it has no quantity.
        Steps.row(list, 3).findViewById(R.id.addCheckbox).performClick();
        screen(dashboard).getView().findViewById(R.id.btn_add_accessoies).performClick();
        assertEquals("Please add more than 0 quantity from selected record.", Steps.toast());
        assertTrue(server.store().table("quotationAccessories").isEmpty());
    }

    /** The offers running for the model and variant, the expired one left out, Back going to the dashboard; a model with none says so. */
    @Test
    public void promotions() throws Exception {
        View q = openQuotation(dashboard, "Meera Nair");
        q.findViewById(R.id.img_myEnq_close).performClick();
        AppHost.waitUntil(() -> screen(dashboard) instanceof QuotationPromotionFragment);
        RecyclerView offers = Steps.list(dashboard, R.id.list_of_promotion);
        // Two offers are listed; the model's expired offer is not among them.
        assertEquals(2, offers.getAdapter().getItemCount());
        assertEquals("Festive cash offer", text(Steps.row(offers, 0), R.id.tv_offer_details));
        // This is the same 20000 the quotation showed as its consumer promotion.
        assertEquals("20000", text(Steps.row(offers, 0), R.id.tv_price));
        assertEquals("Corporate bonus", text(Steps.row(offers, 1), R.id.tv_offer_details));
        assertEquals("31/12/2099", text(Steps.row(offers, 1), R.id.tv_to_date_details));

        View root = screen(dashboard).getView();
        // The root view must hold focus to receive the Back key events dispatched to it next.
        assertTrue(root.isFocused());
        // A full key press is sent as a down event followed by an up event.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHost.waitUntil(() -> screen(dashboard) instanceof DashboardFragment);
    }

    @Test
    public void noPromotionForTheModel() throws Exception {
        View q = openQuotation(dashboard, "Kavya Iyer");
        q.findViewById(R.id.img_myEnq_close).performClick();
        // The toast follows the promotions request's reply, so it is read only once every request
        // has been answered.
        Steps.networkIdle();
        assertEquals("No promotion running for this model", Steps.toast());
        // With no offers to show, the app stays on the quotation.
        assertTrue(screen(dashboard) instanceof QuotationFragment);
    }
}
