/*
 * Serves as the MediaStore provider by wrapping Robolectric's FakeMediaProvider under the
 * MediaStore authority and passing every call through to it, except that insert rewrites a generic
 * MIME type first.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The phone's media store, where apps save pictures to the album: Robolectric's own store, except
 * that a picture inserted with the generic type "image/*" gets the type of its file name's
 * extension, as Android's store gives it (Robolectric's refuses the generic type).
 */
final class Album extends ContentProvider {

    private final FakeMediaProvider store;

    private Album(FakeMediaProvider store) {
        this.store = store;
    }

    /** Puts the album in place of the plain media store. */
    static void install() {
        FakeMediaProvider store = Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        Album album = new Album(store);
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        album.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, album);
    }

    /** The display names of the pictures saved to the album, oldest first. */
    static List<String> pictures() {
        List<String> out = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String type = values == null ? null : values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        String name = values == null ? null : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (type != null && type.endsWith("/*") && name != null) {
            values = new ContentValues(values);
            values.put(MediaStore.MediaColumns.MIME_TYPE, typeOf(name, type));
        }
        return store.insert(uri, values);
    }

    private static String typeOf(String name, String generic) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "webp":
                return "image/webp";
            default:
                return generic;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return store.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        return store.query(uri, projection, queryArgs, cancellationSignal);
    }

    @Override
    public String getType(Uri uri) {
        return store.getType(uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return store.delete(uri, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return store.update(uri, values, selection, selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return store.openFile(uri, mode);
    }
}
