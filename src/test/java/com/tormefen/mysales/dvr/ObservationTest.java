/*
 * Robolectric tests that drive the DVR observation screens against the stub server that
 * AppHost.start returns, and then check what reached its store. Each test logs in as a role and
 * moves through the screens with the DvrScreens helpers. It acts on the views and waits for the
 * confirming toast before it reads the dvrObservations or dvrFiles table. The private helpers
 * depend on each other in a fixed order: observations must bring up the observation list before
 * addForm can reach it, and observation reads rows back by their crm_obs_unique number.
 */
package com.tormefen.mysales.dvr;

import static com.tormefen.mysales.dvr.DvrScreens.await;
import static com.tormefen.mysales.dvr.DvrScreens.awaitToast;
import static com.tormefen.mysales.dvr.DvrScreens.dialog;
import static com.tormefen.mysales.dvr.DvrScreens.drawer;
import static com.tormefen.mysales.dvr.DvrScreens.login;
import static com.tormefen.mysales.dvr.DvrScreens.row;
import static com.tormefen.mysales.dvr.DvrScreens.rows;
import static com.tormefen.mysales.dvr.DvrScreens.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dvr.AddNewDvr.AddNewDvrFragment;
import com.tormefen.mysales.features.Dvr.AddNewDvr.PDFRenderForImage;
import com.tormefen.mysales.features.Dvr.AddObservation.AddObservationFragment;
import com.tormefen.mysales.features.Dvr.DVRList.DvrListFragment;
import com.tormefen.mysales.features.Dvr.DvrObservationList.ObservationListFragment;
import com.tormefen.mysales.features.Dvr.ObservationDealer.ObservationDealer;
import com.tormefen.mysales.features.Dvr.ObservationDealerSearch.ObservationDealerSearch;
import com.tormefen.mysales.features.Dvr.ObservationKMI.ObservationKMI;
import com.tormefen.mysales.features.Dvr.ObservationKMISearch.ObservationKMISearch;
import com.tormefen.mysales.features.Dvr.UpdateObservationDealer.UpdateObservationDealer;
import com.tormefen.mysales.features.Dvr.UpdateObsesrvationKMI.UpdateObservationKMI;
import com.tormefen.mysales.features.Dvr.ViewObservation.ViewObservationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Store;
import stubserver.StubServer;

/** Observations of a DVR: list, delete, add, view and update; KMI and dealer lists. */
@RunWith(RobolectricTestRunner.class)
public class ObservationTest {

    /**
     * Set before every test; tests read its store after UI steps to confirm what the app saved,
     * changed or refused.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The tests rely on the seeded data this returns, such as two DVRs in the list, four
        // dvrObservations rows and a file numbered OD1.
        server = AppHost.start();
    }

    @Test
    public void asmDeletesAnObservationOfItsDvr() throws Exception {
        // asm01's first DVR holds two observations, and row 0 is the one numbered "1", which the
        // last assertion expects to be gone.
        DashboardActivity a = login("asm01");
        RecyclerView list = observations(a, 0, 2);
        row(list, 0, R.id.deleteObservation).performClick();
        // The delete goes through only once the confirm dialog's OK button is pressed.
        dialog().findViewById(R.id.dialogButtonOK).performClick();
        awaitToast("Observation deleted.");
        // The list is looked up again through await, and it must now hold one row.
        rows(await(a, ObservationListFragment.class).getView(), R.id.list_of_view_observation, 1);
        assertNull(observation("1"));
    }

    @Test
    public void asmAddsAnObservation() throws Exception {
        DashboardActivity a = login("asm01");
        // After a delete, the new observation still gets a number of its own.
        row(observations(a, 0, 2), 0, R.id.deleteObservation).performClick();
        dialog().findViewById(R.id.dialogButtonOK).performClick();
        awaitToast("Observation deleted.");
        // Clicking Add before anything is chosen checks Status first, which gives the toast below.
        View form = addForm(a);
        form.findViewById(R.id.btn_Add_Observation).performClick();
        awaitToast("Please select Status.");
        ((Spinner) form.findViewById(R.id.sp_ob_status)).setSelection(1);
        // Lets the spinner's selection callback run before the next click reads it.
        DvrScreens.idle();
        ((EditText) form.findViewById(R.id.ed_short_observation)).setText("Fire exits");
        form.findViewById(R.id.btn_Add_Observation).performClick();
        // With a status and short observation but no full observation text, the check stops at the
        // observation field.
        awaitToast("Please enter Observation.");
        ((EditText) form.findViewById(R.id.ed_observations)).setText("Rear fire exit blocked by stock");
        ((EditText) form.findViewById(R.id.ed_remark)).setText("Clear it today");
        form.findViewById(R.id.btn_Add_Observation).performClick();
        awaitToast("Observation added.");
        rows(await(a, ObservationListFragment.class).getView(), R.id.list_of_view_observation, 2);
        // Worked number: four seeded rows, one deleted, leaves three, yet the new row is numbered
        // "5", not "4".
        JsonObject added = observation("5");
        // The new row is tied to DVR "1", the first one in the list, and is stored as OPEN with
        // the ASM remark typed in the form.
        assertEquals("1", Store.text(added, "rvtn_dvr_no"));
        assertEquals("OPEN", Store.text(added, "obsrvtn_audit_status"));
        assertEquals("Clear it today", Store.text(added, "obs_remark_asm"));
    }

    @Test
    public void aClosedDvrTakesNoObservation() throws Exception {
        DashboardActivity a = login("asm01");
        // Position 1 is the second DVR, with one observation; adding to it is refused.
        observations(a, 1, 1);
        View form = addForm(a);
        ((Spinner) form.findViewById(R.id.sp_ob_status)).setSelection(1);
        DvrScreens.idle();
        ((EditText) form.findViewById(R.id.ed_short_observation)).setText("Signage");
        ((EditText) form.findViewById(R.id.ed_observations)).setText("New sign needed");
        form.findViewById(R.id.btn_Add_Observation).performClick();
        // The refusal comes only after the form's own checks pass, so status and both texts are
        // filled first.
        awaitToast("This DVR is closed.");
        // The table still holds the four seeded rows, so nothing was inserted.
        assertEquals(4, server.store().table("dvrObservations").size());
    }

    @Test
    public void rsmViewsAnObservationAndGivesItsRemark() throws Exception {
        // rsmr01 sees the same first DVR and its two observations.
        DashboardActivity a = login("rsmr01");
        row(observations(a, 0, 2), 0, R.id.ll_view).performClick();
        View view = await(a, ViewObservationFragment.class).getView();
        // The download button shows only once the attachment is loaded; clicking earlier would
        // start nothing.
        AppHost.waitUntil(() -> view.findViewById(R.id.btn_download).getVisibility() == View.VISIBLE);
        // For this RSM the ASM remark field is read-only.
        assertFalse(view.findViewById(R.id.etAsmRemark).isEnabled());
        view.findViewById(R.id.btn_download).performClick();
        Intent photo = shadowOf(a).getNextStartedActivity();
        assertEquals(PDFRenderForImage.class.getName(), photo.getComponent().getClassName());
        // The photo screen gets the stored file name, prefixed with a slash, in the mmodelName
        // extra.
        assertEquals("/lighting.png", photo.getStringExtra("mmodelName"));
        awaitToast("Image DownLoad In ");
        // The toast ends with the saved path, so cutting off the fixed prefix gives the file to
        // read back.
        byte[] saved = Files.readAllBytes(Paths.get(toast().substring("Image DownLoad In ".length())));
        JsonObject file = server.store().first("dvrFiles", f -> Store.text(f, "file_doc_no").equals("OD1"));
        // The saved bytes must equal OD1's filedata after Base64 decoding.
        assertArrayEquals(Base64.getDecoder().decode(Store.text(file, "filedata")), saved);

        ((EditText) view.findViewById(R.id.etRSMRemark)).setText("Verified on visit");
        ((Spinner) view.findViewById(R.id.spViewObservationStatus)).setSelection(3);
        // Status position 3 ends up stored as CLOSED.
        DvrScreens.idle();
        view.findViewById(R.id.btn_Update_Remark).performClick();
        awaitToast("Observation updated.");
        JsonObject o = observation("1");
        assertEquals("Verified on visit", Store.text(o, "obs_remark_rsm"));
        assertEquals("CLOSED", Store.text(o, "obsrvtn_audit_status"));
        // The ASM remark keeps its seeded value, so the RSM update leaves that field alone.
        assertEquals("Fix before month end", Store.text(o, "obs_remark_asm"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rsmViewsAnObservationWithAPdfAttachment() throws Exception {
        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes();
        // OD1 is changed before login so that the view loads a PDF instead of the seeded image.
        JsonObject file = server.store().first("dvrFiles", f -> Store.text(f, "file_doc_no").equals("OD1"));
        file.addProperty("file_name", "lighting.pdf");
        file.addProperty("filedata", Base64.getEncoder().encodeToString(pdf));
        DashboardActivity a = login("rsmr01");
        row(observations(a, 0, 2), 0, R.id.ll_view).performClick();
        View view = await(a, ViewObservationFragment.class).getView();
        // The download toast comes without any click, once the view has loaded.
        awaitToast("Image DownLoad In ");
        assertArrayEquals(pdf, Files.readAllBytes(Paths.get(toast().substring("Image DownLoad In ".length()))));
        assertEquals(View.VISIBLE, view.findViewById(R.id.btn_download).getVisibility());
    }

    /** An observation photo of over a megabyte opens in the image viewer. */
    @Test
    public void rsmViewsAnObservationPhotoOfAMegabyte() throws Exception {
        // OD1 is swapped for a large JPEG before the view loads it.
        JsonObject file = server.store().first("dvrFiles", f -> Store.text(f, "file_doc_no").equals("OD1"));
        file.addProperty("file_name", "lighting.jpeg");
        file.addProperty("filedata", Base64.getEncoder().encodeToString(DvrScreens.photo()));
        DashboardActivity a = login("rsmr01");
        row(observations(a, 0, 2), 0, R.id.ll_view).performClick();
        View view = await(a, ViewObservationFragment.class).getView();
        awaitToast("Image DownLoad In ");
        view.findViewById(R.id.btn_download).performClick();
        // The started intent is handed to a shared check on the image viewer.
        DvrScreens.assertViewerShowsPhoto(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void kmiObservationsSearchedAndUpdated() throws Exception {
        DashboardActivity a = login("asm01");
        // The KMI list opens from the drawer and holds three rows for asm01.
        drawer(a, R.id.nav_observation);
        View list = await(a, ObservationKMI.class).getView();
        rows(list, R.id.list_of_observation_kmi, 3);
        list.findViewById(R.id.tv_search_observation_kmi).performClick();
        View search = await(a, ObservationKMISearch.class).getView();
        Spinner dealers = search.findViewById(R.id.sp_Dealer_code);
        // The dealer spinner fills asynchronously, so the test waits for its three entries before
        // selecting one.
        AppHost.waitUntil(() -> dealers.getAdapter().getCount() == 3);
        dealers.setSelection(1);
        ((Spinner) search.findViewById(R.id.sp_status)).setSelection(1);
        DvrScreens.idle();
        search.findViewById(R.id.bt_search_submit).performClick();
        // The dealer and status filter leave one row, which the last assertion shows is
        // observation "1".
        RecyclerView found = rows(await(a, ObservationKMI.class).getView(), R.id.list_of_observation_kmi, 1);
        row(found, 0, R.id.Ll_Observation_Container).performClick();
        View update = await(a, UpdateObservationKMI.class).getView();
        ((EditText) update.findViewById(R.id.etAsmRemark)).setText("Spot lights ordered");
        update.findViewById(R.id.btn_Update_Observation_Kmi).performClick();
        awaitToast("Observation updated.");
        // After the update, the screen goes back to the KMI list.
        await(a, ObservationKMI.class);
        assertEquals("Spot lights ordered", Store.text(observation("1"), "obs_remark_asm"));
    }

    @Test
    public void dealerObservationsSearchedAndUpdated() throws Exception {
        DashboardActivity a = login("rsmr01");
        drawer(a, R.id.nav_observation_dealer);
        View list = await(a, ObservationDealer.class).getView();
        // The dealer observation list holds two rows for rsmr01.
        rows(list, R.id.list_of_observation_dealer, 2);
        list.findViewById(R.id.tv_search_observation_dealer).performClick();
        View search = await(a, ObservationDealerSearch.class).getView();
        Spinner dealers = search.findViewById(R.id.sp_Dealer_code);
        // For this role the dealer spinner ends up disabled once it has loaded, so only the status
        // is chosen.
        AppHost.waitUntil(() -> !dealers.isEnabled());
        ((Spinner) search.findViewById(R.id.sp_status)).setSelection(2);
        DvrScreens.idle();
        search.findViewById(R.id.bt_search_submit).performClick();
        RecyclerView found = rows(await(a, ObservationDealer.class).getView(), R.id.list_of_observation_dealer, 1);
        row(found, 0, R.id.Ll_Observation_Container).performClick();
        View update = await(a, UpdateObservationDealer.class).getView();
        ((EditText) update.findViewById(R.id.etRSMRemark)).setText("Dealer log checked");
        update.findViewById(R.id.btn_Update_Remark).performClick();
        awaitToast("Observation updated.");
        // The filtered row is observation "2", which gets the RSM remark.
        assertEquals("Dealer log checked", Store.text(observation("2"), "obs_remark_rsm"));
    }

    /** Opens the DVR at the list position and its observations, which hold the given rows. */
    private RecyclerView observations(DashboardActivity a, int dvr, int count) throws Exception {
        // Both roles' DVR lists must hold exactly two rows, or rows fails here.
        View dvrs = await(a, DvrListFragment.class).getView();
        row(rows(dvrs, R.id.list_of_dvr, 2), dvr, R.id.Ll_Dvr_Container).performClick();
        // Observations open from the DVR screen's add-observation button.
        await(a, AddNewDvrFragment.class).getView().findViewById(R.id.bt_add_observation).performClick();
        return rows(await(a, ObservationListFragment.class).getView(), R.id.list_of_view_observation, count);
    }

    /**
     * The observation list must already be on screen, for example after observations.
     */
    private static View addForm(DashboardActivity a) throws Exception {
        await(a, ObservationListFragment.class).getView().findViewById(R.id.fab_go_to_add_observation).performClick();
        return await(a, AddObservationFragment.class).getView();
    }

    /**
     * Returns null when no row has that number, which the delete test relies on.
     */
    private JsonObject observation(String no) {
        return server.store().first("dvrObservations", o -> Store.text(o, "crm_obs_unique").equals(no));
    }
}
