// Stands in for Health Connect's CyclingPedalingCadenceRecord.Sample (under the name the decompiled sources give it): one pedaling rate reading of a series, in revolutions per minute.
package unnamed;

import java.time.Instant;

public final class HydrationSummary {
    public final Instant time;
    /** Revolutions per minute. */
    public final double value;

    public HydrationSummary(Instant time, double revolutionsPerMinute) {
        this.time = time;
        this.value = revolutionsPerMinute;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HydrationSummary)) {
            return false;
        }
        HydrationSummary that = (HydrationSummary) other;
        return java.util.Objects.equals(that.time, time) && Double.compare(that.value, value) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(time, value);
    }
}
