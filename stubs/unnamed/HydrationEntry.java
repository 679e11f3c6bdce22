// Stands in for Health Connect's HydrationRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The volume of water drunk between two instants. The zone offsets are null when unknown. */
public final class HydrationEntry implements IntervalRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final Volume volume;
    public final DataSourceRef metadata;

    public HydrationEntry(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, Volume volume, DataSourceRef metadata) {
        // Only the time order is checked; Health Connect's HydrationRecord also rejects a negative
        // volume or one over 100 liters.
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.volume = volume;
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
