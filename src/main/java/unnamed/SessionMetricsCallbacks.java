/*
 * Turns the loaded session distance into an average speed or pace label, or hides the view when no
 * meaningful value can be computed. Success and failure both close the average-speed screen-load
 * event.
 */
package unnamed;

import android.content.Context;
import android.view.View;

final class SessionMetricsCallbacks implements SubscriptionCallbacks {
  @Override
  public final void onStarted() {}

  @Override
  public final void onSuccess(Object result) {
    WithDisplayPreferences widgetData = (WithDisplayPreferences) result;
    Measurement measurement = (Measurement) widgetData.data;
    UnitPreferencesMessage unitPreferences = widgetData.unitPreferences;
    // The measurement's latitude_ value is used as the distance in meters.
    double distanceMeters = measurement.latitude_;
    SessionVelocityFragmentPeer peer = this.peer;
    Session session = peer.sessionData;
    long duration = session.endMs_ - session.startMs_;
    // When toSeconds(lastUpdateMs_) is at least 1, lastUpdateMs_ replaces the start-to-end span as
    // the duration.
    if (SessionVelocityFragmentPeer.toSeconds(session.lastUpdateMs_) >= 1.0D) {
      duration = session.lastUpdateMs_;
    }
    double durationSeconds = SessionVelocityFragmentPeer.toSeconds(duration);
    // A zero distance or a duration under one second hides the view, which also avoids dividing by
    // a tiny or zero time.
    if (distanceMeters != 0.0D && !(durationSeconds < 1.0D)) {
      SessionVelocityFragment fragment = peer.fragment;
      fragment.requireView().setVisibility(View.VISIBLE);
      // Meters per second. For example, 5000 m over 1500 s gives about 3.33.
      double speed = distanceMeters / durationSeconds;
      int unitIndex = peer.resources.toUnitPreferences(unitPreferences).getLengthUnitSystem();
      ActivityType activity = ActivityType.fromValue(session.state_);
      Context context = fragment.getContext();
      // Formatted twice with the same speed: once for the visible label and once for the narrated
      // content description.
      String velocityValue = SpeedFormatter.formatSpeed(context, unitIndex, activity, speed, false,
          R.string.speed_kph_accessibility_label, R.string.speed_mph_accessibility_label,
          R.string.pace_min_per_km_accessibility_label,
          R.string.pace_min_per_mile_accessibility_label);
      String velocityNarration = SpeedFormatter.formatSpeed(context, unitIndex, activity, speed, true,
          R.string.speed_kph_narration_label,
          R.string.speed_mph_narration_label,
          R.string.pace_min_per_km_narration_label,
          R.string.pace_min_per_mile_narration_label);
      SessionVelocityFragmentPeer.findVelocityLabel(fragment).setText(context.getString(2132084187, velocityValue));
      SessionVelocityFragmentPeer.findVelocityLabel(fragment).setContentDescription(context.getString(2132084186, velocityNarration));
    } else {
      peer.fragment.requireView().setVisibility(View.GONE);
    }
    // Runs on both branches, so the load event started in onCreateView always ends.
    peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_VELOCITY_AVERAGE_SHOWN);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    LogUtil.logError(SessionVelocityFragmentPeer.LOGGER.atSevere(), "Error loading distance for calculating avg speed for session summary.",
        "com/google/android/apps/fitness/session/summary/pace/SessionVelocityFragmentPeer$SessionMetricsCallbacks",
        "onError", 238, "SessionVelocityFragmentPeer.java", throwable);
    // On failure the event is ended with the error and a short snackbar is shown on the fragment's
    // view.
    SessionVelocityFragmentPeer peer = this.peer;
    peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_VELOCITY_AVERAGE_SHOWN, throwable);
    SnackbarWrapper.make(peer.fragment.requireView(), 2132084748, 0).show();
  }

  public SessionMetricsCallbacks(SessionVelocityFragmentPeer peer) {
    this.peer = peer;
  }

  final SessionVelocityFragmentPeer peer;
}
