package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Names the files a feature keeps in the app's private storage. A file is handed out as the
 * ProcessorHelper FileTask opens: the File in resource and, in delegate, the executor its reads
 * and writes run on (ScreenshotDataService's screenshot).
 */
public final class DocumentFileUtils {
    /** The folder under the app's files directory that the files go in (the name is this class's choice). */
    public static final String DEFAULT_DIRECTORY = "documents";

    private final Context context;
    private final Executor executor;

    public DocumentFileUtils(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The file of the given name in the directory (under the files directory); nothing is created yet. */
    public final ProcessorHelper getFile(String directory, String name) {
        File file = new File(new File(this.context.getFilesDir(), directory), name);
        return new ProcessorHelper(file, this.executor, (char[]) null);
    }
}
