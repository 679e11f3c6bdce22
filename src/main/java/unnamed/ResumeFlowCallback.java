/*
 * Handles update-info results for the resume path of UpdatePromptFragmentPeer. A failure is logged
 * and ends the UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW screen load with the error. A success starts
 * the flow only when the info is real and its availability is 3. Cancellation does nothing.
 */
package unnamed;

class ResumeFlowCallback implements SubscriptionCallbacks {

  final UpdatePromptFragmentPeer peer;

  public ResumeFlowCallback(UpdatePromptFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable exception) {
    LoggingUtils.logWithCause(
        UpdatePromptFragmentPeer.LOG.atWarning(),
        "Unable to get appUpdateInfo from UpdatePromptDataService",
        "com/google/android/apps/fitness/shared/updateprompt/UpdatePromptFragmentPeer$2",
        "onError",
        99,
        "UpdatePromptFragmentPeer.java",
        exception);
    peer.eventLogger.endScreenLoad(
        AnalyticsEvent.UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW, exception);
  }

  @Override
  public final void onSuccess(Object value) {
    UpdateInfo appUpdateInfo = (UpdateInfo) value;
    // Identity check against the placeholder. The empty service subscribed in onCreate yields
    // exactly this instance, so that result is ignored and no load is ended.
    if (appUpdateInfo != UpdatePromptDataManager.EMPTY_UPDATE_INFO) {
      peer.startUpdateFlowIfMatches(
          /* expectedUpdateAvailability= */ 3,
          AnalyticsEvent.UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW,
          appUpdateInfo,
          "Unable to resume immediate update flow");
    }
  }

  @Override
  public final void onCancel() {}
}
