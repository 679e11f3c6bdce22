package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

/**
 * Opens a document file (a ProcessorHelper holding the File and the executor its work runs on, as
 * ScreenshotDataService's screenshot) as a stream: 11 for reading (CursorMapper 11 decodes it), 12
 * for writing, created or truncated (DispatchingTransform 12 compresses the bitmap into it).
 */
public final class FileTask implements Callable {
    private final ProcessorHelper file;
    private final int caseId;

    public FileTask(ProcessorHelper file, int caseId) {
        this.file = file;
        this.caseId = caseId;
    }

    @Override
    public final Object call() throws Exception {
        File target = (File) file.resource;
        switch (caseId) {
            case 11:
                return new FileInputStream(target);
            case 12: {
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                return new FileOutputStream(target);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
