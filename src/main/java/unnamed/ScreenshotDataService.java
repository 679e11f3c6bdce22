/*
 * Saves a screenshot bitmap to one file, screenshot.jpg in the default directory, and offers an
 * async data service under the screenshot key. saveScreenshot runs a file task on the file
 * helper's delegate executor, then a transform carrying the bitmap on this service's executor. The
 * tracker then monitors the resulting future.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class ScreenshotDataService {

    public static final Logger3 logger =
            Logger3.forClassName(
                    "com/google/medical/waveforms/video/fit/common/screenshot/ScreenshotDataService");

    private static final DataKey SCREENSHOT_KEY =
            new DataKey("ScreenshotDataService:Screenshot");
    public final ProcessorHelper screenshotFile;
    public final Executor executor;
    private final MainController store;
    private final PendingOperationTracker futureMonitor;

    public ScreenshotDataService(
            DocumentFileUtils documentFileUtils,
            Executor executor,
            MainController store,
            PendingOperationTracker futureMonitor) {
        // The file handle is resolved once at construction, and every save uses this same handle.
        this.screenshotFile = documentFileUtils.getFile(DocumentFileUtils.DEFAULT_DIRECTORY, "screenshot.jpg");
        this.executor = executor;
        this.store = store;
        this.futureMonitor = futureMonitor;

    }

    public final AsyncService createDataSource() {

        return new AsyncServiceImpl(
                this.store,
                new ServiceSupplier(this, 20),
                SCREENSHOT_KEY,
                2);
    }

    public final ListenableFuture saveScreenshot(Bitmap screenshot) {
        ProcessorHelper screenshotFile = this.screenshotFile;
        FileTask fileTask = new FileTask(screenshotFile, 12);
        ListenableFuture result =
                FlushResult.submitClosing(new TaskCallable(fileTask, 2), (Executor) screenshotFile.delegate)
                        .transform(
                                Functions.wrapTransform(new DispatchingTransform(screenshot, 12)),
                                this.executor)
                        .build();
        this.futureMonitor.monitor(result, SCREENSHOT_KEY);
        return result;
    }
}
