/*
 * Holds one pending request. showImageSelectionDialog stores the image type and starts the camera
 * or gallery activity; handleActivityResult, called later, turns the result into a Bitmap for the
 * listener. Calls must come in that order, and a second show before the result replaces the stored
 * type.
 */
package com.example.kstl.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user take a picture with the camera or pick one from the gallery. The activity forwards
 * its onActivityResult to handleActivityResult, which hands the picture back together with the
 * image type the dialog was opened with.
 */
public class ImageSelectionDialog {

    public interface OnImageSelectedListener {
        void onImageSelected(Bitmap imageBitmap, int imageType);
    }

    /**
     * Request codes the result handler uses to tell which source answered; any other code produces
     * no callback.
     */
    public static final int REQUEST_CAMERA = 100;
    public static final int REQUEST_GALLERY = 101;

    private final Activity activity;
    private final OnImageSelectedListener listener;
    private int imageType;

    public ImageSelectionDialog(Activity activity, OnImageSelectedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showImageSelectionDialog(int imageType) {
        this.imageType = imageType;
        String[] options = {"Camera", "Gallery"};
        new AlertDialog.Builder(activity)
                .setTitle("Select image")
                .setItems(options, (dialog, which) -> {
                    // which is the index into options, so 0 is Camera and any other index is
                    // Gallery.
                    if (which == 0) {
                        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                    } else {
                        activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
                    }
                })
                .show();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or a result without an Intent, ends here with no callback.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            // Without an output URI, the capture intent returns a small thumbnail under the "data"
            // extra.
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
            Uri uri = data.getData();
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                // decodeStream yields null for data it cannot decode. That case and a failed open
                // both leave bitmap null, so no callback is made.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.e("ImageSelectionDialog", "Cannot read " + uri, e);
            }
        }
        if (bitmap != null) {
            listener.onImageSelected(bitmap, imageType);
        }
    }
}
