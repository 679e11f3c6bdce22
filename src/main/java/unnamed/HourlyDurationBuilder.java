/*
 * Gathers an hour's start time and duration, both in millis, through chained setters. build then
 * makes a new HourlyDuration from them, and any field never set stays 0.
 */
package unnamed;

/** Builds an {@link HourlyDuration}. */
public final class HourlyDurationBuilder {
    private long startTimeMillis;
    private long durationMillis;

    public HourlyDurationBuilder setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
        return this;
    }

    public HourlyDurationBuilder setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
        return this;
    }

    public HourlyDuration build() {
        return new HourlyDuration(startTimeMillis, durationMillis);
    }
}
