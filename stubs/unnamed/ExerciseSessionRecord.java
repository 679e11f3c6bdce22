// Stands in for Health Connect's ExerciseSessionRecord: a workout written to or read from the
// platform store, with its segments, laps and route.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

/**
 * An exercise session between two instants (each with its zone offset, null when unknown): its
 * exercise type, title and notes (null when not set), its segments and laps, and its route result.
 */
public final class ExerciseSessionRecord implements IntervalRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final DataSourceRef metadata;
    public final int exerciseType;
    public final String title;
    public final String notes;
    public final List segments;
    public final List laps;
    public final RouteResult route;

    public ExerciseSessionRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime,
            ZoneOffset endZoneOffset, DataSourceRef metadata, int exerciseType, String title,
            String notes, List segments, List laps, RouteResult route) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.metadata = metadata;
        this.exerciseType = exerciseType;
        this.title = title;
        this.notes = notes;
        this.segments = segments;
        this.laps = laps;
        this.route = route;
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
}
