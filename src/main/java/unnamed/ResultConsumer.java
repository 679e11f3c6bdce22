/*
 * Consumer with two unrelated behaviours chosen by case number. Case 0 turns a TrackingSample into
 * a data point through the owning SleepSegmentMerger's source proto and an IntervalHandler, then
 * adds it to a SampleSink. Any other case records a sync result for a data type in the
 * UpsyncDelegate's backup store, counting failures first.
 */
package unnamed;


import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    private final int caseId;
    public final Object owner;
    public final Object sink;
    public final Object filter;

    public ResultConsumer(UpsyncDelegate owner, HealthConnectDataType sink, SessionStore filter, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.sink = sink;
        this.filter = filter;
    }

    public ResultConsumer(SleepSegmentMerger owner, IntervalHandler filter, SampleSink sink, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.filter = filter;
        this.sink = sink;
    }

    @Override
    public final void accept(Object param) {
        if (this.caseId == 0) {
            TrackingSample input = (TrackingSample) param;
            BreatheSessionProto proto = ((SleepSegmentMerger) this.owner).sourceProto;
            RawDataPointBuilder builder = new RawDataPointBuilder(proto);
            ((IntervalHandler) this.filter).addTrimmed(builder, input.segment, input.interval);
            ActivitySegment segment = builder.build();
            long startTime = segment.getStartTimeNanos();
            long endTime = segment.getEndTimeNanos();
            // The stored sample takes the bounds the handler actually set on the point.
            TimeInterval2 interval2 = new TimeInterval2(startTime, endTime);
            TrackingSample tracking = new TrackingSample(interval2, segment);
            ((SampleSink) this.sink).add(tracking);
            return;
        }
        TimeIntervalProto input = (TimeIntervalProto) param;
        // Unrecognised codes become UNKNOWN_STATUS, so they count as failures.
        ResultStatus rStatus = ResultStatus.fromCode(input.count);
        if (rStatus == null) {
            rStatus = ResultStatus.UNKNOWN_STATUS;
        }
        if (!rStatus.equals(ResultStatus.SUCCESS)) {
            UpsyncDelegate delegate = (UpsyncDelegate)this.owner;
            MetricsStore store = delegate.backupStore;
            HealthConnectDataType sink = (HealthConnectDataType)this.sink;
            String key = sink.loggingName;
            if (key == null)
                throw null;
            // A data type with no stored count starts at 0, so its first failure stores 1.
            Integer count = (Integer) ((SessionStore) this.filter).counts.get(key);
            int errorCount = (count == null) ? 0 : count;
            errorCount++;

            store.setCountL(sink, errorCount);

        }
        // The state is stored whether or not the result succeeded.
        UpsyncDelegate delegate = (UpsyncDelegate)this.owner;
        HealthConnectDataType sink = (HealthConnectDataType)this.sink;
        delegate.backupStore.setState(sink, input);
    }
    public final Consumer andThen(Consumer consumer) {
        if (this.caseId != 0) {
            // Both cases defer to the default composition.
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
