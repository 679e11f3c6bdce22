// Stands in for Play services' Session.Builder: collects the parts of a fitness session.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class SessionBuilder {
    public long startTime;
    public long endTime;
    public String name;
    public String identifier;
    public String description;
    public int activity = 4;
    public Application application;
    public Long sessionId;

    /**
     * Any time is accepted here, unlike Play services' Session.Builder, which throws on a start
     * time that is not positive; here a bad start fails only in build().
     */
    public SessionBuilder setStartTime(long time, TimeUnit unit) {
        startTime = unit.toMillis(time);
        return this;
    }

    public SessionBuilder setEndTime(long time, TimeUnit unit) {
        endTime = unit.toMillis(time);
        return this;
    }

    /**
     * No length limit is checked, unlike Play services, which rejects session names longer than
     * 100 characters.
     */
    public SessionBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public SessionBuilder setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public SessionBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public SessionBuilder setActivity(int activity) {
        this.activity = activity;
        return this;
    }

    public SessionBuilder setApplication(Application application) {
        this.application = application;
        return this;
    }

    public Session build() {
        if (startTime <= 0) {
            throw new IllegalStateException("Start time should be specified.");
        }
        if (endTime != 0 && endTime < startTime) {
            throw new IllegalStateException("End time should be later than start time.");
        }
        if (identifier == null) {
            identifier = (name != null ? name : "") + startTime;
        }
        return new Session(this);
    }

    /** The session's app, given by its package name alone. */
    public SessionBuilder setAppPackageName(String packageName) {
        this.application = new Application(packageName, null, null);
        return this;
    }

    /** The time the session was active (without its pauses), in milliseconds. */
    public long activeTime;

    public SessionBuilder setActiveTime(long time, TimeUnit unit) {
        activeTime = unit.toMillis(time);
        return this;
    }
}
