// Stands in for Health Connect's IntermenstrualBleedingRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** Spotting noted at one instant (the zone offset is null when unknown). */
public final class IntermenstrualBleedingEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final DataSourceRef metadata;

    public IntermenstrualBleedingEntry(Instant time, ZoneOffset zoneOffset, DataSourceRef metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
    }

    @Override
    public DataSourceRef getMetadata() {
        return metadata;
    }

    @Override
    public Instant getTime() {
        return time;
    }
}
