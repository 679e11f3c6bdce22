/*
 * Declares the source of current goals and of goal futures by day or week.
 */
package unnamed;

public interface CoachingGoalsProvider {
    DataKey CURRENT_GOALS_KEY = new DataKey("getCurrentGoals");

    AsyncService getCurrentGoals();

    ListenableFuture getGoalsForDay(int i);

    ListenableFuture getGoalsForWeek(int i);
}
