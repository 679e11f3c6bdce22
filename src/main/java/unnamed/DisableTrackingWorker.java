/*
 * Runs background work that turns tracking off for the one account named in the work input.
 * startWork reads the account name and fails at once when it is missing. Otherwise it loads data
 * from the tracking client and maps it with the account name on the calling thread. It then hands
 * the result, together with this worker and the name, to an asynchronous step on the worker's
 * executor. No foreground info is supplied, and both attach hooks ignore their arguments.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class DisableTrackingWorker implements WorkerDelegate {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/shared/tracking/DisableTrackingWorker");
    public final FitSubscriptionApi accountManager;
    private final DataSource2 trackingClient;
    private final Executor executor;

    public DisableTrackingWorker(final FitSubscriptionApi accountManager, final DataSource2 trackingClient, final Executor executor) {
        this.accountManager = accountManager;
        this.trackingClient = trackingClient;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
        return FragmentUtils.immediateFuture();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        final String accountName = workerParameters.getInputData().getString("account_name_data");
        if (accountName == null) {
            DisableTrackingWorker.logger.atSevere().withPriority(LogPriority.MEDIUM).withLogSite("com/google/android/apps/fitness/shared/tracking/DisableTrackingWorker", "startWork", 51, "DisableTrackingWorker.java").log("Null account passed to DisableTrackingWorker");
            // A missing name is reported as a failed future rather than a thrown exception, so the
            // caller learns of it only through the returned future.
            return FragmentUtils.immediateFailedFuture(new WorkerException());
        }
        return ChainedFuture.from(this.trackingClient.getData()).transform(new DispatchingFunction3(accountName, 15), InlineExecutor.INSTANCE).transformAsync(new TaskCallback(this, accountName, 19, null), this.executor);
    }

    @Override
    public final void attachSupplier(Supplier supplier) {
    }

    @Override
    public final void attachUtils(FragmentUtils utils) {
    }
}
