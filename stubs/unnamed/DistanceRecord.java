// Stands in for Health Connect's DistanceRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The distance covered between two instants. The zone offsets are null when unknown. */
public final class DistanceRecord implements IntervalRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final Length distance;
    public final DataSourceRef metadata;

    public DistanceRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, Length distance, DataSourceRef metadata) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        // This stub checks only the times; Health Connect's DistanceRecord also rejects a negative
        // distance.
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.distance = distance;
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
