// Stands in for Health Connect's BodyTemperatureRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** A body temperature reading at one instant and where it was measured (0 unknown, 1..10). The zone offsets are null when unknown. */
public final class BodyTemperatureEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final DataSourceRef metadata;
    public final Temperature temperature;
    public final int measurementLocation;

    public BodyTemperatureEntry(Instant time, ZoneOffset zoneOffset, DataSourceRef metadata, Temperature temperature, int measurementLocation) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.temperature = temperature;
        this.measurementLocation = measurementLocation;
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
