package host.media;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's media store (the provider behind MediaStore, authority "media"), and
 * for the system photo picker that hands out its rows. Each row is a file: insert adds one (named
 * by DISPLAY_NAME), query gives its DATA path and DISPLAY_NAME, and its streams read and write
 * the file (through Robolectric's resolver: the host's file descriptors can't be closed here).
 * {@link #add} puts a photo in, as the user's gallery holds it.
 */
public final class Media extends ContentProvider {

    /** The files of the rows, oldest first. */
    public final List<File> rows = new ArrayList<>();

    /** The phone's media store, for this test's app. */
    public static Media install() {
        return Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    /** A photo with these bytes; its Uri is what the photo picker returns when the user picks it. */
    public Uri add(String name, byte[] bytes) throws IOException {
        Uri uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values(name));
        try (OutputStream out = new FileOutputStream(file(uri))) {
            out.write(bytes);
        }
        return uri;
    }

    /** The file of a row. */
    public File file(Uri uri) {
        return rows.get((int) ContentUris.parseId(uri) - 1);
    }

    private interface Opener<T> {
        T open() throws IOException;
    }

    private static <T> T open(Opener<T> opener) {
        try {
            return opener.open();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static ContentValues values(String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        return values;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = new File(getContext().getFilesDir(), "media");
        dir.mkdirs();
        File file = new File(dir, (rows.size() + 1) + "_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).replace("/", ""));
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        rows.add(file);
        Uri row = ContentUris.withAppendedId(uri, rows.size());
        ShadowContentResolver resolver = shadowOf(getContext().getContentResolver());
        resolver.registerInputStreamSupplier(row, () -> open(() -> new FileInputStream(file)));
        resolver.registerOutputStreamSupplier(row, () -> open(() -> new FileOutputStream(file)));
        return row;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file = file(uri);
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME});
        cursor.addRow(new Object[]{file.getPath(), file.getName().substring(file.getName().indexOf('_') + 1)});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
