/*
 * STAND-IN for Android's media store, which Robolectric doesn't have: a content provider on the
 * "media" authority that keeps each inserted image as a file, so that
 * MediaStore.Images.Media.insertImage and ContentResolver.openInputStream work on its URIs as on a
 * device. Registered by the test application.
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public class MediaStoreStub extends ContentProvider {

    private final AtomicLong lastId = new AtomicLong();
    private File dir;

    @Override
    public boolean onCreate() {
        dir = new File(getContext().getCacheDir(), "media-store");
        return dir.mkdirs() || dir.isDirectory();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri item = ContentUris.withAppendedId(uri, lastId.incrementAndGet());
        try {
            return file(item).createNewFile() ? item : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(uri);
        if (!file.exists()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Declines ImageDecoder's open ("image/*"), as Android does for some pictures, so that it reads
     * the picture as a stream (ImageView.setImageURI): Robolectric's ImageDecoder cannot decode
     * from a file descriptor of this Android version.
     */
    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts)
            throws FileNotFoundException {
        if ("image/*".equals(mimeTypeFilter)) {
            throw new FileNotFoundException("typed open of " + uri);
        }
        return super.openTypedAssetFile(uri, mimeTypeFilter, opts);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return file(uri).exists() ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    private File file(Uri uri) {
        return new File(dir, uri.getLastPathSegment() + ".jpg");
    }
}
