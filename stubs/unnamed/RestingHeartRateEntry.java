// Stands in for Health Connect's RestingHeartRateRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The resting heart rate measured at one instant (the zone offset is null when unknown). */
public final class RestingHeartRateEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    /** Beats per minute. */
    public final long beatsPerMinute;
    public final DataSourceRef metadata;

    public RestingHeartRateEntry(Instant time, ZoneOffset zoneOffset, long beatsPerMinute, DataSourceRef metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.beatsPerMinute = beatsPerMinute;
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
