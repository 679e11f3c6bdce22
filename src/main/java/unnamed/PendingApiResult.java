/*
 * Adapts the base pending result to ApiResultCallback by registering the callback's onResult as
 * the result callback. setTimedCallback also adds a watchdog on the main thread that settles the
 * result with a TIMEOUT status if it has not arrived in time.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.TimeUnit;

/**
 * A pending result whose callbacks take the typed result (ApiResultCallback).
 */
public abstract class PendingApiResult<R> extends PendingResult<R> {
    /** How long setTimedCallback waits for the result before settling it as timed out. */
    private static final long DEFAULT_TIMEOUT_SECONDS = 30;

    protected PendingApiResult() {
        super();
    }

    protected PendingApiResult(GoogleApiClient client) {
        super(client);
    }

    public final void setCallback(ApiResultCallback<R> callback) {
        setResultCallback(callback::onResult);
    }

    public final void setTimedCallback(ApiResultCallback<R> callback) {
        setResultCallback(callback::onResult);
        // When a result is already in, no timer is posted; otherwise the main looper runs the
        // forced TIMEOUT after DEFAULT_TIMEOUT_SECONDS, which converts to 30000 milliseconds.
        if (!isReady()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                () -> forceFailureUnlessReady(new com.google.android.gms.common.api.Status(
                    com.google.android.gms.common.api.CommonStatusCodes.TIMEOUT)),
                TimeUnit.SECONDS.toMillis(DEFAULT_TIMEOUT_SECONDS));
        }
    }

    public final void setTimedResultCallback(ApiResultCallback<R> callback, TimeUnit unit) {
        setResultCallback(callback::onResult, 1, unit);
    }
}
