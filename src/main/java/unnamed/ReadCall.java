/*
 * Runs one history read off the calling thread. read schedules the work on the executor and
 * returns an unset future at once. The task waits on the history client's result and stores how
 * long the read took under the source in the shared stats map. It then logs a one-line summary and
 * completes the future. A RuntimeException from the read becomes an INTERNAL_ERROR result, so on
 * that path the future still gets a result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * One active-mode read of an app for an account: it runs on the executor, reads the request from
 * the history client and completes its future with the result. A failed read completes it with a
 * result of the failure's status, never with an exception.
 */
public final class ReadCall {
    private final Context context;
    private final Executor executor;
    private final String source;
    private final String account;
    private final Clock clock;
    private final GoogleApiClient apiClient;
    private final FitnessHistoryClient store;
    private final Consumer<String> logger;
    private final ReadOptions flags;
    private final ConcurrentMap<String, Long> stats;

    public ReadCall(Context context, Executor executor, String source, String account, Clock clock,
            GoogleApiClient apiClient, FitnessHistoryClient store, Consumer<String> logger, ReadOptions flags,
            ConcurrentMap<String, Long> stats) {
        this.context = context;
        this.executor = executor;
        this.source = source;
        this.account = account;
        this.clock = clock;
        this.apiClient = apiClient;
        this.store = store;
        this.logger = logger;
        this.flags = flags;
        this.stats = stats;
    }

    public ListenableFuture<ReadResult> read(DataReadRequest request) {
        SettableFuture<ReadResult> future = SettableFuture.create();
        executor.execute(() -> {
            long start = clock.elapsedRealtime();
            ReadResult result;
            try {
                // await blocks the executor thread until the read finishes, which is why this work
                // is not done on the caller's thread.
                result = store.readData(apiClient, request).await();
            } catch (RuntimeException e) {
                // The exception's message becomes the status message and the request is kept, so
                // the caller gets a failed result instead of an exception.
                result = ReadResult.fromStatus(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getMessage()), request);
            }
            long tookMillis = clock.elapsedRealtime() - start;
            // This replaces the earlier entry for the same source, so the map keeps only the
            // latest read's duration per app.
            stats.put(source, tookMillis);
            // With no account and server queries off, a read taking 120 ms logs as "Read for
            // <source> without server data: <status> in 120 ms".
            logger.accept("Read for " + source + (account == null ? "" : " (" + account + ")")
                    + (flags.allowServerQuery ? " with" : " without") + " server data: "
                    + result.status + " in " + tookMillis + " ms");
            future.set(result);
        });
        return future;
    }
}
