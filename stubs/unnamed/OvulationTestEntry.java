// Stands in for Health Connect's OvulationTestRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** An ovulation test's result at one instant (the zone offset is null when unknown). */
public final class OvulationTestEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    /** 0 inconclusive, 1 positive, 2 high, 3 negative. */
    public final int result;
    public final DataSourceRef metadata;

    public OvulationTestEntry(Instant time, ZoneOffset zoneOffset, int result, DataSourceRef metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.result = result;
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
