package unnamed;

/**
 * One segment of a session timeline: the activity done from its start to its end time (in
 * milliseconds).
 */
public final class TimelineSegment {
    public final long startTimeMillis;
    public final long endTimeMillis;
    private final Object activity;

    public TimelineSegment(Object activity, long startTimeMillis, long endTimeMillis) {
        this.activity = activity;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    /** The segment's activity, as the timeline lists its activities. */
    public Object getActivity() {
        return activity;
    }
}
