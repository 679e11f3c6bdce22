// Stands in for Health Connect's MenstruationFlowRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The menstrual flow noted at one instant (the zone offset is null when unknown). */
public final class MenstruationFlowEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final DataSourceRef metadata;
    /** 0 unknown, 1 light, 2 medium, 3 heavy. */
    public final int flow;

    public MenstruationFlowEntry(Instant time, ZoneOffset zoneOffset, DataSourceRef metadata, int flow) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.flow = flow;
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
