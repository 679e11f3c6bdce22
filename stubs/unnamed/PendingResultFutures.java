// Stands in for the client library's adapter of Play services' pending results to futures (under the name the
// decompiled sources give it).
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultFutures {
    private PendingResultFutures() {
    }

    /** A future that completes with the pending result's result once it is delivered. */
    public static <R> ChainedFuture<R> toFuture(BasePendingResult<R> pendingResult) {
        ChainedFuture<R> future = new ChainedFuture<>();
        pendingResult.setResultCallback(future::set);
        return future;
    }
}
