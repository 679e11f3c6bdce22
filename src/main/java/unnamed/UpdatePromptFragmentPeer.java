/*
 * Holds the services UpdatePromptFragment uses and runs the immediate update flow.
 * requestAppUpdateInfo reopens the start load and subscribes startCallback, and both callbacks
 * call startUpdateFlowIfMatches with their expected availability. That method launches through the
 * fragment and ends the given load with a launched status, with the send error, or without a
 * result.
 */
package unnamed;

import android.content.IntentSender;

/** Fragment peer that checks for an app update and starts the immediate update flow. */
public final class UpdatePromptFragmentPeer {

  public static final Logger3 LOG =
      Logger3.getLogger(
          "com/google/android/apps/fitness/shared/updateprompt/UpdatePromptFragmentPeer");

  private final UpdatePromptFragment fragment;
  /**
   * Private because only requestAppUpdateInfo subscribes it. resumeCallback is public because the
   * fragment subscribes it directly.
   */
  private final SubscriptionCallbacks startCallback = new StartFlowCallback(this);
  public final EventLogger eventLogger;
  public final FutureSubscriber futureSubscriber;
  public final UpdatePromptDataManager dataManager;
  public final SubscriptionCallbacks resumeCallback = new ResumeFlowCallback(this);
  public final FragmentContext context;

  public UpdatePromptFragmentPeer(
      EventLogger eventLogger,
      FutureSubscriber futureSubscriber,
      UpdatePromptDataManager dataManager,
      UpdatePromptFragment fragment,
      FragmentContext context) {
    this.eventLogger = eventLogger;
    this.futureSubscriber = futureSubscriber;
    this.dataManager = dataManager;
    this.fragment = fragment;
    this.context = context;
  }

  public final void startUpdateFlowIfMatches(
      int expectedUpdateAvailability,
      AnalyticsEvent analyticsEvent,
      UpdateInfo appUpdateInfo,
      String message) {
    // Example: StartFlowCallback passes 2, so info with availability 2 and immediate updates
    // allowed launches the flow. Availability 3 on that path ends the load without a result;
    // ResumeFlowCallback passes 3 for the reverse case.
    if (appUpdateInfo.updateAvailability == expectedUpdateAvailability
        && appUpdateInfo.isImmediateUpdateAllowed()) {
      // Start an immediate update flow.
      try {
        // If this throws, no launched status is built, and the catch ends the load with the
        // exception instead.
        ProcessorHelper.sendIntent(
            appUpdateInfo,
            new IntentSenderLauncher(fragment, 0));

        // Record that the update prompt was launched.
        ProtoBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder histogramBuilder = (ProtoBuilder) Histogram.defaultInstance.createBuilder();
        int code = ResultStatus.UPDATE_PROMPT_LAUNCHED.code;
        // Copying before each mutation leaves the shared default instances untouched.
        histogramBuilder.copyOnWrite();
        Histogram histogram = (Histogram) histogramBuilder.instance;
        histogram.bitField |= 1;
        histogram.left = code;
        Histogram header = (Histogram) histogramBuilder.build();
        payloadBuilder.copyOnWrite();
        SyncPayload payload = (SyncPayload) payloadBuilder.instance;
        payload.header = header;
        payload.version |= 2;
        eventLogger.endScreenLoad(analyticsEvent, (SyncPayload) payloadBuilder.build());
      } catch (IntentSender.SendIntentException e) {
        LoggingUtils.logWithCause(
            LOG.atWarning(),
            /* message= */ message,
            "com/google/android/apps/fitness/shared/updateprompt/UpdatePromptFragmentPeer",
            "startUpdateFlowForResultIfMatches",
            '\u00bf',
            "UpdatePromptFragmentPeer.java",
            e);
        eventLogger.endScreenLoad(
            analyticsEvent, e);
      }
    } else {
      eventLogger.endScreenLoadWithoutResult(analyticsEvent);
    }
  }

  public final void requestAppUpdateInfo() {
    // The start load is reopened first, so startCallback has a load to end when the data or error
    // arrives.
    eventLogger.resumeScreenLoad(
        AnalyticsEvent.UPDATE_PROMPT_START_IMMEDIATE_FLOW);
    UpdatePromptDataManager dataManager = this.dataManager;
    futureSubscriber.subscribe(dataManager.createUpdateInfoService(), startCallback);
  }
}
