package unnamed;

/** A goal a notification card offers among its options. */
public final class GoalOption {
    private final GoalProto goalData;

    public GoalOption(GoalProto goalData) {
        this.goalData = goalData;
    }

    /** The goal to save when the option is picked. */
    public GoalProto getGoalData() {
        return goalData;
    }
}
