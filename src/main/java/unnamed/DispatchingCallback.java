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
 * Case 12 is AggregatedMetricsSource 1's cached location read (owner the LocationFilterer), case 13
 * its fresh read (LocationFilterer.read: Fit's locations, filtered, with their route ranges).
 * The other case ids named by callers (4, 5, 8, 10, 11, 14 to 16) are not written yet: their work is not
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
            case 13: {
                // LocationFilterer.read (AggregatedMetricsSource 1's fetch), after the account status
                // read (which it does not use, as case 12): the locations Fit holds over the request's
                // span (its builders put the start in timestampMillis and the end in durationMillis)
                // as LocationDataPoints (DispatchingFunction 10), filtered as the filterer's flags say,
                // with the ranges of the route between its still or in-vehicle activity segments
                // (ValueMapper 4, read through the fitness store's segment read, then ValueMapper 3).
                // The list is complete once the span ended longer ago than the filterer's window, when
                // no later location of it is still to reach Fit.
                LocationFilterer filterer = (LocationFilterer) owner;
                ProtoDefaultMessage request = (ProtoDefaultMessage) captured;
                long start = request.timestampMillis;
                // Without an end (a session still in progress, CallbackDispatcher 2) the span runs to now.
                long now = FitnessUtil2.getNowInstant().toEpochMilli();
                boolean ended = (request.presenceFlags & 2) != 0;
                long end = ended ? request.durationMillis : now;
                ListenableFuture located = filterer.locationStore.readData(com.google.android.gms.fitness.data.DataType.o, new Interval2(start, end));
                ListenableFuture segments = filterer.fitnessStore.readSteps(new Instant2(start), new Instant2(end));
                return FutureUtils.whenAllSucceed(located, segments).call((java.util.concurrent.Callable) () -> {
                    List points = filterLocations(filterer, ((ValueHolder2) FragmentUtils.getDone(located))
                            .findDataSetByType(com.google.android.gms.fitness.data.DataType.o).getDataPoints());
                    List locations = (List) points.stream().map(new DispatchingFunction(10)).collect(Collectors2.TO_LIST);
                    MessageBuilder builder = LocationDataPointList.DEFAULT_INSTANCE.newBuilder();
                    builder.ensureMutable();
                    LocationDataPointList list = (LocationDataPointList) builder.message;
                    list.points_ = GeneratedMessage.mutableCopy(list.points_);
                    ProtoLists.addAll(locations, list.points_);
                    list.bitField0_ |= 1;
                    list.complete_ = ended && end + filterer.windowDuration.millis <= now;
                    Object ranges = new ValueMapper(locations, 4).apply(FragmentUtils.getDone(segments));
                    return new ValueMapper(builder, 3).apply(ranges);
                }, filterer.executor);
            }
            default:
                throw new UnsupportedOperationException("DispatchingCallback case " + caseId + " is not written");
        }
    }

    /** The mean radius of the earth in metres, to turn the angle between two locations into a distance. */
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    /**
     * The filter of LocationFilterer.read over Fit's location points (in time order). Disabled, it
     * keeps every point. Enabled, a point that lies farther than maxDistance metres from the point
     * kept before it, within windowMillis of it, is a jump of the fix and is dropped; strict, a point
     * nearer than minDistance metres to the point kept before it (the drift of a resting fix) is
     * dropped too. verbose logs each drop; dryRun logs the drops but keeps every point.
     */
    static List filterLocations(LocationFilterer filterer, List points) {
        if (!filterer.enabled || points.isEmpty()) {
            return points;
        }
        List kept = new java.util.ArrayList();
        int dropped = 0;
        com.google.android.gms.fitness.data.DataPoint last = null;
        for (Object item : points) {
            com.google.android.gms.fitness.data.DataPoint point = (com.google.android.gms.fitness.data.DataPoint) item;
            if (last != null) {
                double meters = distanceMeters(last, point);
                long gap = point.c(java.util.concurrent.TimeUnit.MILLISECONDS) - last.c(java.util.concurrent.TimeUnit.MILLISECONDS);
                boolean jump = meters > filterer.maxDistance && gap <= filterer.windowMillis;
                boolean drift = filterer.strict && meters < filterer.minDistance;
                if (jump || drift) {
                    dropped++;
                    if (filterer.verbose) {
                        android.util.Log.d("LocationFilterer", (jump ? "Jump" : "Drift") + " of " + meters + " m in " + gap + " ms dropped: " + point);
                    }
                    if (!filterer.dryRun) {
                        continue;
                    }
                }
            }
            kept.add(point);
            last = point;
        }
        if (dropped > 0 && (filterer.verbose || filterer.dryRun)) {
            android.util.Log.d("LocationFilterer", dropped + " of " + points.size() + " locations filtered" + (filterer.dryRun ? " (dry run: all kept)" : ""));
        }
        return kept;
    }

    /** The great-circle distance between two location points, in metres. */
    private static double distanceMeters(com.google.android.gms.fitness.data.DataPoint from, com.google.android.gms.fitness.data.DataPoint to) {
        Vector3 a = ProtoSource.fromLatLng(FitnessDataHelper.readFloatField(from, com.google.android.gms.fitness.data.Field.LATITUDE),
                FitnessDataHelper.readFloatField(from, com.google.android.gms.fitness.data.Field.LONGITUDE)).copy();
        Vector3 b = ProtoSource.fromLatLng(FitnessDataHelper.readFloatField(to, com.google.android.gms.fitness.data.Field.LATITUDE),
                FitnessDataHelper.readFloatField(to, com.google.android.gms.fitness.data.Field.LONGITUDE)).copy();
        double cx = a.y * b.z - a.z * b.y;
        double cy = a.z * b.x - a.x * b.z;
        double cz = a.x * b.y - a.y * b.x;
        double dot = a.x * b.x + a.y * b.y + a.z * b.z;
        return Math.atan2(Math.sqrt(cx * cx + cy * cy + cz * cz), dot) * EARTH_RADIUS_METERS;
    }
}
