/*
 * Reacts to the end of a sleep-session save. On success it logs the SLEEP_ADD action with a
 * payload built from the result and the session data, then finishes the flow. On failure it logs a
 * severe error, shows the error on the fragment's view, and ends the same action with the failure
 * attached. Cancellation does nothing.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

/** Called when the {@link AddSleepSessionFragment} finishes saving. */
final class SaveSleepSessionCallback implements FuturesMixinCallback {

  final AddSleepSessionFragmentPeer peer;

  public SaveSleepSessionCallback(AddSleepSessionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object data, Object obj) {
    // A data object of any other type throws ClassCastException here.
    ProtoParsers$InternalDontUse result = (ProtoParsers$InternalDontUse) data;
    Void value = (Void) obj;

    AnalyticsEvent event = AnalyticsEvent.SLEEP_ADD;
    MessageBuilder builder = SyncPayload.DEFAULT_INSTANCE.newBuilder();

    // Reads the wrapped message as RawMetrics, passing the peer's sessionData as the second
    // argument.
    RawMetrics options =
        result.getMessage(RawMetrics.defaultInstance, peer.sessionData);
    builder.ensureMutable();
    SyncPayload payload = (SyncPayload) builder.instance;
    // Calling getClass acts as a null check: a null message throws NullPointerException before it
    // is stored.
    options.getClass();
    payload.owner = options;
    // Sets bit 24 of version (1 << 24 = 16777216) together with the owner field.
    payload.version |= 1 << 24;

    SyncPayload syncPayload = (SyncPayload) builder.build();
    peer.analyticsLogger.endAction(event, syncPayload);

    // The flow is finished only after the success event has been logged.
    peer.sleepEventHandler.finishFlow();
  }

  @Override
  public void onCancelled(Object data) {}

  @Override
  public void onFailure(Object data, Throwable failure) {
    ProtoParsers$InternalDontUse result = (ProtoParsers$InternalDontUse) data;
    LoggingUtils.logWithCause(
            AddSleepSessionFragmentPeer.logger.atSevere(),
            "Error adding sleep session",
            "com/google/android/apps/fitness/sleep/add/AddSleepSessionFragmentPeer$SaveSleepSessionCallback",
            "onFailure",
            '\u00ae',
            "AddSleepSessionFragmentPeer.java",
            failure);

    // requireView throws IllegalStateException if the fragment currently has no view.
    peer.errorHandler.showError(failure, peer.fragment.requireView());

    AnalyticsEvent event = AnalyticsEvent.SLEEP_ADD;
    MessageBuilder builder = SyncPayload.DEFAULT_INSTANCE.newBuilder();

    RawMetrics options =
        result.getMessage(RawMetrics.defaultInstance, peer.sessionData);
    builder.ensureMutable();
    SyncPayload payload = (SyncPayload) builder.instance;
    options.getClass();
    payload.owner = options;
    payload.version |= 1 << 24;

    SyncPayload syncPayload = (SyncPayload) builder.build();
    // Unlike the success path, the failure is passed along with the payload, and the flow is not
    // finished.
    peer.analyticsLogger.endAction(event, failure, syncPayload);
  }
}
