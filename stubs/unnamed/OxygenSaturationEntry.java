// Stands in for Health Connect's OxygenSaturationRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The blood oxygen saturation measured at one instant. The zone offsets are null when unknown. */
public final class OxygenSaturationEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Percentage percentage;
    public final DataSourceRef metadata;

    public OxygenSaturationEntry(Instant time, ZoneOffset zoneOffset, Percentage percentage, DataSourceRef metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.percentage = percentage;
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
