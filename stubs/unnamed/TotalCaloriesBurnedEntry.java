// Stands in for Health Connect's TotalCaloriesBurnedRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The energy burned between two instants. The zone offsets are null when unknown. */
public final class TotalCaloriesBurnedEntry implements IntervalRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final Energy energy;
    public final DataSourceRef metadata;

    public TotalCaloriesBurnedEntry(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, Energy energy, DataSourceRef metadata) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.energy = energy;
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
}
