/*
 * Exercises the loan form opened from a booked enquiry's payment tab. It covers the fields
 * prefilled from the enquiry, the validation toasts, the employment sections and proof images
 * picked from the gallery. It also covers the review screen, submission into the stub server's
 * loanApplications table and tracking by application id. LoanScreens helpers do the taps, spinner
 * picks, typing and toast reads, while attachProof answers the gallery request with a file from
 * the temporary folder. A third test opens the review screen with a null list and expects Submit
 * to send nothing.
 */
package com.tormefen.mysales.loan;

import static com.tormefen.mysales.loan.LoanScreens.select;
import static com.tormefen.mysales.loan.LoanScreens.tap;
import static com.tormefen.mysales.loan.LoanScreens.text;
import static com.tormefen.mysales.loan.LoanScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stubserver.Store;
import stubserver.StubServer;

/** The Bank A loan form of a booked enquiry, its review and submission; tracking an application. */
@RunWith(RobolectricTestRunner.class)
public class LoanApplicationTest {

    /**
     * Holds the gallery photos made by attachProof; JUnit creates the folder and deletes it around
     * each test.
     */
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    @Test
    public void formReviewedAndSubmittedIsStoredAndTracked() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        // Opens the payment tab of the booked enquiry with this customer and amount, then chooses
        // the bank's radio button to open the form.
        LoanScreens.paymentTab(dash, "Rohan Das", "925000");
        LoanScreens.applyLoan(dash, R.id.radio_hdfc);
        // Prefill is polled through the mobile number. The first and last name come from splitting
        // the customer name, and the loan amount comes from the payment tab.
        AppHost.waitUntil(() -> "9844444444".equals(text(dash, R.id.et_mobile_number_personal)));
        assertEquals("Rohan", text(dash, R.id.et_first_name));
        assertEquals("Das", text(dash, R.id.et_last_name));
        assertEquals("925000", text(dash, R.id.et_loan_amount));

        select(dash, R.id.sp_tenure, "5");
        select(dash, R.id.sp_existing_customer, "No");
        select(dash, R.id.sp_salutation, "Mr");
        // Review is refused while required fields are empty, and the middle name is the first one
        // reported here.
        tap(dash, R.id.bt_preview_document_proof);
        assertEquals("Please enter your Middle Name.", LoanScreens.toast());

        type(dash, R.id.et_middle_name, "K");
        type(dash, R.id.et_email, "rohan@mail.test");
        select(dash, R.id.sp_state, "Maharashtra");
        select(dash, R.id.sp_living_city, "Pune");
        select(dash, R.id.sp_residance_type, "Owned");
        select(dash, R.id.sp_gender, "Male");
        // Year, month and day given as 1990, 3, 5 are stored below as 19900305.
        LoanScreens.pickDate(dash, R.id.et_date_of_birth, 1990, 3, 5);
        type(dash, R.id.et_addres1, "17 River Side");
        type(dash, R.id.et_addres2, "Wakad");
        select(dash, R.id.sp_residence_state, "Maharashtra");
        select(dash, R.id.sp_residence_city, "Pune");
        type(dash, R.id.et_residence_pincode, "411057");
        type(dash, R.id.et_landmark, "Near the bridge");
        select(dash, R.id.sp_religion, "Hindu");
        select(dash, R.id.sp_marital_status, "Married");
        type(dash, R.id.et_no_of_dependants, "2");
        select(dash, R.id.sp_category, "General");
        type(dash, R.id.et_pan_card, "ABCDE1234F");
        select(dash, R.id.sp_employment_status, "Salaried");
        // Salaried shows the salaried section and hides the self-employed one, so only the
        // salaried fields are filled.
        assertEquals(View.VISIBLE, dash.findViewById(R.id.ll_salaried).getVisibility());
        assertEquals(View.GONE, dash.findViewById(R.id.ll_self_employeed).getVisibility());
        type(dash, R.id.et_monthly_salary, "60000");
        type(dash, R.id.et_workplace_addres1, "Sahyadri Tech Park");
        type(dash, R.id.et_workplace_addres2, "Hinjewadi");
        select(dash, R.id.sp_workplace_state, "Maharashtra");
        select(dash, R.id.sp_workplace_city, "Pune");
        type(dash, R.id.et_workplace_pincode, "411057");
        type(dash, R.id.et_workplace_landmark, "Phase 1");
        type(dash, R.id.et_reference_first_name, "Asha");
        type(dash, R.id.et_reference_last_name, "Das");
        type(dash, R.id.et_reference_mobile, "9812345678");
        select(dash, R.id.sp_document_type, "PAN Card");
        select(dash, R.id.sp_document_type_document_proof, "Salary Slip");
        // Storage permission is granted before any proof is attached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Three images fall short of the four the review requires, as the toast below shows.
        for (int i = 1; i <= 3; i++) attachProof(dash, i);
        tap(dash, R.id.bt_preview_document_proof);
        assertEquals("Please Select AtLeast 4 Images.", LoanScreens.toast());
        attachProof(dash, 4);
        tap(dash, R.id.bt_preview_document_proof);

        // The review screen is recognised by its Modify button.
        AppHost.waitUntil(() -> dash.findViewById(R.id.bt_modify) != null);
        tap(dash, R.id.bt_submit);
        AppHost.waitUntil(() -> dash.findViewById(R.id.bt_track_app) != null);
        assertEquals("Loan application submitted. Application ID HL0001.", LoanScreens.toast());
        // The first stored application, holding the form's values under the server's field names.
        JsonObject stored = server.store().table("loanApplications").get(0);
        assertEquals("Rohan", Store.text(stored, "firstName"));
        assertEquals("Das", Store.text(stored, "lastName"));
        assertEquals("9844444444", Store.text(stored, "mobileNumber"));
        assertEquals("Owned", Store.text(stored, "residenceType"));
        assertEquals("19900305", Store.text(stored, "dBirth"));
        // The work city is stored as a code, not as the city name that was picked.
        assertEquals("101", Store.text(stored, "workCity"));
        // The fourth attached image reaches the stored record.
        assertFalse(Store.text(stored, "img4").isEmpty());

        tap(dash, R.id.bt_track_app);
        AppHost.waitUntil(() -> dash.findViewById(R.id.bt_status) != null);
        type(dash, R.id.et_loan_application_id, "HL0001");
        tap(dash, R.id.bt_status);
        AppHost.waitUntil(() -> "Received".equals(text(dash, R.id.tv_app_status_value)));
        // eligible: 60 monthly salaries of 60000
        assertEquals("3600000", text(dash, R.id.tv_loan_amount_value));
    }

    @Test
    public void drawerTracksAStoredApplicationByItsId() throws Exception {
        // A stored application that the track screen looks up by applicationId.
        JsonObject app = new JsonObject();
        app.addProperty("applicationId", "HL0007");
        app.addProperty("status", "Sanctioned");
        app.addProperty("loan_amount", "750000");
        server.store().table("loanApplications").add(app);
        DashboardActivity dash = AppHost.loginAs("sc01");
        LoanScreens.drawer(dash, R.id.nav_track_app);
        AppHost.waitUntil(() -> dash.findViewById(R.id.bt_status) != null);

        // An unknown id shows a not-found message in the status field instead of a status.
        type(dash, R.id.et_loan_application_id, "HL0008");
        tap(dash, R.id.bt_status);
        AppHost.waitUntil(() -> "No application HL0008".equals(text(dash, R.id.tv_app_status_value)));
        type(dash, R.id.et_loan_application_id, "HL0007");
        tap(dash, R.id.bt_status);
        AppHost.waitUntil(() -> "Sanctioned".equals(text(dash, R.id.tv_app_status_value)));
        assertEquals("750000", text(dash, R.id.tv_loan_amount_value));
    }

    /** The review screen as Android brings it back after ending the process, its static list not set again: Submit sends nothing, as Modify does. */
    @Test
    public void submitWithTheListGoneAfterProcessDeathSendsNothing() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        dash.previewLoanApplication(null);
        AppHost.waitUntil(() -> dash.findViewById(R.id.bt_modify) != null);
        tap(dash, R.id.bt_submit);
        // The sleep and then the idle give any background request time to finish and post a toast
        // before the check.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty toast text means nothing was submitted.
        assertEquals("", LoanScreens.toast());
    }

    /** Browse, Choose from Gallery, and the gallery hands back a photo. */
    private void attachProof(DashboardActivity dash, int n) throws Exception {
        // Browse opens a choice dialog, and item position 1 of its list is clicked.
        tap(dash, R.id.bt_browsedocument_proof);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Each proof gets its own file whose last byte is n, so the four images differ.
        File photo = photos.newFile("proof" + n + ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) n});
        ShadowActivity activity = shadowOf(dash);
        // The intent the app started for a result is answered with RESULT_OK and the file's URI,
        // the way a gallery would answer.
        Intent picker = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Idling lets the app handle the result before the next proof is attached.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
