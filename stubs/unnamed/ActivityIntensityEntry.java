// Stands in for Health Connect's ActivityIntensityRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** A span of moderate or vigorous activity (the zone offsets are null when unknown). */
public final class ActivityIntensityEntry implements IntervalRecord {
    public static final int TYPE_MODERATE = 0;
    public static final int TYPE_VIGOROUS = 1;

    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final DataSourceRef metadata;
    /** TYPE_MODERATE or TYPE_VIGOROUS. */
    public final int activityIntensityType;

    public ActivityIntensityEntry(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            DataSourceRef metadata, int activityIntensityType) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        // This stub keeps a null metadata, while Health Connect's record, whose Kotlin metadata
        // parameter is non-null, throws on null.
        this.metadata = metadata;
        this.activityIntensityType = activityIntensityType;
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
