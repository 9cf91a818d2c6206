package com.tormefen.mysales.features.ProductInfo;

import java.io.File;

/**
 * Shows a brochure PDF already stored by PDFRenderFragment, named by the "fileName" and
 * "mmodelName" extras.
 */
public class PDFRenderStorageFile extends PDFRenderFragment {

    @Override
    protected String titleKey() {
        return "fileName";
    }

    @Override
    protected File pdfFile() {
        return storedFile(getIntent().getStringExtra("mmodelName"), getIntent().getStringExtra("fileName"));
    }
}
