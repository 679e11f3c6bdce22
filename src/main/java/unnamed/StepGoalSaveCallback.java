/*
 * Handles the outcome of the step goal edit action. Both paths end the STEP_GOAL_EDIT analytics
 * action; failure also logs and shows the error against the root view, and success closes the
 * flow. The Void casts only check the type of the results.
 */
package unnamed;

class StepGoalSaveCallback implements FuturesMixinCallback {
    final StepGoalEditFragmentPeer peer;

    public StepGoalSaveCallback(StepGoalEditFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object result, Throwable e) {
        Void voidValue = (Void) result;

        LogUtil.logWithCause(
                StepGoalEditFragmentPeer.LOGGER.newLogEntry(),
                "Error while creating step goal.",
                "",
                "onFailure",
                100,
                "StepGoalEditFragmentPeer.java",
                e);
        StepGoalEditFragmentPeer peer = this.peer;
        peer.analytics.endAction(AnalyticsEvent.STEP_GOAL_EDIT, e);

        // Uses the rootView stored by onCreateView; the flow is not closed on failure, so the edit
        // screen stays open.
        peer.errorHandler.showError(e, peer.rootView);
    }

    @Override
    public final void onStart(Object result) {
    }

    @Override
    public final void onSuccess(Object result, Object result2) {
        Void voidValue = (Void) result;
        Void voidValue2 = (Void) result2;
        StepGoalEditFragmentPeer peer = this.peer;
        peer.analytics.endAction(AnalyticsEvent.STEP_GOAL_EDIT);
        peer.navigator.finishFlow();
    }
}
