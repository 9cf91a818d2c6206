/*
 * Exercises the test-drive documents page of Arjun Patel's enquiry (ENQ0002) against the stub
 * server. documents logs in, opens the enquiry's tab 2, taps upload on its single test-drive row
 * and returns the activity that starts; addDocument goes on from there to the add form. The upload
 * tests pick a camera or gallery image, send it and check the tdFiles rows. The viewer tests add a
 * file to the store before documents runs, so the page's list request returns it, and then inspect
 * the intent that opens it. Every list read goes through list, which lays the RecyclerView out so
 * that rows exist as child views.
 */
package com.tormefen.mysales.booking;

import static com.tormefen.mysales.booking.Screens.quiet;
import static com.tormefen.mysales.booking.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dvr.AddNewDvr.PDFRenderForImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

import stubserver.Store;
import stubserver.StubServer;

/** A photo uploaded for an enquiry's test drive; its documents listed, viewed, deleted. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTest {

    /**
     * Set per test by AppHost.start with fresh data; tests add rows to its store and read back
     * what was uploaded.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        // Camera and storage permissions are granted before any screen, so the app's permission
        // checks pass when taking photos and saving files.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns the document list once its adapter holds exactly rows items; with rows 0 this still
     * waits for the adapter to be set. RecyclerView creates child views only during layout, so
     * without measure and layout getChildAt(0) would be null.
     */
    private static RecyclerView list(Activity screen, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recycler_doc_upload);
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The documents page of the enquiry's test drive, reached from its test drive tab. */
    private static Activity documents(String customer) throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        Screens.enquiryTab(dash, customer, 2);
        // The enquiry has one test drive; its list is laid out the same way so that row 0 can be
        // tapped.
        RecyclerView drives = dash.findViewById(R.id.list_of_test_drive_tab);
        settle(() -> drives.getAdapter() != null && drives.getAdapter().getItemCount() == 1);
        drives.measure(0, 0);
        drives.layout(0, 0, 1000, 2000);
        // The upload link on that row starts the documents activity, which AppHost.next creates
        // and returns.
        drives.getChildAt(0).findViewById(R.id.tv_uploaddoc).performClick();
        return AppHost.next();
    }

    /** The add-document page of the enquiry's test drive. */
    private static Activity addDocument(String customer) throws Exception {
        Activity upload = documents(customer);
        // Waiting for the empty list means the page has loaded before Add More is pressed.
        list(upload, 0);
        upload.findViewById(R.id.btn_add_more).performClick();
        quiet(upload);
        return upload;
    }

    /**
     * Opens the image source chooser with the plus icon and taps one of its entries: the tests
     * pass 0 for the camera and 1 for the gallery.
     */
    private static void choose(Activity upload, int item) {
        upload.findViewById(R.id.img_AddPlus).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    @Test
    public void aCameraPhotoIsUploadedListedViewedAndDeleted() throws Exception {
        Activity upload = addDocument("Arjun Patel");
        // Upload checks the title first and the image second; each check fails with a toast and
        // sends nothing.
        upload.findViewById(R.id.btn_upload).performClick();
        assertEquals("Please enter image title", Screens.toast());
        ((EditText) upload.findViewById(R.id.et_uploadedImageTitle)).setText("Licence");
        upload.findViewById(R.id.btn_upload).performClick();
        assertEquals("Please add an image !", Screens.toast());
        choose(upload, 0);
        // The camera intent is taken so receiveResult can answer that request; the 40x30 bitmap
        // goes under "data", as a camera thumbnail result does.
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        upload.findViewById(R.id.btn_upload).performClick();

        settle(() -> !server.store().table("tdFiles").isEmpty());
        JsonObject file = server.store().table("tdFiles").get(0);
        // The stored name is the title with ".jpeg" added, and the upload carries the enquiry
        // number ENQ0002.
        assertEquals("Licence.jpeg", Store.text(file, "file_name"));
        assertEquals("ENQ0002", Store.text(file, "enqry_no"));
        assertTrue(Base64.getDecoder().decode(Store.text(file, "filedata")).length > 0);
        // The server gives the upload a document number and writes the same number on test drive
        // 1, which links the file to the drive.
        String docNo = Store.text(file, "file_doc_no");
        assertEquals(docNo, Store.text(server.store().first("testdrives", t -> Store.text(t, "tstdrv_id").equals("1")), "file_doc_no"));

        // The screen opens again on the new document number and lists the photo.
        Activity listed = AppHost.next();
        // The reopened screen must list exactly one row, the uploaded photo.
        RecyclerView rows = list(listed, 1);
        assertEquals("Licence.jpeg", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_docItemTitle)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.img_view).performClick();
        // Viewing first writes the decoded file into the app's external files folder under its
        // stored name, then starts PDFRenderForImage.
        File saved = new File(listed.getExternalFilesDir("") + "/Licence.jpeg");
        settle(saved::exists);
        assertEquals(PDFRenderForImage.class.getName(), shadowOf(listed).getNextStartedActivity().getComponent().getClassName());

        // Delete asks for confirmation in a CustomDialog. After OK the tdFiles row is removed and
        // the screen reopens with an empty list.
        rows.getChildAt(0).findViewById(R.id.img_delete).performClick();
        ((CustomDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dialogButtonOK).performClick();
        settle(() -> server.store().table("tdFiles").isEmpty());
        list(AppHost.next(), 0);
    }

    /** A stored photo of about a megabyte: the viewer is started with an intent that fits a binder transaction, and shows it. */
    @Test
    public void aPhotoOfAMegabyteIsViewed() throws Exception {
        // 1600x1200 pixels of seeded random colour compress poorly, so the JPEG comes out above 1
        // MB, as the next assertion checks, and seed 7 gives the same bytes on every run.
        BufferedImage photo = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        photo.setRGB(0, 0, 1600, 1200, new Random(7).ints(1600 * 1200).toArray(), 0, 1600);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(photo, "jpeg", jpeg);
        assertTrue(jpeg.size() > 1024 * 1024);
        // Giving test drive 1 and the file the same doc number, DOC9, before login makes the
        // documents page list this file.
        server.store().first("testdrives", t -> Store.text(t, "tstdrv_id").equals("1")).addProperty("file_doc_no", "DOC9");
        JsonObject file = new JsonObject();
        file.addProperty("file_doc_no", "DOC9");
        file.addProperty("file_no", "1");
        file.addProperty("file_name", "Car.jpeg");
        file.addProperty("filedata", Base64.getEncoder().encodeToString(jpeg.toByteArray()));
        server.store().table("tdFiles").add(file);

        Activity listed = documents("Arjun Patel");
        list(listed, 1).getChildAt(0).findViewById(R.id.img_view).performClick();
        // peekNextStartedActivity waits without taking the intent, and getNextStartedActivity then
        // takes it.
        settle(() -> shadowOf(listed).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(listed).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        // The JPEG is over 1 MB and the parcel must stay under 1 MB, so the intent cannot carry
        // the photo's bytes themselves.
        viewer.writeToParcel(parcel, 0);
        // Android refuses to start an activity whose intent overflows the 1 MB binder transaction buffer.
        assertTrue(String.valueOf(parcel.dataSize()), parcel.dataSize() < 1024 * 1024);
        parcel.recycle();
        Activity shown = AppHost.start(viewer);
        // The viewer still shows the full 1600-pixel-wide image, titled with its path, so the
        // image reaches it by another route than the intent.
        assertEquals("/Car.jpeg", shown.getTitle().toString());
        assertEquals(1600, ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.image)).getDrawable()).getBitmap().getWidth());
    }

    /** A stored PDF is handed to a PDF app as a content URI: Android 7+ refuses a file URI. */
    @Test
    public void aStoredPdfIsHandedToAPdfAppAsAContentUri() throws Exception {
        // Same linking as in the megabyte test: drive 1 and the file share doc number DOC9.
        server.store().first("testdrives", t -> Store.text(t, "tstdrv_id").equals("1")).addProperty("file_doc_no", "DOC9");
        JsonObject file = new JsonObject();
        file.addProperty("file_doc_no", "DOC9");
        file.addProperty("file_no", "1");
        file.addProperty("file_name", "Licence.pdf");
        // The file has a .pdf name, and its bytes start with the PDF header.
        file.addProperty("filedata", Base64.getEncoder().encodeToString("%PDF-1.4 licence".getBytes()));
        server.store().table("tdFiles").add(file);

        Activity listed = documents("Arjun Patel");
        // As on a device, the app's external files folder lies inside the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(listed.getExternalFilesDir("").getParentFile().getParentFile().getParentFile().toPath());
        list(listed, 1).getChildAt(0).findViewById(R.id.img_view).performClick();
        settle(() -> shadowOf(listed).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(listed).getNextStartedActivity();
        assertEquals("application/pdf", viewer.getType());
        // A content scheme means the file is shared through a provider URI rather than a file
        // path.
        assertEquals("content", viewer.getData().getScheme());
    }

    @Test
    public void aGalleryPictureIsUploaded() throws Exception {
        Activity upload = addDocument("Arjun Patel");
        ((EditText) upload.findViewById(R.id.et_uploadedImageTitle)).setText("Address proof");
        // Entry 1 starts the gallery picker, whose intent is taken next.
        choose(upload, 1);
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A picture the document picker hands back.
        Uri picture = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Lets the content resolver open the picked URI, which returns a 40x30 PNG; the stored
        // name still ends in ".jpeg", whatever format was picked.
        shadowOf(upload.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        upload.findViewById(R.id.btn_upload).performClick();
        settle(() -> !server.store().table("tdFiles").isEmpty());
        assertEquals("Address proof.jpeg", Store.text(server.store().table("tdFiles").get(0), "file_name"));
    }
}
