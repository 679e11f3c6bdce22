/*
 * Bridges update-info subscription results to a ResumeUpdatePromptPeer. A result resumes the
 * update flow, while an error is logged as a warning and closes the resume analytics action with
 * that error.
 */
package unnamed;

class ResumeUpdatePromptCallback
        implements SubscriptionCallbacks {
    final ResumeUpdatePromptPeer peer;

    public ResumeUpdatePromptCallback(ResumeUpdatePromptPeer resumeUpdatePromptPeer) {
        super();
        this.peer = resumeUpdatePromptPeer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(ResumeUpdatePromptPeer.LOG.atWarning(), "Unable to get appUpdateInfo from UpdatePromptDataService", "com/google/android/apps/fitness/shared/updateprompt/ResumeUpdatePromptFragmentPeer$1", "onError", 57, "ResumeUpdatePromptFragmentPeer.java", th);
        this.peer.eventLogger.endAction(AnalyticsEvent.UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW, th);
    }

    @Override
    public final void onSuccess(Object object) {
        // Any result that is not an UpdateInfo fails with ClassCastException.
        this.peer.resumeUpdateFlow((UpdateInfo) object);
    }

    @Override
    public final void onComplete() {
    }
}
