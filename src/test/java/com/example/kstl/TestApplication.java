package com.example.kstl;

import android.app.Application;
import android.provider.MediaStore;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import mediastore.MediaStoreStub;

/**
 * The application under Robolectric, which creates none of the providers a manifest declares: it
 * sets up Picasso's, as Android would, and the media store stand-in in stubs/.
 */
public class TestApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
        Robolectric.setupContentProvider(MediaStoreStub.class, MediaStore.AUTHORITY);
    }
}
