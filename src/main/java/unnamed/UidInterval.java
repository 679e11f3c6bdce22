/*
 * Immutable value that ties a uid to a time span, given as start and end Instants, and to a
 * fitness DataSource. End time and data source are public fields, while uid and start time are
 * private, with start time readable through startTime(). Equality and hashing compare all four
 * fields.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import java.time.Instant;

public final class UidInterval {

    private final String uid;
    private final Instant startTime;
    public final Instant endTime;
    public final DataSource dataSource;

    public UidInterval(String uid, Instant startTime, Instant endTime, DataSource dataSource) {
        this.uid = uid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;

        if (obj == this) {
            result = true;
        } else if (obj instanceof UidInterval) {
            UidInterval other = (UidInterval) obj;
            // Fields are compared with equals, so a null field in this instance throws
            // NullPointerException.
            result = uid.equals(other.uid)
                    && startTime.equals(other.startTime)
                    && endTime.equals(other.endTime)
                    && dataSource.equals(other.dataSource);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 multiply-and-xor mix as the other value classes, over uid, start, end and
        // data source in that order; the order matters, so swapping start and end usually changes
        // the hash.
        int h = 1000003;
        h ^= uid.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= endTime.hashCode();
        h *= 1000003;
        h ^= dataSource.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        DataSource source = dataSource;
        Instant end = endTime;

        // String.valueOf prints a null value as "null" instead of throwing.
        String startStr = String.valueOf(startTime);
        String endStr = String.valueOf(end);
        String sourceStr = String.valueOf(source);

        return "UidInterval{uid=" + uid
                + ", startTime=" + startStr
                + ", endTime=" + endStr
                + ", dataSource=" + sourceStr + "}";
    }

    public UidInterval() {
        throw null;
    }

    /** The start of the interval (the upsync's deletion of a record reads it). */
    public final Instant startTime() {
        return startTime;
    }
}
