// Stands in for Health Connect's SleepSessionRecord (under the name the decompiled sources give it): a night's sleep between two instants, with its stages.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

/**
 * A sleep session between two instants (each with its zone offset, null when unknown): its title,
 * notes and the sleep stages within it.
 */
public final class ObjectCastable implements IntervalRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final DataSourceRef metadata;
    public final String title;
    public final String notes;
    public final List stages;

    public ObjectCastable(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            DataSourceRef metadata, String title, String notes, List stages) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.metadata = metadata;
        this.title = title;
        this.notes = notes;
        this.stages = stages;
    }

    @Override
    public DataSourceRef getMetadata() {
        return metadata;
    }

    @Override
    public Instant getStartTime() {
        return startTime;
    }

    @Override
    public Instant getEndTime() {
        return endTime;
    }

    /**
     * Health Connect's SleepSessionRecord.Stage: a stage between two instants (0 unknown, 1 awake, 2 sleeping,
     * 3 out of bed, 4 light, 5 deep, 6 REM).
     */
    public static final class Stage {
        public final Instant startTime;
        public final Instant endTime;
        public final int stage;

        public Stage(Instant startTime, Instant endTime, int stage) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.stage = stage;
        }
    }
}
