package com.tormefen.mysales.features.Dvr.AddNewDvr;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.databinding.PdfReaderActivtyBinding;

/**
 * Full-screen viewer for a downloaded image file. The "fileName" extra holds the image bytes and
 * "mmodelName" its name, shown as the title.
 */
public class PDFRenderForImage extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PdfReaderActivtyBinding binding = DataBindingUtil.setContentView(this, R.layout.pdf_reader_activty);
        setTitle(getIntent().getStringExtra("mmodelName"));
        byte[] bytes = getIntent().getByteArrayExtra("fileName");
        if (bytes != null) {
            binding.image.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        binding.previous.setVisibility(View.GONE);
        binding.next.setVisibility(View.GONE);
    }
}
