package unnamed;

/**
 * Ends the metrics of one ranger read (DataRanger.readData is case 3, readDataDirectServer case 2;
 * they differ only in the executor the callback runs on): the read's outcome and how long it took
 * since it started (elapsedRealtime at the start) are logged with the read's request.
 */
public final class ReadCallback implements FutureCallback {
    private static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/data/ranger/Ranger");
    private final int caseId;
    private final DataRanger ranger;
    private final ReadMetricsContext metrics;
    private final long startElapsedRealtime;

    public ReadCallback(DataRanger ranger, ReadMetricsContext metrics, long startElapsedRealtime, int caseId) {
        this.caseId = caseId;
        this.ranger = ranger;
        this.metrics = metrics;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    @Override
    public final void onSuccess(Object result) {
        long elapsedMillis = FitnessUtil2.getElapsedRealtime() - startElapsedRealtime;
        logger.atFine().log("Read finished in %d ms: %s", elapsedMillis, metrics.request);
    }

    @Override
    public final void onFailure(Throwable t) {
        long elapsedMillis = FitnessUtil2.getElapsedRealtime() - startElapsedRealtime;
        logger.atFine().log("Read failed after %d ms: %s", elapsedMillis, metrics.request);
    }
}
