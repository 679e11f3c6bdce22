package unnamed;

/**
 * Saves and reads the user's goals during onboarding: the step goal (saveGoal) and the target the
 * goal is measured against (saveTarget), and the goals in force for a week or a day (counted back
 * from the current one). Each call gives a future of its result.
 */
public interface GoalTargetService {
    ListenableFuture saveGoal(Integer value);

    ListenableFuture saveTarget(Integer value);

    ListenableFuture getGoalsForWeek(int weeksBack);

    ListenableFuture getGoalsForDay(int daysBack);
}
