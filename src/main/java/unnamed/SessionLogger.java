package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What SessionManagerFactory's logProvider yields: it casts the product to this and hands it to
 * SessionDataManager, which keeps it in its logger field. SummaryResultBuilder records a session's
 * summary through it: the points come from its factory, are written on its executor into the
 * current account's fitness store (CapturingFunction 16), and the write is tracked by its tracker.
 */
public final class SessionLogger {
    public final Context context;
    public final AccountStore accountStore;
    public final DataPointFactory dataPointFactory;
    public final Executor executor;
    public final PendingOperationTracker tracker;

    public SessionLogger(Context context, AccountStore accountStore, DataPointFactory dataPointFactory,
            Executor executor, PendingOperationTracker tracker) {
        this.context = context;
        this.accountStore = accountStore;
        this.dataPointFactory = dataPointFactory;
        this.executor = executor;
        this.tracker = tracker;
    }
}
