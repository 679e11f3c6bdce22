/*
 * Maps an input to a long in one of three ways, chosen by the case id given at construction: a
 * per-activity duration looked up on a calculated session, a consent setting's update time in
 * milliseconds, or the distance from a target time to the nearer end of an interval.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.ToLongFunction;

public final class DurationMapper implements ToLongFunction {
    private final int caseId;
    public final Object target;

    public DurationMapper(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final long applyAsLong(Object input) {
        switch (this.caseId) {
            case 0 : {
                ActivityType activityType = (ActivityType) input;
                int defaultFlags = SessionProtoConverter.DEFAULT_FLAGS;
                ImmutableMap source = ((CalculatedSession) this.target).durationsByActivity;
                // An activity with no entry contributes 0, so sums over many activities skip it
                // without failing.
                if ((source.containsKey(activityType))) {
                    long duration = (Long) source.get(activityType);
                    TimeUnit sourceUnit = TimeUnit.MILLISECONDS;
                    TimeUnit targetUnit = TimeUnit.NANOSECONDS;
                    // The stored value is divided by 1,000,000, so 3,600,000,000,000 becomes
                    // 3,600,000.
                    return duration / 1000000L;
                }
                return 0L;
            }
            case 1 : {
                ConsentType consentType = (ConsentType) input;
                ProtoTimestampValue timestamp1 = consentType.selectFromRequest((ConsentSettingsOrBuilder) this.target).updatedAt;
                // A missing timestamp falls back to the default instance, so conversion never sees
                // null.
                ProtoTimestampValue timestamp2 = timestamp1 == null ? ProtoTimestampValue.DEFAULT_INSTANCE : timestamp1;
                return TimestampConverter.toMillis(timestamp2);
            }
            default : {
                Interval2 range = (Interval2) input;
                Instant2 instant = range.startInstant;
                Duration2 from1 = new Duration2((TimeRange9) this.target, instant);
                long fromStart = Math.abs(from1.millis);
                instant = range.endInstant;
                Duration2 from2 = new Duration2((TimeRange9) this.target, instant);
                long fromEnd = Math.abs(from2.millis);
                // If the target lies 10 minutes after the start and 5 minutes before the end, the
                // result is 300,000 ms, the nearer end.
                return Math.min(fromStart, fromEnd);
            }
        }
    }
}
