/*
 * Handles the outcome of the heart points goal edit action. Both paths end the
 * HEART_POINTS_GOAL_EDIT analytics action; a failure also logs and shows the error against the
 * screen's root view, and a success closes the flow. The results are typed Void, so the casts only
 * check their type.
 */
package unnamed;

class HeartPointGoalSaveCallback implements FuturesMixinCallback {
    final HeartPointGoalEditFragmentPeer peer;

    public HeartPointGoalSaveCallback(HeartPointGoalEditFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object result, Throwable e) {
        Void voidValue = (Void) result;

        LogUtil.logWithCause(
                HeartPointGoalEditFragmentPeer.LOGGER.newLogEntry(),
                "Error while creating Heart Points goal.",
                "",
                "onFailure",
                91,
                "HeartPointGoalEditFragmentPeer.java",
                e);
        HeartPointGoalEditFragmentPeer peer = this.peer;
        peer.analytics.endAction(AnalyticsEvent.HEART_POINTS_GOAL_EDIT, e);

        // rootView comes from onCreateView; the flow is not closed on failure, so the edit screen
        // stays open.
        peer.errorHandler.showError(e, peer.rootView);
    }

    @Override
    public final void onStart(Object result) {
    }

    @Override
    public final void onSuccess(Object result, Object result2) {
        Void voidValue = (Void) result;
        Void voidValue2 = (Void) result2;
        HeartPointGoalEditFragmentPeer peer = this.peer;
        peer.analytics.endAction(AnalyticsEvent.HEART_POINTS_GOAL_EDIT);
        peer.navigator.finishFlow();
    }
}
