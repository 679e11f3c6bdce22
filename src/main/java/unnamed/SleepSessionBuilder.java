/*
 * Collects the parts of a SleepSession2 step by step, either from nothing or copied from an
 * existing session, and checks them only at build time. The setters for the three required values
 * reject null at once, and the two optional setters wrap their argument with Optional.of. build
 * either makes the session or reports every required value that is still unset.
 */
package unnamed;

import java.util.Optional;

/**
 * Builds a SleepSession2. The session metadata, asleep duration and wake-up time are required;
 * the schedule and attributes are optional and start out empty.
 */
public final class SleepSessionBuilder {
    private Session metadata;
    private Optional schedule = Optional.empty();
    private Optional attributes = Optional.empty();
    private Duration2 asleepDuration;
    private Instant2 wakeUpTime;

    public SleepSessionBuilder() {
    }

    /** A builder holding the given session's values (SleepSession2's toBuilder). */
    public SleepSessionBuilder(SleepSession2 session) {
        // The fields are copied as plain references, so the session's Optionals are shared. No
        // null check runs here, unlike in the setters, so a null required value is only caught by
        // build.
        this.metadata = session.metadata;
        this.schedule = session.schedule;
        this.attributes = session.attributes;
        this.asleepDuration = session.asleepDuration;
        this.wakeUpTime = session.wakeUpTime;
    }

    public final SleepSessionBuilder setMetadata(Session metadata) {
        if (metadata == null) {
            throw new NullPointerException("Null metadata");
        }
        this.metadata = metadata;
        return this;
    }

    public final SleepSessionBuilder setSchedule(Object schedule) {
        // Optional.of throws NullPointerException on null, so a null schedule fails here rather
        // than later; the same holds for setAttributes.
        this.schedule = Optional.of(schedule);
        return this;
    }

    public final SleepSessionBuilder setAttributes(Object attributes) {
        this.attributes = Optional.of(attributes);
        return this;
    }

    public final SleepSessionBuilder setAsleepDuration(Duration2 asleepDuration) {
        if (asleepDuration == null) {
            throw new NullPointerException("Null asleepDuration");
        }
        this.asleepDuration = asleepDuration;
        return this;
    }

    public final SleepSessionBuilder setWakeUpTime(Instant2 wakeUpTime) {
        if (wakeUpTime == null) {
            throw new NullPointerException("Null wakeUpTime");
        }
        this.wakeUpTime = wakeUpTime;
        return this;
    }

    /** Throws IllegalStateException naming each required property that was not set. */
    public final SleepSession2 build() {
        if (metadata != null && asleepDuration != null && wakeUpTime != null) {
            return new SleepSession2(metadata, schedule, attributes, asleepDuration, wakeUpTime);
        }
        // With only metadata set, for example, the message reads "Missing required properties:
        // asleepDuration wakeUpTime", because each name brings its own leading space.
        StringBuilder missing = new StringBuilder();
        if (metadata == null) {
            missing.append(" metadata");
        }
        if (asleepDuration == null) {
            missing.append(" asleepDuration");
        }
        if (wakeUpTime == null) {
            missing.append(" wakeUpTime");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
