/*
 * Reads everything behind a content URI into memory and returns it as Base64 text, closing the
 * stream on success and on failure.
 */
package com.example.kstl.util;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileEncoder {

    /**
     * Reads the picture behind the URI and returns it as Base64 text, the form the backend takes.
     */
    public static String encodeImage(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            // openInputStream may return null; turning that into an IOException leaves callers a
            // single failure path.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            // DEFAULT wraps the output with a line break every 76 characters.
            return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        }
    }
}
