package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Keeps a file in place for its owner: handle makes sure the file (and its folder) exists, and
 * recover clears what a write that did not finish left behind, so the next one starts clean.
 */
public final class FileManager {
    private static final String TAG = "FileManager";

    /** Makes the file's folder; with create set, also makes the file itself when it is missing. */
    public final void handle(File file, boolean create) {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            Log.w(TAG, "Could not make " + parent);
            return;
        }
        if (create && !file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Log.w(TAG, "Could not make " + file, e);
            }
        }
    }

    /** Deletes the temporary file of an unfinished write, if there is one. */
    public final void recover(File tempFile) {
        if (tempFile != null && tempFile.exists() && !tempFile.delete()) {
            Log.w(TAG, "Could not delete " + tempFile);
        }
    }
}
