// Stands in for Health Connect's BloodGlucoseRecord.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** A blood glucose reading at one instant: the level, the specimen source (0 unknown, 1..6), the meal type (0 unknown, 1 breakfast, 2 lunch, 3 dinner, 4 snack) and the relation to the meal (0 unknown, 1..4). The zone offsets are null when unknown. */
public final class BloodGlucoseEntry implements InstantaneousRecord {
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final DataSourceRef metadata;
    public final BloodGlucose level;
    public final int specimenSource;
    public final int mealType;
    public final int relationToMeal;

    public BloodGlucoseEntry(Instant time, ZoneOffset zoneOffset, DataSourceRef metadata, BloodGlucose level, int specimenSource, int mealType, int relationToMeal) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.metadata = metadata;
        this.level = level;
        this.specimenSource = specimenSource;
        this.mealType = mealType;
        this.relationToMeal = relationToMeal;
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
