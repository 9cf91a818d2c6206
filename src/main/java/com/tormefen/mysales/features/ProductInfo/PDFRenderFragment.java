/*
 * Writes a Base64 PDF from shared preferences to a file, then draws every page into a vertical
 * stack of images. onCreate sets the title from the extra named by titleKey, gets the file from
 * pdfFile and passes it to render. A subclass overrides those two hooks to show a stored file
 * instead, and storedFile fixes the path both use. A failure while writing or drawing shows one
 * toast and leaves any pages already added on screen.
 */
package com.tormefen.mysales.features.ProductInfo;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows a PDF that a screen has just received: the Base64 data stored under "applicationList1"
 * in the "MyPref" preferences. It is first saved as &lt;external files dir&gt;/&lt;modelName&gt;/
 * &lt;title&gt;.pdf, where the brochure screens look for a stored copy, then drawn page by page.
 */
public class PDFRenderFragment extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_render);
        ((TextView) findViewById(R.id.tv_pdf_title)).setText(getIntent().getStringExtra(titleKey()));
        try {
            render(pdfFile());
        } catch (IOException | RuntimeException e) {
            CustomToast.makeText(this, "Unable to open the PDF.", Toast.LENGTH_SHORT, CustomToast.DEFAULT, Gravity.CENTER).show();
        }
    }

    /**
     * Hook for subclasses that names the intent extra whose value becomes the title.
     */
    protected String titleKey() {
        return "title";
    }

    /**
     * Where the PDF of the given model and title is kept.
     */
    protected File storedFile(String modelName, String title) {
        // A null model name maps to the files directory itself. The boolean from mkdirs is
        // ignored, and if the folder cannot be made, opening the file fails later with an
        // IOException.
        File dir = new File(getExternalFilesDir(""), modelName == null ? "" : modelName);
        dir.mkdirs();
        // For example, model "ModelA" and title "Guide" give <files dir>/ModelA/Guide.pdf.
        return new File(dir, title + ".pdf");
    }

    protected File pdfFile() throws IOException {
        SharedPreferences preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        File file = storedFile(getIntent().getStringExtra("modelName"), getIntent().getStringExtra("title"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Overwrites any earlier copy with the current preference data. Malformed Base64 makes
            // decode throw IllegalArgumentException, which onCreate catches as a RuntimeException.
            out.write(Base64.decode(preferences.getString("applicationList1", ""), Base64.DEFAULT));
        }
        return file;
    }

    private void render(File file) throws IOException {
        LinearLayout pages = findViewById(R.id.ll_pdf_pages);
        // The descriptor and the renderer are both closed when the loop ends or throws, the
        // renderer first, because try-with-resources closes in reverse order.
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // Each page is closed before the next one opens, since PdfRenderer keeps at most
                // one page open at a time.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    // Lets the view fit its bounds to the bitmap's aspect ratio. The bitmap of
                    // every page stays in memory while it is on screen.
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        }
    }
}
