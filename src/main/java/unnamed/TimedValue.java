/*
 * Pairs a millisecond timestamp with a double; groupByBucket uses the timestamp to pick a bucket
 * and keeps the value.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final double value;

    public TimedValue(long timestamp, double value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
