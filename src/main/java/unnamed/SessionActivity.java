package unnamed;

/**
 * The activity of a session on the hourly timeline, by its activity type number. Two are equal when
 * they name the same activity.
 */
public final class SessionActivity {
    public final int activityType;

    public SessionActivity(int activityType) {
        this.activityType = activityType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionActivity && ((SessionActivity) other).activityType == activityType;
    }

    @Override
    public int hashCode() {
        return activityType;
    }

    @Override
    public String toString() {
        return "SessionActivity(" + activityType + ")";
    }
}
