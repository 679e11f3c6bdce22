// Stands in for Health Connect's StepsCadenceRecord.Sample (under the name the decompiled sources give it): one step rate reading of a series, in steps per minute.
package unnamed;

import java.time.Instant;

public final class PowerSample {
    public final Instant time;
    /** Steps per minute. */
    public final double value;

    public PowerSample(Instant time, double rate) {
        this.time = time;
        this.value = rate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PowerSample)) {
            return false;
        }
        PowerSample that = (PowerSample) other;
        return java.util.Objects.equals(that.time, time) && Double.compare(that.value, value) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(time, value);
    }
}
