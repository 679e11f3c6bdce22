package unnamed;

import java.util.concurrent.TimeUnit;

/** Time units the fitness store works in. */
public final class TimeUnits {
    /**
     * The precision of a session's start and end time: sessions are stored to the millisecond, so
     * a data point clamped into a session is truncated to it (FitnessUtil.clampToSession).
     */
    public static final TimeUnit precision = TimeUnit.MILLISECONDS;

    private TimeUnits() {
    }
}
