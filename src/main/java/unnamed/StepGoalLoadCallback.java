/*
 * Receives the current-goals subscription result for the step editor. On success it rounds the
 * step goal to the adjuster's 500-step grid, clamps it to the bounds, sets it and ends the busy
 * state. On error it logs and closes the flow.
 */
package unnamed;

class StepGoalLoadCallback implements SubscriptionCallbacks {
    final StepGoalEditFragmentPeer peer;

    public StepGoalLoadCallback(StepGoalEditFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        LogUtil.logWithCause(
                StepGoalEditFragmentPeer.LOGGER.newLogEntry(),
                "Error while loading step goal.",
                "",
                "onError",
                77,
                "StepGoalEditFragmentPeer.java",
                e);
        peer.navigator.finishFlow();
    }

    @Override
    public final void onLoaded(Object result) {
        ExerciseSegment weeklyGoal = (ExerciseSegment) result;
        int weeklyGoalValue = weeklyGoal.stepsGoal;

        StepGoalEditFragmentPeer peer = this.peer;
        GoalAdjusterController goalAdjuster = peer.goalAdjuster.getValue();

        // Rounds to the nearest multiple of 500: a goal of 7,300 gives 7300 / 500 = 14.6, which
        // rounds to 15, so the value is 7,500.
        int numberOfSetsOf500Steps = Math.round((float) weeklyGoalValue / 500);
        GoalBounds goalBounds = peer.goalBounds;
        // Clamps to end first and then to count, so count wins if it exceeds end; a goal of 200
        // rounds to 0 and is raised to count.
        int adjustedWeeklyGoal = Math.max(Math.min(numberOfSetsOf500Steps * 500, goalBounds.end), goalBounds.count);
        goalAdjuster.setValue(adjustedWeeklyGoal);

        DispatchRunnable dispatchRunnable = new DispatchRunnable(peer, 9);
        // Ends the busy state shown in onCreateView.
        peer.goalChangeHandler.show(dispatchRunnable);
    }

    @Override
    public final void onReset() {
    }
}
