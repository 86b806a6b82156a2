package com.example.kstl.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.example.kstl.activity.VenderActivity;

public class Helper {

    /**
     * Stores the bitmap in the media store and returns its URI, as VenderActivity.getImageUri does.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        return VenderActivity.getImageUri(context, bitmap);
    }
}
