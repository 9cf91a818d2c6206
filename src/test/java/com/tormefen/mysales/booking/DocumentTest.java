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
import android.net.Uri;
import android.widget.EditText;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Base64;

import stubserver.Store;
import stubserver.StubServer;

/** A photo uploaded for an enquiry's test drive; its documents listed, viewed, deleted. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static RecyclerView list(Activity screen, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recycler_doc_upload);
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The add-document page of the enquiry's test drive, reached from its test drive tab. */
    private static Activity addDocument(String customer) throws Exception {
        DashboardActivity dash = AppHost.loginAs("sc01");
        Screens.enquiryTab(dash, customer, 2);
        RecyclerView drives = dash.findViewById(R.id.list_of_test_drive_tab);
        settle(() -> drives.getAdapter() != null && drives.getAdapter().getItemCount() == 1);
        drives.measure(0, 0);
        drives.layout(0, 0, 1000, 2000);
        drives.getChildAt(0).findViewById(R.id.tv_uploaddoc).performClick();
        Activity upload = AppHost.next();
        list(upload, 0);
        upload.findViewById(R.id.btn_add_more).performClick();
        quiet(upload);
        return upload;
    }

    private static void choose(Activity upload, int item) {
        upload.findViewById(R.id.img_AddPlus).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    @Test
    public void aCameraPhotoIsUploadedListedViewedAndDeleted() throws Exception {
        Activity upload = addDocument("Arjun Patel");
        upload.findViewById(R.id.btn_upload).performClick();
        assertEquals("Please enter image title", Screens.toast());
        ((EditText) upload.findViewById(R.id.et_uploadedImageTitle)).setText("Licence");
        upload.findViewById(R.id.btn_upload).performClick();
        assertEquals("Please add an image !", Screens.toast());
        choose(upload, 0);
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        upload.findViewById(R.id.btn_upload).performClick();

        settle(() -> !server.store().table("tdFiles").isEmpty());
        JsonObject file = server.store().table("tdFiles").get(0);
        assertEquals("Licence.jpeg", Store.text(file, "file_name"));
        assertEquals("ENQ0002", Store.text(file, "enqry_no"));
        assertTrue(Base64.getDecoder().decode(Store.text(file, "filedata")).length > 0);
        String docNo = Store.text(file, "file_doc_no");
        assertEquals(docNo, Store.text(server.store().first("testdrives", t -> Store.text(t, "tstdrv_id").equals("1")), "file_doc_no"));

        // The screen opens again on the new document number and lists the photo.
        Activity listed = AppHost.next();
        RecyclerView rows = list(listed, 1);
        assertEquals("Licence.jpeg", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_docItemTitle)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.img_view).performClick();
        File saved = new File(listed.getExternalFilesDir("") + "/Licence.jpeg");
        settle(saved::exists);
        assertEquals(PDFRenderForImage.class.getName(), shadowOf(listed).getNextStartedActivity().getComponent().getClassName());

        rows.getChildAt(0).findViewById(R.id.img_delete).performClick();
        ((CustomDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dialogButtonOK).performClick();
        settle(() -> server.store().table("tdFiles").isEmpty());
        list(AppHost.next(), 0);
    }

    @Test
    public void aGalleryPictureIsUploaded() throws Exception {
        Activity upload = addDocument("Arjun Patel");
        ((EditText) upload.findViewById(R.id.et_uploadedImageTitle)).setText("Address proof");
        choose(upload, 1);
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A picture the document picker hands back.
        Uri picture = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(upload.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        upload.findViewById(R.id.btn_upload).performClick();
        settle(() -> !server.store().table("tdFiles").isEmpty());
        assertEquals("Address proof.jpeg", Store.text(server.store().table("tdFiles").get(0), "file_name"));
    }
}
