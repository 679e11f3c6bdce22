// Stands in for Health Connect's BloodPressureRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** A blood pressure reading at one instant: systolic and diastolic pressures, the body position and the measurement location (0 unknown, 1..4 each). The zone offsets are null when unknown. */
public final class BloodPressureEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final DataSourceRef metadata;
    public final Pressure systolic;
    public final Pressure diastolic;
    public final int bodyPosition;
    public final int measurementLocation;

    public BloodPressureEntry(Instant time, ZoneOffset zoneOffset, DataSourceRef metadata, Pressure systolic, Pressure diastolic, int bodyPosition, int measurementLocation) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.bodyPosition = bodyPosition;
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
