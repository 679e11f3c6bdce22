// Stands in for Health Connect's HeightRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The height measured at one instant. The zone offsets are null when unknown. */
public final class HeightEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Length height;
    public final DataSourceRef metadata;

    public HeightEntry(Instant time, ZoneOffset zoneOffset, Length height, DataSourceRef metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.height = height;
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
