/*
 * Opens the PDF named by the "fileName" extra read-only and shows one page at a time as a bitmap,
 * with previous and next stepping the index. onCreate builds the PdfRenderer once and shows page
 * 0. Both buttons go through showPage, which ignores out-of-range indices and sets the enabled
 * state of the buttons. The renderer lives as long as the activity and is closed in onDestroy. If
 * opening fails, the activity toasts and finishes without registering the listeners.
 */
package com.tormefen.mysales.features.Dvr.AddNewDvr;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.databinding.PdfReaderActivtyBinding;

import java.io.File;
import java.io.IOException;

/**
 * In-app PDF viewer for a downloaded DVR or document file, one page at a time with previous and
 * next. The "fileName" extra is the name the callers saved the file under, appended to the app's
 * external files directory as they do.
 */
public class PDFRender extends AppCompatActivity {

    private PdfReaderActivtyBinding mBinding;
    private PdfRenderer mRenderer;
    /**
     * Index of the page on screen, changed only after showPage accepts an index.
     */
    private int mPage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.pdf_reader_activty);
        // The extra is joined to the directory path as a plain string, so any separator has to
        // come from the extra itself.
        File file = new File(getExternalFilesDir("") + getIntent().getStringExtra("fileName"));
        ParcelFileDescriptor descriptor = null;
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            mRenderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException e) {
            // The renderer constructor can fail after the descriptor has opened, and with no
            // renderer to own it, the descriptor is closed here.
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException ignored) {
                }
            }
            Toast toast = Toast.makeText(this, "Unable to open " + file.getName(), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // Finishing before the listeners are set keeps showPage from ever running with a null
            // renderer.
            finish();
            return;
        }
        mBinding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(mPage - 1);
            }
        });
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(mPage + 1);
            }
        });
        showPage(0);
    }

    private void showPage(int index) {
        // Drops out-of-range requests. For example, previous on page 0 asks for -1 and nothing
        // changes.
        if (index < 0 || index >= mRenderer.getPageCount()) {
            return;
        }
        mPage = index;
        // PdfRenderer allows only one open page at a time, so the page is closed right after
        // rendering, before another click can open the next one.
        PdfRenderer.Page page = mRenderer.openPage(index);
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        // Rendering draws only the page content, so the white fill gives pages a paper background
        // instead of transparent pixels.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        mBinding.image.setImageBitmap(bitmap);
        mBinding.previous.setEnabled(index > 0);
        // With 3 pages, index 2 gives 3 < 3, which is false, so next is disabled on the last page.
        mBinding.next.setEnabled(index + 1 < mRenderer.getPageCount());
    }

    @Override
    protected void onDestroy() {
        // Null when opening failed and the activity finished early.
        if (mRenderer != null) {
            mRenderer.close();
        }
        super.onDestroy();
    }
}
