package unnamed;

/**
 * Makes the workout summary's coaching header value (SessionBasicInfoFragment2) from the session's
 * metrics (its Measurement, from the session metrics source) and the local account status (the
 * account's ActivityRecord4). The card timestamp is the session's end.
 */
public final class CoachingMetricsCombiner implements CombinerFunction {
    private final Session session;

    public CoachingMetricsCombiner(Session session) {
        this.session = session;
    }

    @Override
    public final ListenableFuture combine(Object metrics, Object accountStatus) {
        Measurement measurement = (Measurement) metrics;
        ActivityRecord4 activity = (ActivityRecord4) accountStatus;
        MessageBuilder timestampBuilder = CardTimestampProto.DEFAULT_INSTANCE.newBuilder();
        timestampBuilder.ensureMutable();
        CardTimestampProto timestamp = (CardTimestampProto) timestampBuilder.instance;
        timestamp.flags |= 1;
        timestamp.endTime = session.endMs_;
        MessageBuilder builder = CoachingMetrics.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        CoachingMetrics coachingMetrics = (CoachingMetrics) builder.instance;
        coachingMetrics.measurement = measurement;
        coachingMetrics.bitField0 |= 1;
        coachingMetrics.activity = activity;
        coachingMetrics.bitField0 |= 2;
        coachingMetrics.cardTimestamp = (CardTimestampProto) timestampBuilder.build();
        coachingMetrics.bitField0 |= 4;
        return FragmentUtils.immediateFuture((CoachingMetrics) builder.build());
    }
}
