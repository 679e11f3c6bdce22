/*
 * Handles results of the session's location subscription for the map. An empty point list hides
 * the map views, while a non-empty one is stored on the peer and the map is redrawn. Either way,
 * the map's screen-load event ends. On error the views are hidden and the load ends with the
 * cause. A snackbar with a retry action that reloads the session map is also shown.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

class LocationCallbacks implements SubscriptionCallbacks {

  final SessionMapPeer peer;

  public LocationCallbacks(SessionMapPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable t) {
    LoggingUtils.logWithCause(
        SessionMapPeer.logger2.atError(),
        "Error loading location data for session summary.",
        "com/google/android/apps/fitness/session/summary/map/SessionMapFragmentPeer$1",
        "onError",
        '\u008e',
        "SessionMapFragmentPeer.java",
        t);

    peer.hideMapViews();

    peer.mapLoader.endScreenLoad(
        AnalyticsEvent.WORKOUT_SUMMARY_MAP_SHOWN, t);

    View rootView = peer.fragment.rootView;
    // A snackbar needs an anchor view, so nothing is shown once the fragment has no root view.
    if (rootView != null) {
      SnackbarWrapper snackbar = SnackbarWrapper.make(
          rootView, 2132084713, 0);
      snackbar.setAction(
          peer.resources.wrapListener(
              291, new SessionMapRetryClickListener(this), "Retry SessionMapFragmentPeer locationCallbacks"));

      snackbar.show();
    }
  }

  @Override
  public final void onLoading() {}

  @Override
  public final void onSuccess(Object value) {
    LocationDataPointList sessionSummary = (LocationDataPointList) value;
    if (sessionSummary.points_.size() == 0) {
      peer.hideMapViews();

      peer.mapLoader.endScreenLoad(
          AnalyticsEvent.WORKOUT_SUMMARY_MAP_SHOWN);
    } else {
      peer.sessionSummary = Optional.of(sessionSummary);

      peer.updateMap();

      peer.mapLoader.endScreenLoad(
          AnalyticsEvent.WORKOUT_SUMMARY_MAP_SHOWN);
    }
  }
}
