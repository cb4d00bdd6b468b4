package com.brinerex.absolutsweat.common.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the selected firmware file and opens it through the content resolver.
 */
public class FileSelectionHelper {
    private static final String TAG = "FileSelectionHelper";
    private final Context context;
    private Uri selectedFileUri;
    private InputStream selectedFileStream;

    public FileSelectionHelper(Context context) {
        this.context = context;
    }

    public void setSelectedFileUri(Uri uri) {
        selectedFileUri = uri;
    }

    /** Opens the selected file; the stream is also kept as the selected file stream. Null on failure. */
    public InputStream openInputStream() {
        selectedFileStream = null;
        if (selectedFileUri != null) {
            try {
                selectedFileStream = context.getContentResolver().openInputStream(selectedFileUri);
            } catch (IOException | SecurityException e) {
                Log.e(TAG, "cannot open " + selectedFileUri, e);
            }
        }
        return selectedFileStream;
    }

    /** The stream last opened by {@link #openInputStream()}. */
    public InputStream getSelectedFileStream() {
        return selectedFileStream;
    }

    public void closeInputStream(InputStream in) {
        if (in == null) {
            return;
        }
        try {
            in.close();
        } catch (IOException e) {
            Log.e(TAG, "close failed", e);
        }
        if (in == selectedFileStream) {
            selectedFileStream = null;
        }
    }
}
