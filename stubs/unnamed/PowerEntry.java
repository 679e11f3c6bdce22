// Stands in for Health Connect's PowerRecord (and its Sample, PowerEntry.Sample).
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

/** A series of power readings between two instants. The zone offsets are null when unknown. */
public final class PowerEntry implements IntervalRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final List samples;
    public final DataSourceRef metadata;

    public PowerEntry(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, List samples, DataSourceRef metadata) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.samples = samples;
        this.metadata = metadata;
    }

    @Override
    public DataSourceRef getMetadata() {
        return metadata;
    }

    @Override
    public Instant getStartTime() {
        return startTime;
    }

    @Override
    public Instant getEndTime() {
        return endTime;
    }

    /** One power reading of the series. */
    public static final class Sample {
        public final Instant time;
        public final Power power;

        /**
         * This stub accepts any power, unlike Health Connect's Sample, which throws when the power
         * is below zero or above 100,000 watts.
         */
        public Sample(Instant time, Power power) {
            this.time = time;
            this.power = power;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Sample && ((Sample) other).time.equals(time) && ((Sample) other).power.equals(power);
        }

        @Override
        public int hashCode() {
            return time.hashCode() * 31 + power.hashCode();
        }
    }
}
