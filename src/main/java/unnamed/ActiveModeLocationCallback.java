/*
 * Feeds each batch of location results into an asynchronous pipeline. The owner's filter processes
 * the locations, a case-4 CallbackDispatcher continues from the filtered future on the owner's
 * executor, and the chained future is tracked under a fixed key. Every collaborator comes from
 * casting one of the owner's fields, so those fields must hold the cast types. An outer span and
 * an inner trace section wrap the work, and each is closed once whether the work succeeds or
 * throws.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationCallback;

import java.util.List;
import java.util.concurrent.Executor;

/* Handles location results. */
public final class ActiveModeLocationCallback extends LocationCallback {
    /**
     * Set once in the constructor and read again on every result.
     */
    final HaloViewHolder owner;

    public ActiveModeLocationCallback(HaloViewHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        HaloViewHolder owner = this.owner;
        // Opened before anything else and closed last, so failures in the inner section still fall
        // inside this span.
        final ScopeHandle scopeHandle = ((EventLogger3) owner.lottieView).beginSpan("ActiveModeLocationResultHandler#onLocationResult", 16);
        try {
            // The list is handed to the filter as it is read from the result, with no copying or
            // checks.
            List locations = result.b;
            TraceSection traceSection = FutureUtils.beginSection(17, "ActiveModeLocationResultHandler: addLocationDataPoints");
            try {
                ListenableFuture future = ((LocationDataPointsFilter) owner.haloView).filter(locations);
                ChainedFuture taskFuture = ChainedFuture.from(future);
                CallbackDispatcher callback = new CallbackDispatcher(owner, 4);
                // The dispatcher runs only after the filter's future is available, on
                // owner.subtitleView used as an Executor.
                ChainedFuture nextFuture = taskFuture.transformAsync(callback, (Executor) owner.subtitleView);
                Object tracker = owner.stepsView;
                traceSection.attach(nextFuture);
                ((PendingOperationTracker) tracker).track(nextFuture, "active_mode_location_key");
            } catch (Throwable error) {
                // Same shape as try-with-resources: the section is closed before rethrowing, and a
                // failing close is attached as suppressed so the original error stays primary.
                try {
                    traceSection.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            traceSection.close();
        } catch (Throwable error) {
            try {
                scopeHandle.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        // Closed after the inner section, so the two scopes unwind in reverse order of opening.
        scopeHandle.close();
    }
}
