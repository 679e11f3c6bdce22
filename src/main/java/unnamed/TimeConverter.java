package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * Converts between java.time values, the millisecond time values ({@link Instant2},
 * {@link Duration2}) and the timestamp message. Sub-millisecond parts are dropped.
 */
public final class TimeConverter {

    private TimeConverter() {
    }

    /** The millisecond instant of a java.time instant. */
    public static Instant2 toInstant(Instant instant) {
        return new Instant2(instant.toEpochMilli());
    }

    public static Instant2 toInstant2(Instant instant) {
        return toInstant(instant);
    }

    public static Instant2 fromInstant(Instant instant) {
        return toInstant(instant);
    }

    public static Instant2 toOffset(Instant instant) {
        return toInstant(instant);
    }

    /** The java.time instant of a millisecond instant. */
    public static Instant toInstant(Instant2 instant) {
        return Instant.ofEpochMilli(instant.millis);
    }

    public static Instant toJavaInstant(Instant2 instant) {
        return toInstant(instant);
    }

    /** The millisecond instant of a timestamp message. */
    public static Instant2 toInstant(ProtoTimestampValue timestamp) {
        return new Instant2(TimestampConverter.toMillis(timestamp));
    }

    public static Instant2 fromProto(ProtoTimestampValue timestamp) {
        return toInstant(timestamp);
    }

    public static Instant2 fromProtoTimestamp(ProtoTimestampValue timestamp) {
        return toInstant(timestamp);
    }

    /** The local date and time of a java.time instant in the default zone. */
    public static CalendarDate toDate(Instant instant) {
        return new CalendarDate(instant.toEpochMilli());
    }

    /** The java.time duration of a millisecond duration. */
    public static Duration toDuration(Duration2 duration) {
        return Duration.ofMillis(duration.millis);
    }

    /** The timestamp message of a millisecond instant. */
    public static ProtoTimestampValue toProtoTimestamp(Instant2 instant) {
        return TimestampConverter.fromMillis(instant.millis);
    }

    /** Checks an interval message: when both ends are set, the end must not come before the start. */
    public static void validate(ProtoTimeStamp interval) {
        if (interval.start != null && interval.end != null
                && TimestampConverter.toMillis(interval.end) < TimestampConverter.toMillis(interval.start)) {
            throw new IllegalArgumentException("Interval end must not be before its start");
        }
    }
}
