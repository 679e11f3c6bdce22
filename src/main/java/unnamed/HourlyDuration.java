package unnamed;

/** The time spent in one activity within one hour: the hour's start and the duration, in millis. */
public final class HourlyDuration {
    public final long startTimeMillis;
    public final long durationMillis;

    HourlyDuration(long startTimeMillis, long durationMillis) {
        this.startTimeMillis = startTimeMillis;
        this.durationMillis = durationMillis;
    }

    public static HourlyDurationBuilder newBuilder() {
        return new HourlyDurationBuilder();
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
