package unnamed;

import java.util.List;

/**
 * Gives the timeline legend the activity types to list, in order, and the colour resource of
 * each; {@link #ready} is set once both can be read.
 */
public abstract class SummaryProvider {
    public boolean ready;

    /** The activity types, in the order the legend lists them. */
    public abstract List<ActivityType> getActivityTypes();

    /** The colour resource of the type. */
    public abstract int getColor(ActivityType activityType);
}
