/*
 * Finishes the save that saveDataPoint started. On success it logs the data type, ends the
 * add-value analytics action and finishes the navigation flow. On failure it logs, ends the action
 * with the error, shows the error against the fragment view, and clears saving so the form can be
 * saved again.
 */
package unnamed;

final class WriteDataPointCallback implements FuturesMixinCallback {
  final AddDataPointPeer peer;

  public WriteDataPointCallback(AddDataPointPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object element1, Object element2) {
    AddDataPointPeer.LOGGER.atInfo()
            .withSource(
                "com/google/android/apps/fitness/add/data/AddDataPointFragmentPeer$WriteDataPointCallback",
                "onSuccess",
                793,
                "AddDataPointFragmentPeer.java")
        .logFormat("Data point saved for %s", this.peer.dataType.name());
    AddDataPointPeer addDataPointFragmentPeer = this.peer;
    // Ends the event that saveDataPoint logged before the write.
    addDataPointFragmentPeer.analytics.endAction(
        AnalyticsEvent.BROWSE_METRIC_VALUE_ADDED,
        addDataPointFragmentPeer.buildLoggingEvent());
    if (this.peer.consentRequired && ActivityMetricSets.SUPPORTED_DATA_TYPES.contains(this.peer.dataType)) {
      this.peer.optionalHelper.isPresent();
    }
    // Success does not clear saving; the flow finishes instead.
    this.peer.navigator.finishFlow();
  }

  @Override
  public void onFailure(Object element1, Throwable element2) {
    Void void_ = (Void) element1;
    Throwable throwable = element2;
    LogBuilder logBuilder =
            AddDataPointPeer.LOGGER.atSevere().withCause(throwable)
                .withSource(
                    "com/google/android/apps/fitness/add/data/AddDataPointFragmentPeer$WriteDataPointCallback",
                    "onFailure",
                    809,
                    "AddDataPointFragmentPeer.java");
    AddDataPointPeer addDataPointFragmentPeer = this.peer;
    logBuilder.logFormat("Error saving data point for %s", addDataPointFragmentPeer.dataType.name());
    // Ends the same add-value event, this time with the error.
    addDataPointFragmentPeer.analytics.endAction(
        AnalyticsEvent.BROWSE_METRIC_VALUE_ADDED,
        throwable,
        addDataPointFragmentPeer.buildLoggingEvent());
    this.peer.errorHandler.handleError(
        throwable, this.peer.fragment.requireView());
    // Clearing saving before updateLoadingState lets the prompt show again if the view was
    // requested.
    addDataPointFragmentPeer.saving = false;
    addDataPointFragmentPeer.updateLoadingState();
  }

  @Override
  public void onProgress(Object element1) {}
}
