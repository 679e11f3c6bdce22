/*
 * Immutable time threshold for announcements, built the same way as DistanceTrigger. isDue reports
 * when the elapsed time is no shorter than duration. advance returns a new trigger moved ahead in
 * intervals of mode.stepSize past the elapsed time, and rebase builds a Progress at the threshold
 * time with the reported distance.
 */
package unnamed;

import com.google.android.apps.fitness.constants.ActiveModeAnnouncement;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

public final class DurationTrigger implements AnnouncementTrigger {
    private final ActiveModeAnnouncement mode;
    /**
     * Elapsed time at which the next announcement is due.
     */
    private final Duration2 duration;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
    }

    public DurationTrigger(ActiveModeAnnouncement mode, Duration2 duration) {
        this.mode = mode;
        this.duration = duration;
    }

    @Override
    public final Progress rebase(Progress progress) {
        Duration2 target = this.duration;
        double distance = progress.distance;
        return new Progress(target, distance);
    }

    @Override
    public final AnnouncementTrigger advance(Progress progress) {
        // Example with an interval of 5: threshold 5 and elapsed 12 step to 10, then to 15, which
        // is returned. Elapsed exactly 15 would move on to 20, since equal time counts as reached.
        // The loop ends only if the interval is positive.
        Duration2 start = this.duration;

        Duration2 next;
        // move the threshold past every interval already elapsed
        for (next = start; !progress.time.isShorterThan(next); next = next.plus(Duration2.of(this.mode.stepSize))) {
        }

        return new DurationTrigger(this.mode, next);
    }

    @Override
    public final boolean isDue(Progress progress) {
        Duration2 time = progress.time;
        // Equal time counts as due.
        return !time.isShorterThan(this.duration);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof DurationTrigger) {
                DurationTrigger that = (DurationTrigger) other;
                // Compares duration with equals, which matches its use in hashCode.
                if (this.mode != that.mode || !this.duration.equals(that.duration)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mode, this.duration);
    }
}
