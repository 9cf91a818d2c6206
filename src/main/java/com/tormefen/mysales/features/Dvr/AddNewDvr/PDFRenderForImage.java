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
 * Full-screen viewer for a downloaded image file. The "fileName" extra holds the path the image
 * was saved to and "mmodelName" its name, shown as the title.
 */
public class PDFRenderForImage extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PdfReaderActivtyBinding binding = DataBindingUtil.setContentView(this, R.layout.pdf_reader_activty);
        setTitle(getIntent().getStringExtra("mmodelName"));
        binding.image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("fileName")));
        binding.previous.setVisibility(View.GONE);
        binding.next.setVisibility(View.GONE);
    }
}
