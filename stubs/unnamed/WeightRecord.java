// Stands in for Health Connect's WeightRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The body weight measured at one instant. The zone offsets are null when unknown. */
public final class WeightRecord implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Mass weight;
    public final DataSourceRef metadata;

    public WeightRecord(Instant time, ZoneOffset zoneOffset, Mass weight, DataSourceRef metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.weight = weight;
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
