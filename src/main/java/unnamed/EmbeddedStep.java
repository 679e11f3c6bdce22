package unnamed;

/**
 * A page loader's fetch step, chosen by caseId. Only case 13 is built: FitnessDataRecorder's
 * readSamples reads a SampledMetricsProto (no time period, not aggregated) from Fit and turns the
 * data read into the ActivityLog the cache stores, as SwitchingFunction2 does for active mode
 * (buildAggregateResponse through SwitchFunction5 5, the twin of its case 7).
 */
public final class EmbeddedStep implements FutureSupplier {
    private final int caseId;
    public final Object owner;
    public final Object request;

    public EmbeddedStep(Object owner, Object request, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final ListenableFuture get() {
        switch (caseId) {
            case 13: {
                FitnessDataRecorder recorder = (FitnessDataRecorder) this.owner;
                SampledMetricsProto proto = (SampledMetricsProto) this.request;
                // The request ends now when the proto has no end time of its own.
                long now = FitnessUtil2.getNowInstant().toEpochMilli();
                ListenableFuture read = recorder.dataSetWriter.readData(recorder.readRequestHelper.buildReadRequest(proto, now));
                return FutureUtils.transform(read, new SwitchFunction5(recorder, proto, 5), recorder.executor);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
