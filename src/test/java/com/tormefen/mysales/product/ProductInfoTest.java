/*
 * Covers two model screens backed by the stub server: product info, opened as its own activity,
 * and brand info, shown inside the dashboard. Each test reaches a model through its list row,
 * switches among the demo, TVC and brochure tabs, and checks what a tap opens. That can be a video
 * activity, a PDF screen that saves the brochure in a folder named for the model, or the e-mail
 * popup whose sends are recorded in the brochureMails table. The server kept from setUp lets tests
 * remove records before login and read what was sent; which login is used decides whether sharing
 * is allowed.
 */
package com.tormefen.mysales.product;

import static com.tormefen.mysales.product.Screen.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.ProductInfo.PDFRenderFragment;
import com.tormefen.mysales.features.ProductInfo.PDFRenderStorageFile;
import com.tormefen.mysales.features.ProductInfo.YoutubeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import stubserver.Store;
import stubserver.StubServer;

/** Product info of a model (demo videos, TVC, brochure); brand info of a model (photos, videos, brochure, e-mail). */
@RunWith(RobolectricTestRunner.class)
public class ProductInfoTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    /** The brochure a PDF screen stored, checked to be a PDF. */
    private static void assertStoredPdf(Activity pdf, String folder, String title) throws Exception {
        // The brochure is saved in a per-model folder under the external files folder, e.g.
        // Terra/Terra brand brochure.pdf, and is checked by its first four bytes.
        assertEquals(title, text(pdf.getWindow().getDecorView(), R.id.tv_pdf_title));
        File file = new File(new File(pdf.getExternalFilesDir(""), folder), title + ".pdf");
        assertArrayEquals("%PDF".getBytes(), Arrays.copyOf(Files.readAllBytes(file.toPath()), 4));
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        // Waits until the application reports a started activity, keeping it in a one-element
        // array because the lambda cannot assign a local variable.
        AppHost.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void productInfoOfAModelShowsItsVideosAndOpensItsBrochure() throws Exception {
        DashboardActivity dash = Screen.open("sc01", R.id.nav_productinfo);
        View orbit = Screen.row(dash.findViewById(R.id.flContent), R.id.rv_product_info, 0);
        assertEquals("Orbit", text(orbit, R.id.tv_car));
        // Tapping a product row opens a separate activity, so its views are searched in that
        // activity and not in the dashboard.
        orbit.findViewById(R.id.ll_layout).performClick();
        Activity product = AppHost.next();
        assertEquals("Orbit", text(product.findViewById(android.R.id.content), R.id.tv_title_text));

        product.findViewById(R.id.tv_demo_title).performClick();
        View demo = Screen.row(product.findViewById(R.id.rvDemoVideo), 0);
        assertEquals("Orbit walkaround", text(demo, R.id.tv_title));
        product.findViewById(R.id.tv_tvc_title).performClick();
        View tvc = Screen.row(product.findViewById(R.id.rvTVCVideo), 0);
        assertEquals("Orbit TV commercial", text(tvc, R.id.tv_title));
        // Tapping a TVC thumbnail starts the video activity with that video's link as the
        // youTubeLink extra.
        tvc.findViewById(R.id.fl_image).performClick();
        Intent video = nextStarted();
        assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("tvM0101", video.getStringExtra("youTubeLink"));

        product.findViewById(R.id.tv_brochure_title).performClick();
        // The brochure card appears only after its data loads, so the test waits for it before
        // reading the title.
        AppHost.waitUntil(() -> product.findViewById(R.id.card_search).isShown());
        assertEquals("Orbit brochure", text(product.findViewById(R.id.card_search), R.id.tv_title));
        product.findViewById(R.id.fl_brochure).performClick();
        Activity pdf = AppHost.next();
        assertTrue(pdf instanceof PDFRenderFragment);
        assertStoredPdf(pdf, "Orbit", "Orbit brochure");
    }

    @Test
    public void brandInfoOfAModelShowsItsPhotosAndVideosAndMailsItsBrochure() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        brandInfo(dash, 1);
        assertEquals("Terra", text(dash.findViewById(R.id.flContent), R.id.tv_enquiryDetails));

        dash.findViewById(R.id.tv_demo_title).performClick();
        View photo = Screen.row(dash.findViewById(R.id.rvDemoVideo), 0);
        assertEquals("Terra front view", text(photo, R.id.tv_title));
        // A BitmapDrawable in the image view shows that the photo's bitmap was set on it.
        assertTrue(((ImageView) photo.findViewById(R.id.im_car)).getDrawable() instanceof BitmapDrawable);
        dash.findViewById(R.id.tv_tvc_title).performClick();
        assertEquals("Terra brand film", text(Screen.row(dash.findViewById(R.id.rvTVCVideo), 0), R.id.tv_title));

        dash.findViewById(R.id.tv_brochure_title).performClick();
        AppHost.waitUntil(() -> dash.findViewById(R.id.card_search).isShown());
        assertEquals("Terra brand brochure", text(dash.findViewById(R.id.card_search), R.id.tv_title));
        Dialog mail = share(dash);
        ((EditText) mail.findViewById(R.id.et_user_email)).setText("asha.rao@mail.example");
        // A valid send shows a confirmation toast, closes the popup and records one brochureMails
        // row holding the brochure's file path, the model and the dlrNo value.
        mail.findViewById(R.id.bt_send).performClick();
        Screen.toastSays("Brochure sent to asha.rao@mail.example");
        assertFalse(mail.isShowing());
        JsonObject sent = server.store().table("brochureMails").get(0);
        assertEquals("brochures/M02-brand.pdf", Store.text(sent, "filePath"));
        assertEquals("Terra", Store.text(sent, "model"));
        assertEquals("D001", Store.text(sent, "dlrNo"));

        // Opening the brochure here saves the copy that the second visit then finds.
        dash.findViewById(R.id.fl_brochure).performClick();
        assertStoredPdf(AppHost.next(), "Terra", "Terra brand brochure");
        // Its stored copy is now newer than the brochure: the model's brochure opens that copy.
        brandInfo(dash, 1);
        dash.findViewById(R.id.tv_brochure_title).performClick();
        AppHost.waitUntil(() -> dash.findViewById(R.id.card_search).isShown());
        dash.findViewById(R.id.fl_brochure).performClick();
        Activity stored = AppHost.next();
        assertTrue(stored instanceof PDFRenderStorageFile);
        assertEquals("Terra brand brochure", text(stored.getWindow().getDecorView(), R.id.tv_pdf_title));
    }

    /** The brand-info drawer item, then the model of row i: its brand info screen. */
    private static void brandInfo(DashboardActivity dash, int i) throws InterruptedException {
        // Selects the brand-info item through the activity's handler, then taps the model row at
        // index i. The wait ends once the brochure tab is present.
        NavigationView drawer = dash.findViewById(R.id.nav_view);
        dash.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_brandinfo));
        Screen.row(dash.findViewById(R.id.flContent), R.id.rv_product_info, i).findViewById(R.id.ll_layout).performClick();
        AppHost.waitUntil(() -> dash.findViewById(R.id.tv_brochure_title) != null);
    }

    /** Share, then Email: the e-mail popup. */
    private static Dialog share(Activity activity) throws InterruptedException {
        activity.findViewById(R.id.tv_share).performClick();
        // The share choice is a list dialog whose first item is Email; the e-mail popup is then
        // found by its send button.
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(choice.getListView()).performItemClick(0);
        return Screen.dialogWith(R.id.bt_send);
    }

    @Test
    public void brochureMailNeedsAValidAddressAndAMissingBrochureIsSaid() throws Exception {
        // Only model M03's brand PDF record is removed, and this happens before login, so the
        // third model row has no brand brochure while the first still has one.
        server.store().table("brandInfo").removeIf(b -> Store.text(b, "model_code").equals("M03") && Store.text(b, "category").equals("PDF")
                && Store.text(b, "source").equals("Brand"));
        DashboardActivity dash = AppHost.loginAs("sc01");
        brandInfo(dash, 0);
        dash.findViewById(R.id.tv_brochure_title).performClick();
        AppHost.waitUntil(() -> dash.findViewById(R.id.card_search).isShown());
        Dialog mail = share(dash);
        // An empty field and an address with no dot in its domain are each refused with their own
        // toast; the popup stays open and nothing is recorded.
        mail.findViewById(R.id.bt_send).performClick();
        assertEquals("Please Enter Email Address.", Screen.toast());
        ((EditText) mail.findViewById(R.id.et_user_email)).setText("asha.rao@mail");
        mail.findViewById(R.id.bt_send).performClick();
        assertEquals("Please Enter Valid Email Address.", Screen.toast());
        assertTrue(mail.isShowing());
        assertTrue(server.store().table("brochureMails").isEmpty());
        mail.findViewById(R.id.tv_close).performClick();

        // Vela has no brand brochure.
        brandInfo(dash, 2);
        dash.findViewById(R.id.tv_brochure_title).performClick();
        // With no brochure record, tapping the brochure tab shows a toast and leaves the brochure
        // card hidden.
        Screen.toastSays("Data not found.");
        assertFalse(dash.findViewById(R.id.card_search).isShown());
    }

    @Test
    public void brochureMailTakesASubdomainAndANewPopupStartsEmpty() throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        brandInfo(dash, 1);
        dash.findViewById(R.id.tv_brochure_title).performClick();
        AppHost.waitUntil(() -> dash.findViewById(R.id.card_search).isShown());
        Dialog mail = share(dash);
        ((EditText) mail.findViewById(R.id.et_user_email)).setText("asha.rao@mail.co.example");
        // An address whose domain has a subdomain, with two dots after the @, is accepted.
        mail.findViewById(R.id.bt_send).performClick();
        Screen.toastSays("Brochure sent to asha.rao@mail.co.example");

        // A second share opens a new popup, and sending it at once is refused as empty. So the
        // address typed in the first popup was not carried over, and only the first send was
        // recorded.
        share(dash).findViewById(R.id.bt_send).performClick();
        assertEquals("Please Enter Email Address.", Screen.toast());
        assertEquals(1, server.store().table("brochureMails").size());
    }

    @Test
    public void aTeamLeadMayNotShareBrandInfo() throws Exception {
        // The tl01 login reaches the same brochure card, but its share tap is refused with a
        // toast.
        DashboardActivity dash = AppHost.loginAs("tl01");
        brandInfo(dash, 0);
        dash.findViewById(R.id.tv_brochure_title).performClick();
        AppHost.waitUntil(() -> dash.findViewById(R.id.card_search).isShown());
        dash.findViewById(R.id.tv_share).performClick();
        assertEquals("TL unable to share Brand Info.", Screen.toast());
    }
}
