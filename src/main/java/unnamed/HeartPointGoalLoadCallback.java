/*
 * Receives the result of the current-goals subscription for the heart points editor. On success it
 * puts the loaded goal into the adjuster and ends the busy state; on error it logs and closes the
 * flow.
 */
package unnamed;

class HeartPointGoalLoadCallback implements SubscriptionCallbacks {
    final HeartPointGoalEditFragmentPeer peer;

    public HeartPointGoalLoadCallback(HeartPointGoalEditFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        LogUtil.logWithCause(
                HeartPointGoalEditFragmentPeer.LOGGER.newLogEntry(),
                "Error while loading Heart Points goal.",
                "",
                "onError",
                68,
                "HeartPointGoalEditFragmentPeer.java",
                e);
        peer.navigator.finishFlow();
    }

    @Override
    public final void onLoaded(Object result) {
        ExerciseSegment timeRange = (ExerciseSegment) result;
        int weeklyGoalValue = timeRange.heartPointGoal;
        HeartPointGoalEditFragmentPeer peer = this.peer;
        // The value is set as it is, with no rounding or clamping to the bounds, unlike the step
        // editor; goalAdjuster must already be set by onCreateView.
        peer.goalAdjuster.getValue().setValue(weeklyGoalValue);

        DispatchRunnable dispatchRunnable =
                new DispatchRunnable(peer, 8);

        // Replaces the busy state shown in onCreateView.
        peer.goalChangeHandler.show(dispatchRunnable);
    }

    @Override
    public final void onReset() {
    }
}
