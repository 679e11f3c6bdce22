package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

/** Makes the new temporary file that a captured shared image is written to. */
final class CaptureTask implements Callable<File> {
    private final ServiceHelper helper;

    /** The case id names this job among the program's capture tasks; only this job takes it. */
    CaptureTask(Object helper, int caseId) {
        this.helper = (ServiceHelper) helper;
    }

    @Override
    public final File call() {
        return helper.createTempFile(ImageSource.SHARED_BITMAP);
    }
}
