/*
 * Reports the outcome of one FlushLoop run. It logs the location count and records analytics
 * events timed from startMillis on the elapsed-realtime clock. The batch event is logged on both
 * outcomes, but only when more than one batch ran. A failure also always logs a per-run failure
 * event, while success logs no extra event.
 */
package unnamed;

final class FlushCallback implements FutureCallback {
    /**
     * Number of read-and-flush batches FlushLoop chained; a value of 1 suppresses the batch event.
     */
    final int batchCount;
    final LocationDataPointDiskCache cache;
    final int locationCount;
    final long startMillis;

    public FlushCallback(LocationDataPointDiskCache locationDataPointDiskCache, long j, int i, int i2) {
        this.startMillis = j;
        this.locationCount = i;
        this.batchCount = i2;
        this.cache = locationDataPointDiskCache;
    }

    @Override
    public final void onFailure(Throwable th) {
        long elapsedRealtime = FitnessUtil2.getElapsedRealtime() - this.startMillis;
        LocationDataPointDiskCache.LOGGER.atSevere().withCause(th).withLogSite("", "onFailure", 295, "LocationDataPointCacheDiskImpl.java").logFormatted("Failed to insert %s locations in the platform, skipping.", this.locationCount);
        // With batchCount 1, only the failure event below is logged. With 3, both are logged: the
        // batch event carries 3 and the failure event carries the location count.
        int i = this.batchCount;
        if (i > 1) {
            ClearcutEvent buildEvent = this.cache.executorProvider.buildEvent(AnalyticsEvent.LOCATION_BATCH_FLUSH_TO_GMS);
            buildEvent.durationMillis = elapsedRealtime;
            buildEvent.itemCount = i;
            buildEvent.setError(th);
            buildEvent.log();
        }
        ClearcutEvent buildEvent2 = this.cache.executorProvider.buildEvent(AnalyticsEvent.LOCATION_FLUSH_TO_GMS_FAIL);
        buildEvent2.durationMillis = elapsedRealtime;
        buildEvent2.itemCount = this.locationCount;
        buildEvent2.setError(th);
        buildEvent2.log();
    }

    @Override
    public final void onSuccess(Object obj) {
        long elapsedRealtime = FitnessUtil2.getElapsedRealtime() - this.startMillis;
        LocationDataPointDiskCache.LOGGER.atInfo().withLogSite("", "onSuccess", 280, "LocationDataPointCacheDiskImpl.java").logFormatted("Successfully inserted %s locations in the platform.", this.locationCount);
        int i = this.batchCount;
        if (i > 1) {
            ClearcutEvent buildEvent = this.cache.executorProvider.buildEvent(AnalyticsEvent.LOCATION_BATCH_FLUSH_TO_GMS);
            buildEvent.durationMillis = elapsedRealtime;
            buildEvent.itemCount = i;
            buildEvent.status = ResultStatus.SUCCESS;
            buildEvent.log();
        }
    }
}
