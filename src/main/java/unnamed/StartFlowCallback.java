/*
 * Handles update-info results for the start path of UpdatePromptFragmentPeer. A failure is logged
 * and ends the UPDATE_PROMPT_START_IMMEDIATE_FLOW screen load with the error. A success is passed
 * on with expected availability 2. Cancellation does nothing.
 */
package unnamed;

class StartFlowCallback implements SubscriptionCallbacks {

  final UpdatePromptFragmentPeer peer;

  public StartFlowCallback(UpdatePromptFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable exception) {
    LoggingUtils.logWithCause(
        UpdatePromptFragmentPeer.LOG.atWarning(),
        "Unable to get appUpdateInfo from UpdatePromptDataService",
        "com/google/android/apps/fitness/shared/updateprompt/UpdatePromptFragmentPeer$1",
        "onError",
        71,
        "UpdatePromptFragmentPeer.java",
        exception);
    peer.eventLogger.endScreenLoad(
        AnalyticsEvent.UPDATE_PROMPT_START_IMMEDIATE_FLOW, exception);
  }

  @Override
  public final void onSuccess(Object value) {
    UpdatePromptFragmentPeer peer = this.peer;
    // Unlike the resume callback, this has no placeholder check. Any info whose availability is
    // not 2 ends the start load without a result inside startUpdateFlowIfMatches.
    peer.startUpdateFlowIfMatches(
        /* expectedUpdateAvailability= */ 2,
        AnalyticsEvent.UPDATE_PROMPT_START_IMMEDIATE_FLOW,
        (UpdateInfo) value,
        "Unable to start immediate update flow");
  }

  @Override
  public final void onCancel() {}
}
