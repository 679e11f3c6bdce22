/*
 * Tracks one logging call. It holds the completion flag and the pending timeout that
 * BatchingLogger reads and sets, and takes its handler from the logger for the request's looper.
 * On any result, whatever the status, it asks the logger to complete once.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class BatchResultCallback extends BaseResultCallback {
    final BatchingLogger logger;
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public final AtomicReference timeoutTask = new AtomicReference();
    public final String logSource;
    public final LogRequest request;
    public final Handler handler;

    public BatchResultCallback(BatchingLogger logger, String logSource, LogRequest request) {
        super();
        this.logger = logger;
        this.logSource = logSource;
        this.request = request;
        handler = logger.getHandler(request);
    }

    @Override
    public final void onResult(Status status) {
      logger.completeOnce(completed, handler, timeoutTask, logSource, request);
    }
}
