package unnamed;

/**
 * The loaded state of the goal setting popup: the goal modal's state (a {@link SleepDataTypes} number) and the step
 * goal that the migration pages show.
 */
public final class GoalSettingStateResponse {
    public final int value;
    public final int stepGoal;

    public GoalSettingStateResponse(int value, int stepGoal) {
        this.value = value;
        this.stepGoal = stepGoal;
    }
}
