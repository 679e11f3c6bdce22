package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds an {@link HourlyActivitySession}. Callers add to {@link #durations} directly, after
 * {@link #ensureDurationsMutable}; the built session keeps its own unmodifiable copy.
 */
public final class TimelineSessionBuilder {
    public List<HourlyDuration> durations = Collections.emptyList();
    private SessionActivity activity;

    /** Makes {@link #durations} a list that may be added to. */
    public void ensureDurationsMutable() {
        if (!(durations instanceof ArrayList)) {
            durations = new ArrayList<>(durations);
        }
    }

    public TimelineSessionBuilder setActivity(SessionActivity activity) {
        this.activity = activity;
        return this;
    }

    public HourlyActivitySession build() {
        return new HourlyActivitySession(activity,
                Collections.unmodifiableList(new ArrayList<>(durations)));
    }
}
