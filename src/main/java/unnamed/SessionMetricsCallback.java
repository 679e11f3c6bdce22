/*
 * Receives the loaded session metrics, fills the edit form from them and from the peer's session,
 * then enables save with a SessionEditSaver. On error it shows a snackbar whose action reloads the
 * session through SessionMetricsRetryClickListener, and it keeps save disabled. Pending updates
 * are ignored.
 */
package unnamed;

final class SessionMetricsCallback implements SubscriptionCallbacks {
  final FullSessionEditFragmentPeer peer;

  public SessionMetricsCallback(FullSessionEditFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable error) {
    LoggingUtils.logWithCause(FullSessionEditFragmentPeer.logger.atSevere(), "Error when retrieving metrics for a session.", "com/google/android/apps/fitness/session/logging/FullSessionEditFragmentPeer$SessionMetricsCallback", "onError", 634, "FullSessionEditFragmentPeer.java", error);
    FullSessionEditFragmentPeer fullSessionEditFragmentPeer = this.peer;
    SnackbarWrapper snackbar = SnackbarWrapper.make(fullSessionEditFragmentPeer.fragment.requireView(), R.string.error_session_edit_metrics, -2);
    SessionMetricsRetryClickListener retryListener = new SessionMetricsRetryClickListener(this);
    // The peer's metrics helper wraps the retry listener with code 261 and a description before it
    // becomes the snackbar action.
    snackbar.setAction(fullSessionEditFragmentPeer.metrics.wrapClickListener(261, retryListener, "Retry FullSessionEditFragmentPeer sessionMetricsCallback"));
    snackbar.show();
    fullSessionEditFragmentPeer.saveAction.disable();
  }

  @Override
  public final void onResult(Object obj) {
    SolarState sessionData = (SolarState) obj;
    FullSessionEditFragmentPeer fullSessionEditFragmentPeer = this.peer;
    // The result is stored on the peer, so the field reads below and the slider values at the end
    // use this data.
    fullSessionEditFragmentPeer.sessionData = sessionData;
    MetricLoggingFragment metricLoggingFragment = fullSessionEditFragmentPeer.getMetricFragment();
    metricLoggingFragment.getClass();
    MetricLoggingFragmentPeer metricLoggingFragmentPeer = metricLoggingFragment.getValue();
    int steps = fullSessionEditFragmentPeer.sessionData.zone_;
    // A zero or negative value leaves the field blank instead of showing 0. Calories and distance
    // below follow the same rule.
    if (steps > 0) {
      metricLoggingFragmentPeer.thirdField.setText(StepCountFormatter.format(steps));
    }
    MetricLoggingFragmentPeer metricLoggingFragmentPeer2 = metricLoggingFragment.getValue();
    double calories = fullSessionEditFragmentPeer.sessionData.longitude_;
    if (calories > 0.0) {
      metricLoggingFragmentPeer2.firstField.setText(EnergyFormatter.format(metricLoggingFragmentPeer2.unitPreferences.getEnergyUnit(), calories));
    }
    MetricLoggingFragmentPeer metricLoggingFragmentPeer3 = metricLoggingFragment.getValue();
    double distance = fullSessionEditFragmentPeer.sessionData.latitude_;
    if (distance > 0.0) {
      metricLoggingFragmentPeer3.secondField.setText(FitnessUtil2.formatDistanceNumber(metricLoggingFragmentPeer3.unitPreferences.getLengthUnitSystem(), distance));
    }
    WeightFragment pickerFragment = fullSessionEditFragmentPeer.getPickerFragment();
    pickerFragment.getClass();
    IntensitySliderFragment intensitySliderFragment = fullSessionEditFragmentPeer.getSliderFragment();
    intensitySliderFragment.getClass();
    SessionEditFragment fragment = fullSessionEditFragmentPeer.fragment;
    Session session = fullSessionEditFragmentPeer.session;
    FullSessionEditFragmentPeer.findFirstTextView(fragment).setText(session.title_);
    // Notes are written only when hasNotes reports them; otherwise the second text view keeps its
    // current text.
    if (ActivityMetricsHelper.hasNotes(session)) {
      FullSessionEditFragmentPeer.findSecondTextView(fragment).setText(session.category_);
    }
    pickerFragment.getValue().showRange(new EventTimestamp(session.startMs_), new EventTimestamp(session.endMs_));
    IntensitySliderFragmentPeer intensitySliderFragmentPeer = intensitySliderFragment.getValue();
    ActivityType activityType = ActivityType.forNumber(session.state_);
    int activeMinutes = fullSessionEditFragmentPeer.sessionData.altitude_;
    intensitySliderFragmentPeer.activity = activityType;
    // Activity types without move minutes get 0 minutes and so 0 heart points. Otherwise points
    // are the intensity level times the minutes, so level 2 and 30 minutes give 60.
    if (!activityType.hasMoveMinutes()) {
      activeMinutes = 0;
    }
    intensitySliderFragmentPeer.setHeartPointsAndMinutes(FitnessUtil2.getIntensityLevel(activityType) * activeMinutes, activeMinutes);
    IntensitySliderFragment intensitySliderFragment2 = fullSessionEditFragmentPeer.getSliderFragment();
    intensitySliderFragment2.getClass();
    IntensitySliderFragmentPeer intensitySliderFragmentPeer2 = intensitySliderFragment2.getValue();
    SolarState loadedData = fullSessionEditFragmentPeer.sessionData;
    // This second slider call replaces the computed values with the stored heart points (speed_,
    // truncated to int) and the stored minutes.
    intensitySliderFragmentPeer2.setHeartPointsAndMinutes((int) loadedData.speed_, loadedData.altitude_);
    // Save becomes available only here, once the form is filled, so SessionEditSaver always reads
    // populated children.
    fullSessionEditFragmentPeer.saveAction.show(new SessionEditSaver(fullSessionEditFragmentPeer));
  }

  @Override
  public final void onPending() {
  }
}
