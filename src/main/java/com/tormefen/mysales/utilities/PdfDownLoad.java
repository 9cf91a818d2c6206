/*
 * Decodes base64 document content, writes it into the app's external files directory and opens it
 * in a PDF viewer.
 */
package com.tormefen.mysales.utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfDownLoad {
    /**
     * Only a fileExtension equal to ".pdf" (any case) writes and opens a file. The method always
     * returns null.
     */
    public static String getDownLoadFile(String contentDispositionValue, String base64String, String fileExtension, String prefix, Context context) {
        if (fileExtension.equalsIgnoreCase(".pdf")) {

            // The directory and the prefix are joined without a separator, so prefix must start
            // with "/" for the file to land inside the directory. Invalid base64 makes decode
            // throw IllegalArgumentException, which is not caught.
            String path = context.getExternalFilesDir("") + prefix;
            File pdfFile = new File(path);
            byte[] pdfAsBytes = Base64.decode(base64String, Base64.DEFAULT);
            // Append is false, so an existing file is overwritten. A write failure is only
            // printed, and the method still goes on to open the file.
            try (FileOutputStream os = new FileOutputStream(pdfFile, false)) {
                os.write(pdfAsBytes);
                os.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The authority must match a FileProvider declared in the manifest, and its paths must
            // cover this file, otherwise getUriForFile throws IllegalArgumentException.
            Uri path1 = FileProvider.getUriForFile(context, "com.tormefen.mysales.fileprovider", new File(context.getExternalFilesDir("") + prefix));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The read grant lets the viewer open the content URI. If no viewer is installed, the
            // ActivityNotFoundException is swallowed and nothing is shown.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(path1, "application/pdf");
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            String encodedString = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0,
                    decodedString.length);
        }
        return null;
    }
}
