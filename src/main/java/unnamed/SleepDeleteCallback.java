/*
 * Handles the outcome of deleting a sleep session from the summary screen. Both outcomes log,
 * close the SLEEP_DELETE analytics action and dismiss the peer's progress dialog. The action's
 * SyncPayload owner is the RawMetrics message parsed from the delete parameters through the peer's
 * preferences. Failure also shows the error against the fragment's view, while success navigates
 * back through the peer's resourceHelper. Progress updates are ignored.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

class SleepDeleteCallback implements FuturesMixinCallback {
    final SleepSummaryFragmentPeer peer;

    public SleepDeleteCallback(SleepSummaryFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onDeleteFailure(Object value, Throwable failure) {
        // The first callback argument carries the delete parameters; a value of any other type
        // fails this cast with ClassCastException.
        ProtoParsers$InternalDontUse deleteParams = (ProtoParsers$InternalDontUse) value;
        LoggingUtils.logWithCause(SleepSummaryFragmentPeer.LOGGER.g(), "Error deleting sleep session", "com/google/android/apps/fitness/sleep/summary/SleepSummaryFragmentPeer$1", "onFailure", 113, "SleepSummaryFragmentPeer.java", failure);
        SleepSummaryFragmentPeer peer = this.peer;
        ActivityHost errorHelper = peer.clockProvider;
        FragmentUtils.checkNotNull(errorHelper);
        SleepSummaryFragment fragment = peer.fragment;
        FragmentUtils.checkNotNull(fragment);
        // The error is reported on the fragment's root view, so requireView throws if that view is
        // already gone.
        errorHelper.showError(failure, fragment.requireView());
        EventLogger eventLogger = peer.tracer;
        FragmentUtils.checkNotNull(eventLogger);
        AnalyticsEvent event = AnalyticsEvent.SLEEP_DELETE;
        MessageBuilder builder = SyncPayload.DEFAULT_INSTANCE.p();
        RawMetrics defaultRequest = RawMetrics.defaultInstance;
        SharingSession preferences = peer.preferences;
        FragmentUtils.checkNotNull(preferences);
        RawMetrics request = deleteParams.getMessage(defaultRequest, preferences);
        builder.z();
        SyncPayload syncPayload = (SyncPayload) builder.b;
        // Calling getClass dereferences request, so a null message throws NullPointerException
        // before it is stored in the payload.
        request.getClass();
        syncPayload.owner = request;
        syncPayload.version |= 16777216;
        eventLogger.endAction(event, failure, (SyncPayload) builder.w());
        peer.dismissProgressDialog();
    }

    @Override
    public final void onDeleteProgress(Object value) {
    }

    @Override
    public final void onDeleteSuccess(Object value, Object value2) {
        ProtoParsers$InternalDontUse deleteParams = (ProtoParsers$InternalDontUse) value;
        SleepSummaryFragmentPeer.LOGGER.f().i("com/google/android/apps/fitness/sleep/summary/SleepSummaryFragmentPeer$1", "onSuccess", 96, "SleepSummaryFragmentPeer.java").s("Sleep session successfully deleted.");
        SleepSummaryFragmentPeer peer = this.peer;
        // On success the progress dialog is dismissed before logging, the reverse of the order on
        // the failure path.
        peer.dismissProgressDialog();
        EventLogger eventLogger = peer.tracer;
        FragmentUtils.checkNotNull(eventLogger);
        AnalyticsEvent event = AnalyticsEvent.SLEEP_DELETE;
        MessageBuilder builder = SyncPayload.DEFAULT_INSTANCE.p();
        RawMetrics defaultRequest = RawMetrics.defaultInstance;
        SharingSession preferences = peer.preferences;
        FragmentUtils.checkNotNull(preferences);
        RawMetrics request = deleteParams.getMessage(defaultRequest, preferences);
        builder.z();
        SyncPayload syncPayload = (SyncPayload) builder.b;
        request.getClass();
        syncPayload.owner = request;
        syncPayload.version |= 16777216;
        eventLogger.endAction(event, (SyncPayload) builder.w());
        ContainerNavigator containerNavigator = peer.resourceHelper;
        FragmentUtils.checkNotNull(containerNavigator);
        // Navigation happens only after the analytics action has been closed with the payload.
        containerNavigator.goBack();
    }
}
