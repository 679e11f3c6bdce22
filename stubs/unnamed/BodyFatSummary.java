// Stands in for Health Connect's HeartRateRecord.Sample (under the name the decompiled sources give it): one heart rate reading of a series, in beats per minute.
package unnamed;

import java.time.Instant;

public final class BodyFatSummary {
    public final Instant time;
    /** Beats per minute. */
    public final long value;

    public BodyFatSummary(Instant time, long beatsPerMinute) {
        this.time = time;
        this.value = beatsPerMinute;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BodyFatSummary && ((BodyFatSummary) other).time.equals(time)
                && ((BodyFatSummary) other).value == value;
    }

    @Override
    public int hashCode() {
        return time.hashCode() * 31 + Long.hashCode(value);
    }
}
