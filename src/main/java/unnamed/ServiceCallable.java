package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Makes the new temporary file that the camera app writes a photo for sharing into, and gives its
 * content URI (through the app's file provider, which lets the camera app write there).
 */
final class ServiceCallable implements Callable<Uri> {
    private final ServiceHelper helper;

    /** The case id names this job among the program's file tasks; only this job takes it. */
    ServiceCallable(Object helper, int caseId) {
        this.helper = (ServiceHelper) helper;
    }

    @Override
    public final Uri call() {
        File file = helper.createTempFile(ImageSource.CAMERA_PHOTO);
        return FileProvider.getUriForFile((Context) helper.executor, "com.google.android.apps.fitness.fileprovider", file);
    }
}
