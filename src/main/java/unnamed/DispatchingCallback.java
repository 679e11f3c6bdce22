package unnamed;

import android.content.ContentValues;

import com.google.android.gms.fitness.data.DataSet;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Async steps of the Health Connect session consumer (SyncService), selected by case id; owner is
 * the SyncService and captured the item the step works on. The steps run one after another on the
 * service executor, each ignoring the result of the step before it:
 * 0 writes a data set read back from Health Connect (SyncService.queryByIds),
 * 1 clears the stored data of a session before its data is written again (queryByIds, eligible
 *   sessions only),
 * 2 writes the session itself (queryByIds, every session),
 * 3 removes a session whose record was deleted, after its data was cleared (TaskDispatcher case 0).
 * Case 9 belongs to the location cache (LocationFlusher.flushToGmsAndMarkFlushed): once the cached
 * points went into Fit, their rows are marked flushed.
 * Case 12 is AggregatedMetricsSource 1's cached location read (owner the LocationFilterer).
 * The other case ids named by callers (4, 5, 8, 10, 11, 13 to 16) are not written yet: their work is not
 * told by the code around them.
 */
public final class DispatchingCallback implements reg {
    private final int caseId;
    private final Object captured;
    public final Object owner;

    public DispatchingCallback(Object owner, Object captured, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final ListenableFuture a(Object input) {
        switch (caseId) {
            case 0:
                return ((SyncService) owner).dataRanger.insertDataInternal((DataSet) captured);
            case 1:
                return ((SyncService) owner).sync((SessionInterval) captured);
            case 2:
                return (ListenableFuture) ((SyncService) owner).dataHub.addSession((SessionInterval) captured);
            case 3:
                // The session's data went in the step before, so only the session is removed here.
                return (ListenableFuture) ((SyncService) owner).dataHub.deleteSessions(ImmutableList.of(captured), false);
            case 9: {
                LocationDataPointDiskCache cache = (LocationDataPointDiskCache) owner;
                List ids = (List) captured;
                CombineStep markFlushed = (scope, writer) -> new FlushResult(((SessionWriterImpl) writer).write(helper -> {
                    ContentValues values = new ContentValues(1);
                    values.put("is_flushed", Integer.valueOf(1));
                    // SQLite binds at most 999 arguments, so the ids go in batches of that size.
                    for (List batch : FragmentUtils.partition(ids, 999)) {
                        StringBuilder placeholders = new StringBuilder();
                        String[] args = new String[batch.size()];
                        for (int i = 0; i < args.length; i++) {
                            placeholders.append(i == 0 ? "?" : ", ?");
                            args[i] = String.valueOf(batch.get(i));
                        }
                        helper.updateWhere("lat_lng_entries", values, "id IN (" + placeholders + ")", args);
                    }
                }));
                // The same database step as the cache's own insert in loadBatches.
                return ((MemoryTrimListener) cache.database.a).flush().transformAsync(Functions.wrap(markFlushed), (Executor) cache.database.b).build();
            }
            case 12: {
                // AggregatedMetricsSource 1's load, after the filterer's account status read (which
                // it does not use): the answer stored in the filterer's cache for the request,
                // current as of when it was stored; empty when none is stored.
                LocationFilterer filterer = (LocationFilterer) owner;
                return FutureUtils.transform(filterer.clock.read(captured), (java.util.function.Function<Object, Object>) stored -> {
                    ConfigOption entry = (ConfigOption) stored;
                    if (!entry.isPresent()) {
                        return MaybeValue.EMPTY;
                    }
                    SessionWriter.Entry cached = (SessionWriter.Entry) entry.get();
                    return MaybeValue.of(cached.value, java.time.Instant.ofEpochMilli(cached.writeMillis));
                }, DirectExecutor.INSTANCE);
            }
            default:
                throw new UnsupportedOperationException("DispatchingCallback case " + caseId + " is not written");
        }
    }
}
