/*
 * Immutable distance threshold for announcements. isDue reports when the progress distance reaches
 * nextTrigger. advance returns a new trigger whose threshold moves forward in whole steps past the
 * reported distance, and rebase builds a Progress pinned to the threshold distance. The step size
 * comes from stepLength, which uses the mode and the stored stepCount value.
 */
package unnamed;

import com.google.android.apps.fitness.constants.ActiveModeAnnouncement;

import java.util.Objects;

public final class DistanceTrigger implements AnnouncementTrigger {
    /**
     * Distance at which the next announcement is due, in the same units as Progress.distance.
     */
    private final double nextTrigger;
    private final ActiveModeAnnouncement mode;
    /**
     * Passed straight to stepLength as its unitSystem argument; AnnouncementController supplies
     * the length unit system here.
     */
    private final int stepCount;

    public DistanceTrigger(ActiveModeAnnouncement mode, int stepCount, double nextTrigger) {
        this.mode = mode;
        this.stepCount = stepCount;
        this.nextTrigger = nextTrigger;
    }

    /**
     * Scales mode.stepSize by FutureWrapper.unitDistance(unitSystem, 0.5D); with a stepSize of 2,
     * the step is twice that value.
     */
    public static double stepLength(ActiveModeAnnouncement mode, int unitSystem) {
        return FutureWrapper.unitDistance(unitSystem, 0.5D) * mode.stepSize;
    }

    @Override
    public final Progress rebase(Progress progress) {
        // Keeps the reported time but replaces the distance with the threshold.
        return new Progress(progress.time, this.nextTrigger);
    }

    @Override
    public final AnnouncementTrigger advance(Progress progress) {
        // Example with a step of 500: threshold 500 and distance 1200 go to 1000, then 1500, and
        // 1500 is returned. A distance below the threshold returns an equal trigger. The loop ends
        // only if stepLength is positive.
        double next;
        double step;
        // move the threshold past every step already covered
        for (next = this.nextTrigger; progress.distance >= next; next = step) {
            step = stepLength(this.mode, this.stepCount);
            step += next;
        }

        return new DistanceTrigger(this.mode, this.stepCount, next);
    }

    @Override
    public final boolean isDue(Progress progress) {
        return progress.distance >= this.nextTrigger;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof DistanceTrigger) {
                DistanceTrigger that = (DistanceTrigger) other;
                // Double.compare rather than == makes NaN thresholds equal and tells 0.0 from
                // -0.0, matching the boxed Double that hashCode uses.
                int comparison = Double.compare(that.nextTrigger, this.nextTrigger);
                if (comparison == 0 && this.mode == that.mode && this.stepCount == that.stepCount) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mode, this.stepCount, this.nextTrigger);
    }
}
