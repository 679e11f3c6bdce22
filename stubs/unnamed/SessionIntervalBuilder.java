// Stands in for Play services' fitness Session.Builder (of the newer client).
package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds a {@link SessionInterval}; a start time and an identifier are required. */
public final class SessionIntervalBuilder {
    long startTimeMillis;
    long endTimeMillis;
    String identifier;
    String name;
    String description;
    int activityType = 4;
    String appPackageName;
    long activeTimeMillis;

    public SessionIntervalBuilder setStartTime(long time, TimeUnit unit) {
        if (time <= 0L) {
            throw new IllegalStateException("Start time should be positive.");
        }
        this.startTimeMillis = unit.toMillis(time);
        return this;
    }

    public SessionIntervalBuilder setEndTime(long time, TimeUnit unit) {
        if (time < 0L) {
            throw new IllegalStateException("End time should be positive.");
        }
        this.endTimeMillis = unit.toMillis(time);
        return this;
    }

    public SessionIntervalBuilder setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public SessionIntervalBuilder setName(String name) {
        // Any length of name is kept in this stub, unlike Play services, whose builder rejects a
        // name longer than 100 characters.
        this.name = name;
        return this;
    }

    public SessionIntervalBuilder setDescription(String description) {
        // Any length of description is kept here, unlike Play services, which rejects one longer
        // than 1000 characters.
        this.description = description;
        return this;
    }

    public SessionIntervalBuilder setActivityType(int activityType) {
        this.activityType = activityType;
        return this;
    }

    public SessionIntervalBuilder setAppPackageName(String packageName) {
        this.appPackageName = packageName;
        return this;
    }

    public SessionInterval build() {
        if (startTimeMillis <= 0L) {
            throw new IllegalStateException("Start time should be specified.");
        }
        if (endTimeMillis != 0L && endTimeMillis <= startTimeMillis) {
            throw new IllegalStateException("End time should be later than start time.");
        }
        if (identifier == null) {
            identifier = (name == null ? "" : name) + startTimeMillis;
        }
        return new SessionInterval(this);
    }

    /** The time actually active within the session (pauses left out). */
    public SessionIntervalBuilder setActiveTime(long time, TimeUnit unit) {
        this.activeTimeMillis = unit.toMillis(time);
        return this;
    }
}
