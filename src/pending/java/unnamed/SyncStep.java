/*
 * Provides asynchronous steps for sync, token cleanup, worker timing and HTTP requests, with
 * caseId choosing the step a() runs and owner supplying the object it acts on. Id 2 starts a sync
 * by fetching the stored sync epoch and passing it through SyncScheduleFunction. It then feeds the
 * result to a new id 0 step, which reads the state of the map's keys, chains further stages and
 * tracks the final future. Id 1 passes a token to idt.e with a TokenCleaner's context, and id 3
 * returns its owner future. Id 4 records worker timing from WorkerParameters, and every other id
 * sends an HTTP request through a StreamRecorder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.work.WorkerParameters;


import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Bundles several async steps; caseId selects which one a() runs.
public final class SyncStep implements reg {
    private final int caseId;
    /**
     * The object each case acts on: a SyncManagerImpl for 0 and 2, a TokenCleaner for 1, a
     * ListenableFuture for 3, WorkerParameters for 4 and a StreamRecorder otherwise.
     */
    public final Object owner;

    public SyncStep(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture a(Object arg) {
        switch (caseId) {
            case 0: {
                Map dbData = (Map) arg;
                ((LogBuilder) ((LogBuilder) SyncManagerImpl.logger.f())
                        .i("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "syncInternal", 317,
                                "SyncManagerImpl.java"))
                        .v("Running synclets: %s", dbData.keySet().stream()
                                .map(new KeyMapper(19)).toArray());
                // With no synclets the result comes straight from qvw.B(qpp.a), and no state read
                // or tracking happens.
                if (dbData.isEmpty()) {
                    return qvw.B(qpp.a);
                }
                SyncManagerImpl syncManager = (SyncManagerImpl) owner;
                Set keys = dbData.keySet();
                // The state of the given keys is read on the data store's own executor, while the
                // later stages run on the manager's executor.
                SyncStateReader callable = new SyncStateReader(syncManager.dataStore, keys);
                ListenableFuture tabView = qva.ak(callable, syncManager.dataStore.executor);
                ListenableFuture tabViewFuture = syncManager.wrapFuture(tabView);
                // CapturedStep (id 7) gets the unwrapped state future and the synclet map, but the
                // chain itself is built on the wrapped future.
                CapturedStep tabViewFuture0 = new CapturedStep(owner, tabView, dbData, 7);
                ScheduledExecutor executor = syncManager.executor;
                ListenableFuture tabViewFuture1 = qva.aq(tabViewFuture, tabViewFuture0, executor);
                // The last stage uses SyncWorkCallable id 0, which yields dbData's key set.
                SyncWorkCallable lambda = new SyncWorkCallable(dbData, 0);
                ListenableFuture tabViewFuture2 = qva.ap(tabViewFuture1, lambda, executor);
                syncManager.futureTracker.track(tabViewFuture2, "SyncManager: Syncing");
                return tabViewFuture2;
            }
            case 1: {
                ayy pair = (ayy) arg;
                // A null pair completes at once with EmptyBitmapResult.INSTANCE and touches no context.
                if (pair != null) {
                    TokenCleaner cleaner = (TokenCleaner) owner;
                    Object obj = pair.b;
                    ContextHolder holder = cleaner.contextHolder;
                    try {
                        Context context = (Context) holder.context;
                        String authValue = idm.a;
                        // The pair's b value is cast to a String and passed to idt.e with the held
                        // context. Success gives a future of null, and an IOException or idl
                        // becomes a failed future instead of being thrown.
                        idt.e(context, (String) obj);
                        return FutureWrapper.toFuture(jlt.p(null));
                    } catch (IOException | idl e) {
                        return FutureWrapper.toFuture(jlt.o(e));
                    }
                } else {
                    return EmptyBitmapResult.INSTANCE;
                }
            }
            case 2: {
                long l = (Long) arg;
                // Two new bbb objects go to SyncScheduleFunction along with the requested value l
                // and the start time taken here.
                bbb sign = new bbb();
                bbb ts = new bbb();
                long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
                SyncManagerImpl syncManager = (SyncManagerImpl) owner;
                ListenableFuture summary = syncManager.dataStore.syncEpochFuture();
                ListenableFuture summaryFuture = syncManager.wrapFuture(summary);
                ListenableFuture stepsFuture = qva.am(summaryFuture,
                        new SyncScheduleFunction(syncManager, l, epochMilli, ts, sign),
                        syncManager.executor);
                // The schedule result flows into a new id 0 step on the same manager, so a
                // scheduled sync continues in the pipeline above.
                return qva.an(stepsFuture, new SyncStep(syncManager, 0), syncManager.executor);
            }
            case 3: {
                Void nil = (Void) arg;
                // Ignores the Void input and returns owner, which must be a ListenableFuture, so a
                // chain can finish one step and then continue with a future captured earlier.
                return (ListenableFuture) owner;
            }
            case 4: {
                WorkerSyncContext work = (WorkerSyncContext) arg;
                WorkerParameters params = (WorkerParameters) owner;
                cut data = params.b;
                // Timing is recorded only when the work context asks for it and the input data
                // holds both timestamps; otherwise the step returns EmptyBitmapResult.INSTANCE.
                if (!work.recordsTiming()
                        || !data.c().containsKey("scheduled_execution_time_epoch_millis")
                        || !data.c().containsKey("worker_enqueue_time_epoch_millis")) {
                    return EmptyBitmapResult.INSTANCE;
                }
                long scheduled = data.e("scheduled_execution_time_epoch_millis");
                long enqueue = data.e("worker_enqueue_time_epoch_millis");
                Object delay = work.delay;
                long workerStart = FitnessUtil2.getNowInstant().toEpochMilli();
                String constraint = "none";
                // The first tag starting with "sync_constraint:" names the constraint, and
                // substring(16) drops that 16-character prefix, so "sync_constraint:charging"
                // gives "charging". Without such a tag the constraint stays "none".
                for (String tag : params.c) {
                    if (tag.startsWith("sync_constraint:")) {
                        constraint = tag.substring(16);
                        break;
                    }
                }
                SyncTracker tracker = (SyncTracker) ((qcz) work.trackerHolder).a;
                // Chains WorkerTimingFunction after the tracker's begin() future on the work
                // context's executor, passing the scheduled and enqueue times, the constraint and
                // the worker start time.
                return rea.f(tracker.begin(),
                        TracedFunctions.wrap(new WorkerTimingFunction(work, scheduled, enqueue, constraint, workerStart)),
                        (Executor) work.executor);
            }
            // Every id not listed above lands here, not only 5, and the argument is treated as an
            // HTTP request.
            default: {
                HttpClientRequest req = (HttpClientRequest) arg;
                StreamRecorder streamRecorder = (StreamRecorder) owner;
                String scheme = Uri.parse(req.url).getScheme();
                // When plaintext is not allowed and the scheme is not https by qvw.dd, only a
                // warning is logged, and the request still goes ahead.
                if (!req.allowPlaintext && !qvw.dd(scheme, "https")) {
                    ((qsq) ((qsq) StreamRecorder.logger.g())
                            .i("com/google/frameworks/client/data/android/HttpClientImpl", "makeRequest",
                                    86,
                                    "HttpClientImpl.java"))
                            .s("Making plaintext http request");
                }
                // Chains BoundCall id 12 with the request after the recorder's requestSource, with
                // rey.INSTANCE passed as the executor at both steps.
                ListenableFuture f = rea.g(
                        qvw.G(streamRecorder.requestSource, rey.INSTANCE),
                        TracedFunctions.wrapAsync(new BoundCall(streamRecorder, req, 12, null)),
                        rey.INSTANCE);
                return f;
            }
        }
    }
}
