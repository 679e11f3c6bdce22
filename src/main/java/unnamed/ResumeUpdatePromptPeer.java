/*
 * Resumes an immediate update that is already in progress, for ResumeUpdatePromptFragment.
 * resumeUpdateFlow checks the update info and launches its intent through the fragment under
 * request code 684. It then ends the UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW screen load with a
 * launched status, with the send error, or without a result.
 */
package unnamed;

import android.content.IntentSender;

/** Fragment peer that resumes an immediate update flow that is already in progress. */
public final class ResumeUpdatePromptPeer {

  public static final Logger3 LOG =
      Logger3.getLogger(
          "com/google/android/apps/fitness/shared/updateprompt/ResumeUpdatePromptFragmentPeer");
  private final ResumeUpdatePromptFragment fragment;
  public final EventLogger eventLogger;
  public final FutureSubscriber futureSubscriber;
  public final UpdatePromptDataManager dataManager;

  public final SubscriptionCallbacks updateCallback = new ResumeUpdatePromptCallback(this);

  public ResumeUpdatePromptPeer(
      EventLogger eventLogger,
      FutureSubscriber futureSubscriber,
      UpdatePromptDataManager dataManager,
      ResumeUpdatePromptFragment fragment) {
    this.eventLogger = eventLogger;
    this.futureSubscriber = futureSubscriber;
    this.dataManager = dataManager;
    this.fragment = fragment;
  }

  public final void resumeUpdateFlow(UpdateInfo appUpdateInfo) {
    if (appUpdateInfo == UpdatePromptDataManager.EMPTY_UPDATE_INFO) {
      // Placeholder value: there is nothing to resume.
      return;
    }

    // Both checks must pass. For example, info with availability 2 goes to the else branch and
    // ends the load without a result, even if immediate updates are allowed.
    if (appUpdateInfo.updateAvailability == 3
        && appUpdateInfo.isImmediateUpdateAllowed()) {
      // An immediate update flow is in progress and should be resumed.
      try {
        // If sending throws SendIntentException, the payload below is never built, so a launched
        // status is recorded only after a successful send.
        ProcessorHelper.sendIntent(
            appUpdateInfo,
            new IntentSenderLauncher(fragment, 1));
        // Record that the update prompt was launched.
        ProtoBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder histogramBuilder = Histogram.defaultInstance.p();
        int code = ResultStatus.UPDATE_PROMPT_LAUNCHED.code;
        // copyOnWrite before touching instance makes the builder mutate its own message, not the
        // shared default instance.
        histogramBuilder.copyOnWrite();
        Histogram histogram = (Histogram) histogramBuilder.instance;
        // Bit 1 marks the status code as present. Below, the payload's bit 2 marks its header the
        // same way.
        histogram.bitField |= 1;
        histogram.left = code;
        Histogram header = (Histogram) histogramBuilder.build();
        payloadBuilder.copyOnWrite();
        SyncPayload payload = (SyncPayload) payloadBuilder.instance;
        payload.header = header;
        payload.version |= 2;
        eventLogger.endScreenLoad(
            AnalyticsEvent.UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW,
            (SyncPayload) payloadBuilder.build());
      } catch (IntentSender.SendIntentException e) {
        LoggingUtils.logWithCause(
            LOG.atWarning(),
            /* message= */ "Unable to resume immediate update flow",
            "com/google/android/apps/fitness/shared/updateprompt/ResumeUpdatePromptFragmentPeer",
            "resumeUpdateFlow",
            117,
            "ResumeUpdatePromptFragmentPeer.java",
            e);
        eventLogger.endScreenLoad(
            AnalyticsEvent.UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW, e);
      }
    }
    // No resumable immediate update flow, log without a result.
    else {
      eventLogger.endScreenLoadWithoutResult(AnalyticsEvent.UPDATE_PROMPT_RESUME_IMMEDIATE_FLOW);
    }
  }
}
