package unnamed;

import java.util.function.BiConsumer;

/**
 * The today-metrics consistency check of LocationCache2's cached source (CacheSource): handed the
 * freshly loaded daily progress (a LocationBatch) and the cached totals (a CoachingMetricsBucket)
 * by MetricCallback. Modelled on GoalsDiffCallable: the differences (fresh minus cached) of the
 * metrics both sides carry (heart points, move minutes, steps; in the fresh LocationSummary where
 * GoalProgressDataService.mergeProgress puts them: maxTimestamp, sampleCount, minTimestamp) go
 * into an ActivityRecord6 in the fields DebugLogStorage's HOME_GETTERS read (kind, zoneOffset,
 * accuracy); when one of them is -1 or lower the record is logged
 * as HISTORY_HOME_METRICS_INCONSISTENT, and the cache's listener gets the summary either way.
 * CacheSource builds kind 4 for today's source and kind 3 for its other variant; both check alike.
 */
public final class MetricsConsistencyCheck implements BiConsumer {
    private final LocationCache2 cache;
    private final int kind;

    public MetricsConsistencyCheck(LocationCache2 cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public final void accept(Object fresh, Object cached) {
        MaybeValue freshValue = (MaybeValue) fresh;
        MaybeValue cachedValue = (MaybeValue) cached;
        // When either side holds no value, nothing is logged or reported.
        if (!freshValue.g() || !cachedValue.g()) {
            return;
        }
        long cachedTime = cachedValue.h()
                ? cachedValue.e().toEpochMilli()
                : FitnessUtil2.getNowInstant().toEpochMilli();
        long freshTime = freshValue.h()
                ? freshValue.e().toEpochMilli()
                : FitnessUtil2.getNowInstant().toEpochMilli();
        LocationBatch batch = (LocationBatch) freshValue.f();
        LocationSummary details = batch.details;
        if (details == null) {
            details = LocationSummary.DEFAULT_INSTANCE;
        }
        ExerciseSegment goals = batch.summary;
        if (goals == null) {
            goals = ExerciseSegment.DEFAULT_INSTANCE;
        }
        CoachingMetricsBucket totals = (CoachingMetricsBucket) cachedValue.f();
        MessageBuilder builder = ActivityRecord6.DEFAULT_INSTANCE.p();
        builder.z();
        ActivityRecord6 record = (ActivityRecord6) builder.message;
        record.count |= 1;
        record.timestamp = freshTime - cachedTime;
        record.count |= 512;
        record.level = goals.moveMinutesGoal;
        record.count |= 1024;
        record.maxValue = goals.heartPointGoal;
        record.count |= 2048;
        record.minValue = goals.stepsGoal;
        record.count |= 4;
        record.kind = details.maxTimestamp - totals.heartPointTotal;
        record.count |= 2;
        record.zoneOffset = details.sampleCount - totals.moveMinutes;
        record.count |= 32;
        record.accuracy = details.minTimestamp - totals.steps;
        if (record.accuracy < 0 && details.minTimestamp <= 0) {
            record.count |= 256;
            record.isComplete = true;
        }
        if (record.zoneOffset < 0 && details.sampleCount <= 0) {
            record.count |= 64;
            record.isManual = true;
        }
        if (record.kind < 0 && details.maxTimestamp <= 0) {
            record.count |= 128;
            record.isPaused = true;
        }
        MessageBuilder summaryBuilder = SessionSummaryMessage.DEFAULT_INSTANCE.p();
        summaryBuilder.z();
        SessionSummaryMessage summary = (SessionSummaryMessage) summaryBuilder.message;
        summary.total = 1;
        summary.flags |= 0x2;
        if (qvw.bT(ImmutableList.u(record.kind, record.zoneOffset, record.accuracy),
                new FitnessPredicates(0))) {
            ClearcutEvent event = cache.dayChecker.buildEvent(AnalyticsEvent.HISTORY_HOME_METRICS_INCONSISTENT);
            event.record = (ActivityRecord6) builder.w();
            event.log();
            summary.count = 2;
            summary.flags |= 0x1;
            summary.payload = (ActivityRecord6) builder.w();
            summary.kind = 5;
        } else {
            summary.count = 1;
            summary.flags |= 0x1;
        }
        cache.clock.onResults((SessionSummaryMessage) summaryBuilder.w());
    }
}
