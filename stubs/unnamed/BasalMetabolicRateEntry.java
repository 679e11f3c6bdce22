// Stands in for Health Connect's BasalMetabolicRateRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The basal metabolic rate measured at one instant. The zone offsets are null when unknown. */
public final class BasalMetabolicRateEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Power basalMetabolicRate;
    public final DataSourceRef metadata;

    public BasalMetabolicRateEntry(Instant time, ZoneOffset zoneOffset, Power basalMetabolicRate, DataSourceRef metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.basalMetabolicRate = basalMetabolicRate;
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
