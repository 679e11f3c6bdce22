// Stands in for Health Connect's RespiratoryRateRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The breathing rate measured at one instant. The zone offsets are null when unknown. */
public final class RespiratoryRateEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    /** Breaths per minute. */
    public final double rate;
    public final DataSourceRef metadata;

    public RespiratoryRateEntry(Instant time, ZoneOffset zoneOffset, double rate, DataSourceRef metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.rate = rate;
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
