/*
 * An immutable value for one sleep session: metadata, an optional schedule, optional attributes,
 * asleep duration and wake-up time. equals, hashCode and toString all use the same five fields.
 * fromMetadata fills a SleepSessionBuilder from metadata alone. The matching checks test the
 * schedule with SwitchPredicate3 cases 0 and 2, which compare the session's start and wake-up
 * times with the schedule's start and finish through isNearScheduledTime.
 */
package unnamed;

import java.util.Optional;

public final class SleepSession2 {
    public final Session metadata;
    public final Optional schedule;
    public final Optional attributes;
    public final Duration2 asleepDuration;
    public final Instant2 wakeUpTime;

    public SleepSession2(Session session, Optional optional, Optional optional2, Duration2 duration2, Instant2 instant2) {
        this.metadata = session;
        this.schedule = optional;
        this.attributes = optional2;
        this.asleepDuration = duration2;
        this.wakeUpTime = instant2;
    }

    /**
     * Takes the difference in whole minutes and folds it around a 1440-minute day, then compares
     * it strictly with MAX_DAILY_SPAN.b / 60000. For example, 23:50 against 00:10 gives abs = 1420
     * and min(1420, 20) = 20.
     */
    public static boolean isNearScheduledTime(Instant2 instant2, TimeOffset timeOffset) {
        LocalTimeValue localTime = new LocalTimeValue(instant2.millis);
        LocalTimeValue scheduledTime = ProtoMapper.fromProtoTimeOfDay(timeOffset);
        int abs = Math.abs((int) ((localTime.localMillis - scheduledTime.localMillis) / 60000));
        // Distance in minutes, wrapping around midnight (1440 minutes per day)
        return Math.min(abs, 1440 - abs) < ChartConstants.MAX_DAILY_SPAN.b / 60000;
    }

    public static SleepSessionBuilder fromMetadata(Session session) {
        long lastUpdateMs = session.lastUpdateMs_;
        // A positive lastUpdateMs_ is used as the asleep duration. Otherwise the duration spans
        // from startMs_ to endMs_.
        Duration2 duration = lastUpdateMs > 0 ? Duration2.b(lastUpdateMs) : new Duration2(session.startMs_, session.endMs_);
        SleepSessionBuilder sessionBuilder = new SleepSessionBuilder();
        if (session != null) {
            sessionBuilder.setMetadata(session);
            sessionBuilder.setAsleepDuration(duration);
            long endMs = session.endMs_;
            // The wake-up time defaults to the metadata end; averageDaily overrides it after
            // merging sessions.
            sessionBuilder.setWakeUpTime(new Instant2(endMs));
            return sessionBuilder;
        }
        throw new NullPointerException("Null metadata");
    }

    public final Instant2 getStartTime() {
        long startMs = this.metadata.startMs_;
        return new Instant2(startMs);
    }

    /**
     * True only when a schedule is present and its start, or TimeOffset.a if the start is null, is
     * near this session's start.
     */
    public final boolean hasMatchingSchedule() {
        SwitchPredicate3 predicate = new SwitchPredicate3(this, 0);
        Optional matching = this.schedule;
        if (matching.isPresent() && !predicate.test(matching.get())) {
            matching = Optional.empty();
        }
        return matching.isPresent();
    }

    /**
     * Requires both the start time and the wake-up time to be near the schedule.
     */
    public final boolean isMatchingSession() {
        return hasMatchingSchedule() && hasMatchingAttributes();
    }

    /**
     * Also tests the schedule field, not attributes: true only when the schedule's finish, or
     * TimeOffset.a if null, is near wakeUpTime.
     */
    public final boolean hasMatchingAttributes() {
        SwitchPredicate3 predicate = new SwitchPredicate3(this, 2);
        Optional matching = this.schedule;
        if (matching.isPresent() && !predicate.test(matching.get())) {
            matching = Optional.empty();
        }
        return matching.isPresent();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof SleepSession2) {
                SleepSession2 sleepSession2 = (SleepSession2) obj;
                // Equal only when all five fields are equal, matching the fields hashCode mixes.
                if (this.metadata.equals(sleepSession2.metadata) && this.schedule.equals(sleepSession2.schedule) && this.attributes.equals(sleepSession2.attributes) && this.asleepDuration.equals(sleepSession2.asleepDuration) && this.wakeUpTime.equals(sleepSession2.wakeUpTime)) {
                    return true;
                }
            }
            return false;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((((((((this.metadata.hashCode() ^ 1000003) * 1000003) ^ this.schedule.hashCode()) * 1000003) ^ this.attributes.hashCode()) * 1000003) ^ this.asleepDuration.hashCode()) * 1000003) ^ this.wakeUpTime.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        Instant2 instant2 = this.wakeUpTime;
        Duration2 duration2 = this.asleepDuration;
        return "SleepSession{metadata=" + this.metadata + ", schedule=" + this.schedule + ", attributes=" + this.attributes + ", asleepDuration=" + duration2 + ", wakeUpTime=" + instant2 + "}";
    }

    /**
     * The no-argument constructor always throws, so instances come only from the five-field
     * constructor.
     */
    public SleepSession2() {
        throw null;
    }
}
