/*
 * Takes one enquiry's loan through three submissions against the stub server. The applicant,
 * address and employment form yields a sanction, a second submission opens the application page,
 * and a third files the application and offers a PDF. After each stage the test checks both the
 * screen and the offerApplications record in the server's store. Validation is also exercised: a
 * missing tenure on the first page and a nine-character PAN entry on the last are each refused
 * with a toast before the valid value is entered.
 */
package com.tormefen.mysales.loan;

import static com.tormefen.mysales.loan.LoanScreens.select;
import static com.tormefen.mysales.loan.LoanScreens.tap;
import static com.tormefen.mysales.loan.LoanScreens.text;
import static com.tormefen.mysales.loan.LoanScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.Store;
import stubserver.StubServer;

/** The Bank B loan of a booked enquiry: the applicant and address form, the sanction, the application and its PDF. */
@RunWith(RobolectricTestRunner.class)
public class SanctionLoanTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server handle is kept so the test can read what the app sent to the store.
        server = AppHost.start();
    }

    @Test
    public void threeStepsGiveTheSanctionTheApplicationAndItsPdf() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        LoanScreens.paymentTab(dash, "Rohan Das", "925000");
        LoanScreens.applyLoan(dash, R.id.radio_icici);
        // The form is prefilled from the enquiry; waiting on the mobile number makes sure the
        // prefill has arrived before the name and amount fields are checked.
        AppHost.waitUntil(() -> "9844444444".equals(text(dash, R.id.et_mobile_number)));
        assertEquals("Rohan", text(dash, R.id.et_first_name));
        assertEquals("Das", text(dash, R.id.et_last_name));
        assertEquals("925000", text(dash, R.id.et_loan_amount));

        select(dash, R.id.sp_title, "Mr.");
        // Submitting with only a title chosen is refused for the missing tenure, and the other
        // fields are filled only after that check has been seen.
        tap(dash, R.id.bt_submit_icici);
        assertEquals("Please enter tenure", LoanScreens.toast());
        type(dash, R.id.et_loan_tanour, "36");
        LoanScreens.pickDate(dash, R.id.et_dob, 1990, 3, 5);
        select(dash, R.id.sp_gender, "Male");
        type(dash, R.id.et_email, "rohan@mail.test");
        // The office, permanent and current addresses are filled the same way. The permanent
        // lines, Lake View 1 to 3, are the ones the PDF is later expected to show.
        address(dash, R.id.sp_office_state, R.id.sp_office_district, R.id.sp_office_city, R.id.sp_office_pincode, "411057",
                new int[]{R.id.et_office_addres1, R.id.et_office_addres2, R.id.et_office_addres3}, "Tech Park",
                R.id.sp_office_in_year, R.id.sp_offices_in_month);
        address(dash, R.id.sp_permanent_state, R.id.sp_permanent_district, R.id.sp_permanent_city, R.id.sp_permanent_pincode, "411007",
                new int[]{R.id.et_permanent_addres1, R.id.et_permanent_addres2, R.id.et_permanent_addres3}, "Lake View",
                R.id.sp_permanent_in_year, R.id.sp_permanent_in_month);
        address(dash, R.id.sp_current_state, R.id.sp_current_district, R.id.sp_current_city, R.id.sp_current_pincode, "411057",
                new int[]{R.id.et_current_addres1, R.id.et_current_addres2, R.id.et_current_addres3}, "River Side",
                R.id.sp_current_in_year, R.id.sp_current_in_month);
        tap(dash, R.id.radio_current_address);
        // Choosing salaried must show the salaried block and hide the business block. The employer
        // spinner is picked from only after a partial employer name has been typed.
        select(dash, R.id.sp_emp_type, "Salaried");
        assertEquals(View.VISIBLE, dash.findViewById(R.id.ll_emp_salaried).getVisibility());
        assertEquals(View.GONE, dash.findViewById(R.id.ll_emp_typebuiseness).getVisibility());
        type(dash, R.id.et_forEmpyer_name, "sahy");
        select(dash, R.id.sp_emp_name, "Sahyadri Tech Services");
        select(dash, R.id.sp_current_company_ex_yr, "4");
        select(dash, R.id.sp_current_company_ex_months, "6");
        type(dash, R.id.etgrossannual, "900000");
        type(dash, R.id.etnetannual, "800000");
        type(dash, R.id.etgrossmonthly, "75000");
        type(dash, R.id.etnetmonthly, "66000");
        tap(dash, R.id.bt_submit_icici);

        // sanction: 925000 for 36 months at 9.25%
        AppHost.waitUntil(() -> "9.25".equals(text(dash, R.id.et_loan_rate)));
        // These figures match the usual annuity formula. With r = 9.25%/12, the payment is 925000
        // × r(1+r)^36 / ((1+r)^36 − 1) ≈ 29522, and the 4625 processing fee is 0.5% of 925000.
        assertEquals("925000", text(dash, R.id.et_loan_amount1));
        assertEquals("29522", text(dash, R.id.et_loan_emi));
        assertEquals("36", text(dash, R.id.et_expected_tenure));
        assertEquals("4625", text(dash, R.id.et_processing));
        // The first offerApplications row is the one this enquiry created. app is read again after
        // the final submission, so that later status check sees the change only if the store
        // updates this same object.
        JsonObject app = server.store().table("offerApplications").get(0);
        assertEquals("ENQ0004", Store.text(app, "enqry_no"));
        assertEquals("Sanctioned", Store.text(app, "status"));
        JsonObject applicant = app.getAsJsonObject("step1").getAsJsonArray("applicant").get(0).getAsJsonObject();
        assertEquals("Rohan", Store.text(applicant, "firstName"));
        assertEquals("Das", Store.text(applicant, "lastName"));

        // A second submit on the sanction page moves on to the application page, whose form number
        // and vehicle fields come from the server.
        tap(dash, R.id.bt_submit_icici);
        AppHost.waitUntil(() -> "AF000001".equals(text(dash, R.id.et_app_form_no)));
        assertEquals("Orbit", text(dash, R.id.et_model));
        assertEquals("1058000", text(dash, R.id.et_on_road_price));
        select(dash, R.id.sp_constitutin, "Individual");
        select(dash, R.id.sp_religion, "Hindu");
        type(dash, R.id.et_education, "Graduate");
        type(dash, R.id.et_pan_no, "ABCDE1234");
        // A nine-character PAN entry is refused with a toast; the ten-character one typed next is
        // accepted.
        tap(dash, R.id.bt_submit_icici);
        assertEquals("Please Enter Valid PAN Number.", LoanScreens.toast());
        type(dash, R.id.et_pan_no, "ABCDE1234F");
        tap(dash, R.id.bt_submit_icici);

        Dialog[] done = new Dialog[1];
        // The completion dialog is recognised by its work item field, because earlier dialogs such
        // as the date picker are also reported as the latest dialog.
        AppHost.waitUntil(() -> (done[0] = ShadowDialog.getLatestDialog()) != null && done[0].findViewById(R.id.tv_workItemNumber) != null);
        String workItem = ((TextView) done[0].findViewById(R.id.tv_workItemNumber)).getText().toString();
        // Only the prefix is fixed, and the actual number is passed as the message so that a
        // failure shows it.
        assertTrue(workItem, workItem.startsWith("WI0001"));
        assertEquals("Applied", Store.text(app, "status"));
        assertEquals("ABCDE1234F", Store.text(app.getAsJsonObject("step3").getAsJsonArray("customerInfo").get(0).getAsJsonObject()
                .getAsJsonObject("basicInfo"), "pan"));

        // As on a device, the app's external files folder lies inside the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(dash.getExternalFilesDir("").getParentFile().getParentFile().getParentFile().toPath());
        // The download writes the PDF and starts a viewer activity, whose data URI is checked
        // below.
        done[0].findViewById(R.id.btn_download_pdf).performClick();
        File pdf = new File(dash.getExternalFilesDir("") + "ICICIPDF.pdf");
        AppHost.waitUntil(pdf::exists);
        // The PDF app gets the written file as a content URI: Android 7+ refuses a file URI.
        Uri viewed = shadowOf(dash).getNextStartedActivity().getData();
        assertEquals("content", viewed.getScheme());
        assertTrue(viewed.toString(), viewed.getPath().endsWith("ICICIPDF.pdf"));
        // ISO-8859-1 maps every byte to one character, so the binary parts of the PDF decode
        // without error and its plain text lines can be searched.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF"));
        assertTrue(content.contains("Customer: Rohan Das, 9844444444"));
        assertTrue(content.contains("Address: Lake View 1 Lake View 2 Lake View 3"));
        assertTrue(content.contains("Loan amount: 925000"));
    }

    /** State, district, city and pin code, each list loaded from the choice before it; three lines; years and months there. */
    private static void address(DashboardActivity dash, int state, int district, int city, int pin, String pincode,
                                int[] lines, String line, int years, int months) throws Exception {
        // Each select waits until its spinner has the entry, which gives the district, city and
        // pin code lists time to load after the choice above them.
        select(dash, state, "Maharashtra");
        select(dash, district, "Pune");
        select(dash, city, "Pune");
        select(dash, pin, pincode);
        // Lines are typed as the given text plus 1, 2 and 3, for example Lake View 1.
        for (int i = 0; i < lines.length; i++) type(dash, lines[i], line + " " + (i + 1));
        select(dash, years, "5");
        select(dash, months, "3");
    }
}
