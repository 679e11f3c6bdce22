package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Writes a bitmap to be shared into its new temporary file, in the image source's compress format,
 * and gives the file's content URI (through the app's file provider, so the receiving app can read
 * it).
 */
final class BitmapWriter implements Callable<Uri> {
    private final ServiceHelper helper;
    private final File file;
    private final Bitmap bitmap;
    private final Bitmap.CompressFormat format;

    /** The case id names this job among the program's file tasks; only this job takes it. */
    BitmapWriter(ServiceHelper helper, File file, Bitmap bitmap, Bitmap.CompressFormat format, int caseId) {
        this.helper = helper;
        this.file = file;
        this.bitmap = bitmap;
        this.format = format;
    }

    @Override
    public final Uri call() throws IOException {
        try (FileOutputStream output = new FileOutputStream(file)) {
            // Full quality (PNG, the shared bitmap's format, ignores the quality anyway).
            if (!bitmap.compress(format, 100, output)) {
                throw new IOException("Failed to write bitmap to " + file);
            }
        }
        return FileProvider.getUriForFile((Context) helper.executor, "com.google.android.apps.fitness.fileprovider", file);
    }
}
