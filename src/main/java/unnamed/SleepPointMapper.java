package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Field;

import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * The steps StatelessCaseFunction 16 and 18 map a sleep read's data points through before the
 * timeline is collapsed. Case 13: a sleep-segment point to its SleepSession (the segment type's
 * numbers are SleepState's), absent for an unspecified type. Case 15: an activity-segment point to
 * its SleepSession, absent unless the activity is one of the sleep activities. Case 14: the
 * present value.
 */
public final class SleepPointMapper implements Function {
    private final int caseId;

    public SleepPointMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 13: {
                DataPoint point = (DataPoint) obj;
                SleepState state = SleepState.forNumber(point.getValue(Field.SLEEP_SEGMENT_TYPE).asInt());
                if (state == null || state == SleepState.UNKNOWN) {
                    return Optional.empty();
                }
                return Optional.of(toSession(point, state));
            }
            case 15: {
                DataPoint point = (DataPoint) obj;
                ActivityType activity = ActivityType.fromCode(point.getValue(Field.a).asInt());
                SleepState state;
                if (activity == ActivityType.SLEEP) {
                    state = SleepState.SLEEP;
                } else if (activity == ActivityType.SLEEP_LIGHT) {
                    state = SleepState.SLEEP_LIGHT;
                } else if (activity == ActivityType.SLEEP_DEEP) {
                    state = SleepState.SLEEP_DEEP;
                } else if (activity == ActivityType.SLEEP_REM) {
                    state = SleepState.SLEEP_REM;
                } else if (activity == ActivityType.SLEEP_AWAKE) {
                    state = SleepState.AWAKE;
                } else {
                    return Optional.empty();
                }
                return Optional.of(toSession(point, state));
            }
            case 14:
                return ((Optional) obj).get();
            default:
                throw new AssertionError(caseId);
        }
    }

    /** The point's start, end and state with their presence bits (1, 2 and 4), as SleepDataService.toSleepSession sets them. */
    private static SleepSession toSession(DataPoint point, SleepState state) {
        MessageBuilder builder = SleepSession.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        SleepSession session = (SleepSession) builder.instance;
        session.bits_ |= 1;
        session.startMillis_ = point.getStartTime(TimeUnit.MILLISECONDS);
        session.bits_ |= 2;
        session.endMillis_ = point.getEndTime(TimeUnit.MILLISECONDS);
        session.score_ = state.getNumber();
        session.bits_ |= 4;
        return (SleepSession) builder.build();
    }
}
