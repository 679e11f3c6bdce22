/*
 * Pushes one batch of cached location points to the platform fitness store, then runs the cache's
 * mark step and result step. Each LocationPoint becomes a DataPoint on the cache's tracker source.
 * Points the DataSet rejects are collected, redacted and logged. The insert runs through
 * DataRanger with a timeout and a catch-all handler. FlushLoop places this after its per-batch
 * read step, whose output must be an ImmutableList.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LocationFlusher implements AsyncFunction {
    public final LocationDataPointDiskCache cache;

    public LocationFlusher(LocationDataPointDiskCache locationDataPointDiskCache) {
        this.cache = locationDataPointDiskCache;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        List list = (ImmutableList) obj;
        // An empty batch does no insert and skips the mark and result steps.
        if (list.isEmpty()) {
            LocationDataPointDiskCache.LOGGER.atInfo().withLogSite("com/google/android/apps/fitness/data/location/impl/LocationDataPointCacheDiskImpl", "flushToGmsAndMarkFlushed", 172, "LocationDataPointCacheDiskImpl.java").log("No locations in cache. None to insert");
            return EmptyBitmapResult.INSTANCE;
        }
        LocationDataPointDiskCache locationDataPointDiskCache = this.cache;
        long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
        ImmutableListBuilder invalidPointsBuilder = new ImmutableListBuilder(4);
        ImmutableListBuilder idsBuilder = new ImmutableListBuilder(4);
        DataSource dataPoint3 = locationDataPointDiskCache.tracker;
        FitnessDataBuilder dataSetBuilder = new FitnessDataBuilder(dataPoint3);
        IllegalArgumentException illegalArgumentException = null;
        for (LocationPoint locationPoint : (List<LocationPoint>) list) {
            LocationDataPoint locationDataPoint = locationPoint.locationDataPoint;
            FitnessDataBuilder dataPointBuilder = new FitnessDataBuilder(dataPoint3, null);
            if ((locationDataPoint.bitField0_ & 32) != 0) {
                // With flag 32 set, endTimeMillis_ is subtracted from elapsedRealtimeNanos(), and
                // the point is dated that far before the current wall-clock nanoseconds. With an
                // elapsed reading of 50 s and a stored value of 40 s, it lands 10 s before now.
                dataPointBuilder.setTimestamp(TimeUnit.MILLISECONDS.toNanos(FitnessUtil2.getNowInstant().toEpochMilli()) - (FitnessUtil2.elapsedRealtimeNanos() - locationDataPoint.endTimeMillis_), TimeUnit.NANOSECONDS);
            } else {
                dataPointBuilder.setTimestamp(locationDataPoint.startTimeMillis_, TimeUnit.MILLISECONDS);
            }
            dataPointBuilder.setFloatValue(Field.LONGITUDE, (float) locationDataPoint.longitude_);
            dataPointBuilder.setFloatValue(Field.LATITUDE, (float) locationDataPoint.latitude_);
            dataPointBuilder.setFloatValue(Field.ACCURACY, locationDataPoint.accuracy_);
            // Altitude is set only when flag 4 is present; otherwise the point carries no altitude
            // value.
            if ((locationDataPoint.bitField0_ & 4) != 0) {
                dataPointBuilder.setFloatValue(Field.ALTITUDE, (float) locationDataPoint.altitude_);
            }
            DataPoint buildDataPoint = dataPointBuilder.buildDataPoint();
            try {
                dataSetBuilder.addDataPoint(buildDataPoint);
            } catch (IllegalArgumentException e) {
                String message = e.getMessage();
                // The text from DataPoint{ onward is replaced with a placeholder so point contents
                // stay out of the log; the original stack trace is kept.
                if (message != null && message.contains("DataPoint{")) {
                    int indexOf = message.indexOf("DataPoint{");
                    message = String.valueOf(message.substring(0, indexOf)).concat("DataPoint{<PII_REDACTED>}");
                }
                // Only the last rejection's exception survives, and only as the log cause; the
                // logged count covers all rejected points.
                illegalArgumentException = new IllegalArgumentException(message);
                illegalArgumentException.setStackTrace(e.getStackTrace());
                invalidPointsBuilder.add(buildDataPoint);
            }
            // Ids are added outside the try, so rejected points are passed on to the mark step
            // along with accepted ones.
            idsBuilder.add(locationPoint.id);
        }
        ImmutableList invalidPoints = invalidPointsBuilder.build();
        if (illegalArgumentException != null) {
            LocationDataPointDiskCache.LOGGER.atSevere().withCause(illegalArgumentException).withLogSite("com/google/android/apps/fitness/data/location/impl/LocationDataPointCacheDiskImpl", "flushToGmsAndMarkFlushed", 204, "LocationDataPointCacheDiskImpl.java").logFormatted("Ignoring [%d] invalid location points", invalidPoints.size());
        }
        DataSet buildDataSet = dataSetBuilder.buildDataSet();
        ImmutableList ids = idsBuilder.build();
        ListenableFuture insertFuture = EmptyBitmapResult.INSTANCE;
        // If this check fails, insertFuture stays EmptyBitmapResult.INSTANCE, and the mark and
        // result steps still run.
        if (!buildDataSet.c().isEmpty()) {
            DataRanger dataRanger = locationDataPointDiskCache.diskStats;
            TraceSection traceSection = FutureUtils.beginSection(393, "Ranger insertLocalData");
            try {
                ChainedFuture storeFuture = ChainedFuture.from(((FitnessViewFactory) dataRanger.dataStore).fetchAsync());
                SourceArgumentTask dispatchTask = new SourceArgumentTask(dataRanger, buildDataSet, 6, null);
                Object executor = dataRanger.executor;
                // dataRanger.executor serves both as the executor and as the scheduler for the
                // timeout, so it must be a ScheduledExecutorService or the cast throws.
                insertFuture = storeFuture.transformAsync(dispatchTask, (Executor) executor).transform(new DispatchFunction3(dataRanger, 8), (Executor) executor).withTimeout(((Duration2) dataRanger.timeout).millis, TimeUnit.MILLISECONDS, (ScheduledExecutorService) executor).catchingAsync(Throwable.class, new ErrorHandlerFunction(17), InlineExecutor.INSTANCE);
                LoggingUtils.logOnFailure(390, insertFuture, "While inserting local data set: %s, points: %d", buildDataSet.b, buildDataSet.c().size());
                traceSection.attach(insertFuture);
            } catch (Throwable th) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            traceSection.close();
        }
        ChainedFuture insertChain = ChainedFuture.from(insertFuture);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(locationDataPointDiskCache, ids, 9);
        Executor executor2 = locationDataPointDiskCache.executor;
        // The mark step receives every id; the result step gets the data set, the rejected points
        // and the start time.
        return insertChain.transformAsync(dispatchingCallback, executor2).transformAsync(new ResultCallback2(locationDataPointDiskCache, buildDataSet, invalidPoints, elapsedRealtime, 1), executor2);
    }
}
