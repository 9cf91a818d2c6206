/*
 * Signs in as different roles against a fresh stub server and checks the DVR screens the dashboard
 * swaps into its content frame. It covers the list each role sees, a region and date search, and
 * adding, editing and closing a DVR. It also covers uploading a DVR's signed file and viewing or
 * downloading its reports. Because data arrives asynchronously from the server, most steps tap a
 * view and then wait through DvrScreens for the next fragment, row count, toast or dialog.
 * Outcomes are checked both on screen and in the server's dvrs and dvrFiles tables. The private
 * helpers at the end answer the date picker, the upload options list and the permission request,
 * and catch the next started activity of a given class.
 */
package com.tormefen.mysales.dvr;

import static com.tormefen.mysales.dvr.DvrScreens.await;
import static com.tormefen.mysales.dvr.DvrScreens.awaitToast;
import static com.tormefen.mysales.dvr.DvrScreens.dialog;
import static com.tormefen.mysales.dvr.DvrScreens.login;
import static com.tormefen.mysales.dvr.DvrScreens.row;
import static com.tormefen.mysales.dvr.DvrScreens.rows;
import static com.tormefen.mysales.dvr.DvrScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dvr.AddNewDvr.AddNewDvrFragment;
import com.tormefen.mysales.features.Dvr.AddNewDvr.PDFRender;
import com.tormefen.mysales.features.Dvr.AddNewDvr.PDFRenderForImage;
import com.tormefen.mysales.features.Dvr.DVRList.DvrListFragment;
import com.tormefen.mysales.features.Dvr.DvrSearch.DvrSearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** DVR list, search, and adding, editing and closing a DVR. */
@RunWith(RobolectricTestRunner.class)
public class DvrTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    @Test
    public void managersSeeTheDvrsOfTheirScope() throws Exception {
        DashboardActivity a = login("asm01");
        View list = await(a, DvrListFragment.class).getView();
        // asm01's scope holds two DVRs: the first is D001 and the second is shown as closed.
        RecyclerView dvrs = rows(list, R.id.list_of_dvr, 2);
        assertEquals("ASM", text(list, R.id.tv_DvrPost));
        assertEquals("D001", text(row(dvrs, 0, R.id.Ll_Dvr_Container), R.id.tv_dvrCode));
        assertEquals("Close", text(row(dvrs, 1, R.id.Ll_Dvr_Container), R.id.tvDVRStatus));
    }

    @Test
    public void headOfficeOpensEveryRegionsDvrsFromTheDrawer() throws Exception {
        DashboardActivity a = login("ho01");
        DvrScreens.drawer(a, R.id.nav_dvr);
        // Once the drawer item loads the list, the head office sees three DVRs, one more than
        // asm01.
        rows(await(a, DvrListFragment.class).getView(), R.id.list_of_dvr, 3);
    }

    @Test
    public void searchByRegionAndDates() throws Exception {
        DashboardActivity a = login("ho01");
        DvrScreens.drawer(a, R.id.nav_dvr);
        await(a, DvrListFragment.class).getView().findViewById(R.id.tv_search_dvr).performClick();
        View search = await(a, DvrSearchFragment.class).getView();
        Spinner regions = search.findViewById(R.id.sp_region_code);
        // The region spinner is filled from the server, so selection waits for its three entries;
        // that keeps index 1 pointing at a real region.
        AppHost.waitUntil(() -> regions.getAdapter() != null && regions.getAdapter().getCount() == 3);
        regions.setSelection(1);
        // Spinner reports a selection through a posted callback, so the looper is run before the
        // dates are picked.
        DvrScreens.idle();
        // DatePickerDialog months count from zero, so 5 is June and the range is 1 to 30 June
        // 2024.
        pickDate(search, R.id.et_from_date, 2024, 5, 1);
        pickDate(search, R.id.et_to_date, 2024, 5, 30);
        search.findViewById(R.id.bt_search_submit).performClick();
        RecyclerView found = rows(await(a, DvrListFragment.class).getView(), R.id.list_of_dvr, 1);
        // Only D001 falls within that region and date range.
        assertEquals("D001", text(row(found, 0, R.id.Ll_Dvr_Container), R.id.tv_dvrCode));
    }

    @Test
    public void etcBackFromASearchReloadsItsDealersDvrs() throws Exception {
        // The copy of DVR 1, dated 10/06/2023, lies outside the 2024 range searched below. As a
        // result, etc01's full list has two rows but the search returns one.
        JsonObject older = server.store().first("dvrs", d -> Store.text(d, "udit_dlr_unique").equals("1")).deepCopy();
        older.addProperty("audit_date", "10/06/2023");
        server.store().insert("dvrs", "udit_dlr_unique", older);
        DashboardActivity a = login("etc01");
        View all = await(a, DvrListFragment.class).getView();
        rows(all, R.id.list_of_dvr, 2);
        all.findViewById(R.id.tv_search_dvr).performClick();
        View search = await(a, DvrSearchFragment.class).getView();
        pickDate(search, R.id.et_from_date, 2024, 5, 1);
        pickDate(search, R.id.et_to_date, 2024, 5, 30);
        search.findViewById(R.id.bt_search_submit).performClick();
        View list = await(a, DvrListFragment.class).getView();
        rows(list, R.id.list_of_dvr, 1);
        // The back key is sent to the list's root view with the activity's focus set there, so a
        // key listener on that view receives it. The list reloading to two rows shows that the
        // search filter was dropped.
        shadowOf(a).setCurrentFocus(list);
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        rows(list, R.id.list_of_dvr, 2);
    }

    @Test
    public void asmAddsADvrWithItsSignedFile() throws Exception {
        // Granting the camera and storage permissions up front keeps the upload from opening a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DashboardActivity a = login("asm01");
        View form = openNewDvrForm(a);
        Spinner dealers = form.findViewById(R.id.sp_Dealer_code);
        AppHost.waitUntil(() -> dealers.getAdapter().getCount() == 3);
        // The region field is filled from the signed-in manager's data once the dealers load.
        assertEquals("North", text(form, R.id.et_asm_region));
        dealers.setSelection(2);
        ((Spinner) form.findViewById(R.id.sp_Dealer_Type)).setSelection(2);
        pickDate(form, R.id.et_audit_date, 2024, 5, 12);
        // Choosing the dealer at index 2 fills its name into the form.
        assertEquals("Highway Autos", text(form, R.id.et_delaer_name));

        form.findViewById(R.id.bt_Add_New_Dvr).performClick();
        // Adding a DVR before any file is uploaded is refused with this toast.
        awaitToast("Please upload file first.");

        form.findViewById(R.id.bt_Upload_Dvr_Report).performClick();
        // Option 0 is the camera. The captured activity is answered with a 20 by 20 bitmap in the
        // data extra, the form a camera app uses to return a thumbnail.
        chooseUploadOption(0);
        Intent camera = shadowOf(a).getNextStartedActivity();
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, photo);
        awaitToast("File uploaded.");

        form.findViewById(R.id.bt_Add_New_Dvr).performClick();
        rows(await(a, DvrListFragment.class).getView(), R.id.list_of_dvr, 3);
        // The new DVR is the one with udit_dlr_unique 4. Its dealer type at index 2 is stored as
        // SR, its status starts as O, and its file document number starts with FD.
        List<JsonObject> added = server.store().where("dvrs", d -> Store.text(d, "udit_dlr_unique").equals("4"));
        assertEquals("D002", Store.text(added.get(0), "dealer_code"));
        assertEquals("SR", Store.text(added.get(0), "dealer_type"));
        assertEquals("O", Store.text(added.get(0), "audit_status"));
        assertTrue(Store.text(added.get(0), "udit_file_doc_no").startsWith("FD"));
    }

    @Test
    public void aPdfPickedInTheDocumentPickerIsUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DashboardActivity a = login("asm01");
        View form = openNewDvrForm(a);
        form.findViewById(R.id.bt_Upload_Dvr_Report).performClick();
        // Option 2 is the file manager.
        chooseUploadOption(2);
        // The document picker answers with a document URI, which has no file path column.
        Uri pdf = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fsigned.pdf");
        // The content resolver serves these bytes when the app opens the URI.
        shadowOf(a.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(pdf));
        awaitToast("File uploaded.");
        // The server stores the file under the document's name, with its bytes Base64-encoded.
        JsonObject file = server.store().first("dvrFiles", f -> Store.text(f, "file_name").equals("signed.pdf"));
        assertEquals("%PDF-1.4", new String(Base64.getDecoder().decode(Store.text(file, "filedata"))));
    }

    @Test
    public void grantingStorageButNotTheCameraOpensTheFilePicker() throws Exception {
        // Only storage is granted beforehand, so tapping upload asks for permissions again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        DashboardActivity a = login("asm01");
        View form = openNewDvrForm(a);
        form.findViewById(R.id.bt_Upload_Dvr_Report).performClick();
        // The first prompt is answered with every permission denied. Choosing the file manager
        // then prompts again, and granting storage while the camera stays denied must still start
        // a GET_CONTENT picker.
        answerPermissions(a, false);
        chooseUploadOption(2);
        answerPermissions(a, true);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void checklistAndSignedReportDownload() throws Exception {
        DashboardActivity a = login("asm01");
        // The download icon on the new form saves a checklist PDF and gives its path in the toast.
        openNewDvrForm(a).findViewById(R.id.img_DownLoad_Dvr).performClick();
        awaitToast("Downloaded at: ");
        // The file path is the toast text that follows its prefix.
        File saved = new File(DvrScreens.toast().substring("Downloaded at: ".length()));
        assertTrue(new String(Files.readAllBytes(saved.toPath())).startsWith("%PDF"));

        // An existing DVR opened from the list downloads its signed report into the viewer.
        a.findViewById(R.id.img_backDashboard).performClick();
        // Back on the list, the first row opens the form for D001. Its report goes to the PDF
        // viewer with the file name passed as an extra, and the file is written under the external
        // files folder.
        View list = await(a, DvrListFragment.class).getView();
        row(rows(list, R.id.list_of_dvr, 2), 0, R.id.Ll_Dvr_Container).performClick();
        View form = await(a, AddNewDvrFragment.class).getView();
        form.findViewById(R.id.bt_view_Dvr_Report).performClick();
        Intent viewer = next(a, PDFRender.class);
        assertEquals("/dvr_d001.pdf", viewer.getStringExtra("fileName"));
        assertTrue(new String(Files.readAllBytes(new File(a.getExternalFilesDir("") + "/dvr_d001.pdf").toPath())).startsWith("%PDF"));
    }

    /** A signed report photographed, over a megabyte, opens in the image viewer. */
    @Test
    public void reportPhotoOfAMegabyteIsViewed() throws Exception {
        // The FD1 file row is the report the first DVR opens here. Giving it a jpeg name and a
        // photo over a megabyte makes the app start the image viewer instead.
        JsonObject file = server.store().first("dvrFiles", f -> Store.text(f, "file_doc_no").equals("FD1"));
        file.addProperty("file_name", "dvr_d001.jpeg");
        file.addProperty("filedata", Base64.getEncoder().encodeToString(DvrScreens.photo()));
        DashboardActivity a = login("asm01");
        row(rows(await(a, DvrListFragment.class).getView(), R.id.list_of_dvr, 2), 0, R.id.Ll_Dvr_Container).performClick();
        await(a, AddNewDvrFragment.class).getView().findViewById(R.id.bt_view_Dvr_Report).performClick();
        // The intent must be small enough to pass the binder buffer, and the viewer must still
        // show the photo at its full 1600 pixel width.
        DvrScreens.assertViewerShowsPhoto(next(a, PDFRenderForImage.class));
    }

    @Test
    public void asmEditsAnOpenDvr() throws Exception {
        DashboardActivity a = login("asm01");
        row(rows(await(a, DvrListFragment.class).getView(), R.id.list_of_dvr, 2), 0, R.id.Ll_Dvr_Container).performClick();
        View form = await(a, AddNewDvrFragment.class).getView();
        // Opening an existing open DVR turns the add button into Update.
        assertEquals("Update", text(form, R.id.bt_Add_New_Dvr));
        ((Spinner) form.findViewById(R.id.sp_Dealer_Type)).setSelection(2);
        // Runs the spinner's posted selection callback before submitting.
        DvrScreens.idle();
        form.findViewById(R.id.bt_Add_New_Dvr).performClick();
        awaitToast("DVR updated.");
        // The dealer type at index 2 is saved as SR on DVR 1.
        assertEquals("SR", Store.text(server.store().first("dvrs", d -> Store.text(d, "udit_dlr_unique").equals("1")), "dealer_type"));
    }

    @Test
    public void rsmClosesADvrOnlyWhenItsObservationsAreClosed() throws Exception {
        DashboardActivity a = login("rsmr01");
        row(rows(await(a, DvrListFragment.class).getView(), R.id.list_of_dvr, 2), 0, R.id.Ll_Dvr_Container).performClick();
        View form = await(a, AddNewDvrFragment.class).getView();
        ((Spinner) form.findViewById(R.id.sp_dvr_status)).setSelection(2);
        DvrScreens.idle();
        form.findViewById(R.id.bt_Add_New_Dvr).performClick();
        // The wait requires a dialog containing the tv_c view, since the latest dialog may still
        // be an earlier one without it.
        AppHost.waitUntil(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.tv_c) != null);
        assertEquals("Please close all Observation of this DVR.", ((TextView) dialog().findViewById(R.id.tv_c)).getText().toString());
        // The refusal leaves DVR 1's audit status at O on the server.
        assertEquals("O", Store.text(server.store().first("dvrs", d -> Store.text(d, "udit_dlr_unique").equals("1")), "audit_status"));
    }

    /** Opens the new-DVR form from the DVR list's add button. */
    private static View openNewDvrForm(DashboardActivity a) throws Exception {
        await(a, DvrListFragment.class).getView().findViewById(R.id.fab_dvr).performClick();
        return await(a, AddNewDvrFragment.class).getView();
    }

    /** Picks a row of the upload options dialog: 0 camera, 1 gallery, 2 file manager. */
    private static void chooseUploadOption(int row) {
        ListView options = ((AlertDialog) dialog()).getListView();
        // Clicks the row using the adapter's own view for it, passing the row as both position and
        // id, as a tap on the list does.
        options.performItemClick(options.getAdapter().getView(row, null, options), row, row);
    }

    private static void pickDate(View form, int field, int year, int month, int day) {
        form.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // The month is zero-based, as in DatePickerDialog. The positive button sets the field, and
        // the idle runs any work that posts.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DvrScreens.idle();
    }

    /** Answers the open permission prompt: the camera is denied, storage granted if so asked. */
    private static void answerPermissions(Activity a, boolean storage) {
        // Robolectric records the permission request as a started activity whose extras list the
        // permission names asked for.
        Intent prompt = shadowOf(a).getNextStartedActivity();
        String[] asked = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] answers = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            boolean grant = storage && !asked[i].equals(Manifest.permission.CAMERA);
            // Each permission answered as granted is also granted on the application, so later
            // permission checks agree with the answer.
            if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[i]);
            answers[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The result is returned under the same extras keys, carrying the names and their grant or
        // deny codes.
        shadowOf(a).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers));
        DvrScreens.idle();
    }

    /**
     * Waits for a started activity of the given class. getNextStartedActivity removes each intent
     * it returns, so any other activities started before it are dropped.
     */
    private static Intent next(Activity a, Class<?> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        AppHost.waitUntil(() -> {
            Intent i = shadowOf(a).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) started[0] = i;
            return started[0] != null;
        });
        return started[0];
    }
}
