/*
 * Asynchronously fetches goals for a location batch and a weekly heart points progress record.
 */
package unnamed;

public interface GoalsFetcher {
    ListenableFuture fetchGoals(LocationBatch batch, WeeklyHeartPointsProgress record);
}
