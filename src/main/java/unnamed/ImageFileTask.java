package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Clears the cached files of an image source (its folder in the cache directory), so that a new
 * image of the source can be written in their place.
 */
final class ImageFileTask implements Callable<Void> {
    private final ServiceHelper helper;
    private final ImageSource imageSource;

    /** The case id names this job among the program's file tasks; only this job takes it. */
    ImageFileTask(ServiceHelper helper, ImageSource imageSource, int caseId) {
        this.helper = helper;
        this.imageSource = imageSource;
    }

    @Override
    public final Void call() {
        File folder = new File(((Context) helper.executor).getCacheDir(), imageSource.pathName);
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        return null;
    }
}
