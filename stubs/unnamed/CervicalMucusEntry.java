// Stands in for Health Connect's CervicalMucusRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The cervical mucus noted at one instant (the zone offset is null when unknown). */
public final class CervicalMucusEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final DataSourceRef metadata;
    /** 0 unknown, 1 dry, 2 sticky, 3 creamy, 4 watery, 5 egg white, 6 unusual. */
    public final int appearance;
    /** 0 unknown, 1 light, 2 medium, 3 heavy. */
    public final int sensation;

    public CervicalMucusEntry(Instant time, ZoneOffset zoneOffset, DataSourceRef metadata, int appearance, int sensation) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.appearance = appearance;
        this.sensation = sensation;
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
