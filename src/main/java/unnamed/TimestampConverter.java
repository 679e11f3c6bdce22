package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

/** Converts between epoch milliseconds and the timestamp message (seconds and nanos). */
public final class TimestampConverter {

    private static final long NANOS_PER_MILLI = 1_000_000L;

    private TimestampConverter() {
    }

    /** The timestamp of the given epoch millis; the nanos are always in [0, 1e9). */
    public static ProtoTimestampValue fromMillis(long millis) {
        long seconds = Math.floorDiv(millis, 1000L);
        int nanos = (int) (Math.floorMod(millis, 1000L) * NANOS_PER_MILLI);
        MessageBuilder builder = ProtoTimestampValue.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ProtoTimestampValue value = (ProtoTimestampValue) builder.message;
        value.seconds = seconds;
        value.nanos = nanos;
        return (ProtoTimestampValue) builder.build();
    }

    public static ProtoTimestampValue fromEpochMillis(long millis) {
        return fromMillis(millis);
    }

    public static ProtoTimestampValue toTimestamp(long millis) {
        return fromMillis(millis);
    }

    public static ProtoTimestampValue toProtoTimestamp(long millis) {
        return fromMillis(millis);
    }

    /** The epoch millis of the timestamp; sub-millisecond nanos are dropped. */
    public static long toMillis(ProtoTimestampValue timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.seconds, 1000L),
                Math.floorDiv((long) timestamp.nanos, NANOS_PER_MILLI));
    }

    /** The timestamp in RFC 3339 form, in UTC ("1972-01-01T10:00:20.021Z"). */
    public static String format(ProtoTimestampValue timestamp) {
        return DateTimeFormatter.ISO_INSTANT.format(
                Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos));
    }

    /** The timestamp of the instant, to the nanosecond. */
    public static ProtoTimestampValue toProto(java.time.Instant instant) {
        MessageBuilder builder = ProtoTimestampValue.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ProtoTimestampValue value = (ProtoTimestampValue) builder.message;
        value.seconds = instant.getEpochSecond();
        value.nanos = instant.getNano();
        return (ProtoTimestampValue) builder.build();
    }
}
