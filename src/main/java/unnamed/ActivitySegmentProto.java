package unnamed;

/**
 * One activity segment of a session in the first session format: the activity's type number, and
 * the time, steps, distance (meters) and energy (kilocalories) spent in it.
 */
public final class ActivitySegmentProto {
    /** The ActivityType number of the segment's activity. */
    public int activity;
    public long duration;
    public int steps;
    public float distance;
    public float calories;

    public ActivitySegmentProto(int activity, long duration, int steps, float distance, float calories) {
        this.activity = activity;
        this.duration = duration;
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
    }
}
