package unnamed;

import java.util.List;

/**
 * A timeline session of one activity, as the hourly session generation builds it: the activity and
 * the time spent in it per hour, in ascending hours.
 */
public final class HourlyActivitySession {
    public final SessionActivity activity;
    public final List<HourlyDuration> durations;

    HourlyActivitySession(SessionActivity activity, List<HourlyDuration> durations) {
        this.activity = activity;
        this.durations = durations;
    }

    public static TimelineSessionBuilder newBuilder() {
        return new TimelineSessionBuilder();
    }

    public SessionActivity getActivity() {
        return activity;
    }

    public List<HourlyDuration> getDurationsList() {
        return durations;
    }
}
