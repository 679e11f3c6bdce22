package unnamed;

/**
 * The account picker activity's peer (FitSelectAccountActivity): the activity and its activity
 * context, which the activity attaches to each other in onCreate. The activity's component builds
 * it (GoalFormatterProvider.getGoalFormatter) only inside a FitSelectAccountActivity.
 */
public final class FitSelectAccountActivityPeer {
    public final Object activity;
    public final Object activityContext;

    public FitSelectAccountActivityPeer(Object activity, ActivityContext activityContext) {
        this.activity = activity;
        this.activityContext = activityContext;
    }
}
