// Stands in for Play services' ActivityTransition: an activity type and whether the user enters (0) or exits (1) it.
package unnamed;

public final class ActivityTransitionSpec {
    public final int activityType;
    public final int transitionType;

    public ActivityTransitionSpec(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    /** Only entering (0) and exiting (1) are transitions. */
    public static void validateTransitionType(int transitionType) {
        if (transitionType < 0 || transitionType > 1) {
            throw new IllegalArgumentException("Transition type " + transitionType + " is not valid.");
        }
    }
}
