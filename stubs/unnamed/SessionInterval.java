// Stands in for Play services' fitness Session (of the newer client): a span of time with its activity, names and recording app.
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A session of the newer fitness client: a span of time, its activity, names and the package of
 * the app that recorded it. Built by {@link SessionIntervalBuilder}; times are held in
 * milliseconds.
 */
public final class SessionInterval {
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String identifier;
    public final String name;
    public final String description;
    public final int activityType;
    public final String appPackageName;
    /** Milliseconds active within the session; 0 when not given. */
    public final long activeTimeMillis;

    SessionInterval(SessionIntervalBuilder builder) {
        this.startTimeMillis = builder.startTimeMillis;
        this.endTimeMillis = builder.endTimeMillis;
        this.identifier = builder.identifier;
        this.name = builder.name;
        this.description = builder.description;
        this.activityType = builder.activityType;
        this.appPackageName = builder.appPackageName;
        this.activeTimeMillis = builder.activeTimeMillis;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    /** An end time of 0 marks a session that is still going on. */
    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    /** The length of a finished session; 0 for one still going on. */
    public long durationIn(TimeUnit unit) {
        if (endTimeMillis == 0L) {
            return 0L;
        }
        return unit.convert(endTimeMillis - startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SessionInterval)) {
            return false;
        }
        SessionInterval that = (SessionInterval) other;
        return startTimeMillis == that.startTimeMillis
                && endTimeMillis == that.endTimeMillis
                && activityType == that.activityType
                && Objects.equals(identifier, that.identifier)
                && Objects.equals(name, that.name)
                && Objects.equals(description, that.description)
                && Objects.equals(appPackageName, that.appPackageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTimeMillis, endTimeMillis, identifier);
    }

    @Override
    public String toString() {
        return "SessionInterval{" + identifier + ", " + name + ", " + startTimeMillis + ".." + endTimeMillis
                + ", activity=" + activityType + ", app=" + appPackageName + "}";
    }
}
