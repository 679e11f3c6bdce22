// Stands in for Health Connect's StepsRecord (under the name the decompiled sources give it): the steps taken between two instants.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The span (each end with its zone offset, null when unknown), the step count and the metadata. */
public final class StepCountRecord implements IntervalRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final long count;
    public final DataSourceRef metadata;

    public StepCountRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            long count, DataSourceRef metadata) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.count = count;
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
