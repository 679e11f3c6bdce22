// Stands in for Health Connect's MindfulnessSessionRecord: a meditation or breathing session written to the platform store.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * A mindfulness session between two instants (each with its zone offset, null when unknown): its
 * kind ({@link #session}: 0 unknown, 1 meditation, 2 breathing), title ({@link #name}) and notes
 * ({@link #description}).
 */
public final class SessionRecord implements IntervalRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final DataSourceRef metadata;
    public final int session;
    public final String name;
    public final String description;

    public SessionRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            DataSourceRef metadata, int session, String name, String description) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.metadata = metadata;
        this.session = session;
        this.name = name;
        this.description = description;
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
