/*
 * Starts a goal fetch on the store, logs any failure, and returns the same future so callers still
 * see that failure.
 */
package unnamed;

public final class RefreshCachedGoalsTask implements FutureSupplier {

    final CurrentGoalDataService goalStore;

    public RefreshCachedGoalsTask(CurrentGoalDataService goalStore) {
        this.goalStore = goalStore;
    }

    @Override
    public ListenableFuture get() {
        ListenableFuture future = goalStore.fetchGoals();
        LoggingUtils.logOnFailure(104, future, "Failed to refresh cached goals");
        return future;
    }
}
