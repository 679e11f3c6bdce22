/*
 * Receives the result of a fragment's sampled metric query and updates that fragment. On success
 * it keeps the log entries accepted by a TimestampPredicate against the current time and maps each
 * to a row with SampleDetailsMapper. It puts the rows into the fragment's DetailsView and ends the
 * screen-load event. On error it logs at severe level, ends the screen load with the error and
 * passes the error and view to the peer's error handler.
 */
package unnamed;

import android.view.View;


final class SummariesCallback implements ResultCallback {
  final SampledMetricDetailsFragmentPeer peer;

  public SummariesCallback(SampledMetricDetailsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable throwable) {

    // The location metadata attributes the log entry to the onError method of the peer's callback.
    LogBuilder logBuilder =
            SampledMetricDetailsFragmentPeer.LOGGER.atSevere().withCause(throwable)
                .withLocation(
                    "com/google/android/apps/fitness/metric/sample/history/SampledMetricDetailsFragmentPeer$SummariesCallback",
                    "onError",
                    189,
                    "SampledMetricDetailsFragmentPeer.java");
    SampledMetricDetailsFragmentPeer peer = this.peer;
    MetricType metricType = peer.metricType;
    String metricTypeName = metricType.name();
    logBuilder.log("Error loading details for sampled metric %s", metricTypeName);
    EventLogger uiStateController = peer.uiStateController;
    AnalyticsEvent action = HealthDataMappers.metricDetailsAction(metricType);
    uiStateController.endScreenLoad(action, throwable);
    ActivityHost errorHandler = peer.errorHandler;
    SampledMetricDetailsFragment fragment = peer.fragment;
    // requireView throws IllegalStateException if the fragment has no view when the error arrives.
    View view = fragment.requireView();
    errorHandler.handleError(throwable, view);
  }

  @Override
  public final void onSuccess(Object object) {
    WithDisplayPreferences sampledData = (WithDisplayPreferences) object;

    // The current time is read once, so every entry is tested against the same instant.
    long nowMillis = FitnessUtil2.getNowInstant().toEpochMilli();
    ActivityLog activityLog = (ActivityLog) sampledData.data;

    // Entries are filtered with the predicate built from nowMillis and 3 before being mapped, and
    // only the remaining ones become rows.
    ImmutableList collect = (ImmutableList) activityLog.entries_.stream()
        .filter(new TimestampPredicate(nowMillis, 3))
        .map(new SampleDetailsMapper(this, sampledData))
        .collect(Collectors2.COLLECTOR);

    SampledMetricDetailsFragmentPeer peer = this.peer;
    // The cast relies on onCreateView having returned a DetailsView.
    DetailsView view = (DetailsView) peer.fragment.requireView();
    view.peer().setItems(collect);
    MetricType metricType = peer.metricType;
    EventLogger uiStateController = peer.uiStateController;
    AnalyticsEvent action = HealthDataMappers.metricDetailsAction(metricType);
    // Ends the screen load started in onCreateView, this time without an error.
    uiStateController.endScreenLoad(action);
  }

  @Override
  public final void onComplete() {
  }
}
