package com.google.android.apps.fitness.activemode.ui;

import android.location.Location;
import android.os.Looper;
import android.text.format.DateUtils;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.activemode.data.SessionDataSet;
import com.google.android.apps.fitness.model.LocationDataPoint;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.libraries.gcoreclient.maps.GcoreGoogleMap;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptions;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActiveModeClient;
import unnamed.ActiveModeClientListener;
import unnamed.ActiveModeController;
import unnamed.ClientDisconnectListener;
import unnamed.DeviceUtil;
import unnamed.LifecycleRegistry;
import unnamed.PauseListener;
import unnamed.RecordingListener;
import unnamed.ServiceLocator;

/**
 * Shows what the recording measured on the Active Mode screen: the elapsed time and the distance
 * covered in the summary, the latest location and the route so far on the map and its accuracy on
 * the map's locate button. It listens to the recorder of the bound service while the screen is in
 * front.
 */
class DataSetUpdateController
    implements ActiveModeClientListener, ClientDisconnectListener, RecordingListener, PauseListener {

  private final ActiveModeActivity activity;
  private ActiveModeController recorder;
  /** The map the route line is on, and how many of the recording's points it goes through. */
  private GcoreGoogleMap routeMap;
  private int drawnPoints;

  DataSetUpdateController(ActiveModeActivity activity, LifecycleRegistry lifecycle) {
    this.activity = activity;
    lifecycle.register(this);
  }

  @Override
  public final void onClientConnected(ActiveModeClient client) {
    stopListening();
    recorder = client.getRecorder();
    if (recorder != null) {
      recorder.addRecordingListener(this, Looper.getMainLooper());
      onSessionDataUpdated(recorder.getSessionData());
    }
  }

  @Override
  public final void onClientDisconnected() {
    stopListening();
  }

  /** The screen unbinds from the service when it pauses; it listens again once bound. */
  @Override
  public final void onPause() {
    stopListening();
  }

  private void stopListening() {
    if (recorder != null) {
      recorder.removeRecordingListener(this, Looper.getMainLooper());
      recorder = null;
    }
  }

  /**
   * An update that the recorder posted before the screen stopped listening (it may arrive after
   * the screen is gone) is dropped.
   */
  @Override
  public final void onSessionDataUpdated(SessionDataSet data) {
    if (data == null || recorder == null) {
      return;
    }
    TextView durationText = (TextView) activity.findViewById(R.id.summary_duration_text);
    if (durationText != null) {
      // 65,000 ms shows as "01:05".
      durationText.setText(
          DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(data.duration)));
    }
    List<LocationDataPoint> points = data.locationPoints;
    TextView distanceText = (TextView) activity.findViewById(R.id.summary_distance_text);
    if (distanceText != null) {
      distanceText.setText(
          DeviceUtil.formatDistance(
              activity, LengthUtils.getDistanceUnit(activity), pathLength(points)));
    }
    MapController mapController = ServiceLocator.get(activity, MapController.class);
    if (mapController != null && points != null && !points.isEmpty()) {
      LocationDataPoint last = points.get(points.size() - 1);
      if (!last.equals(mapController.lastLocation)) {
        mapController.lastLocation = last;
        if (mapController.map != null) {
          mapController.map.animateCamera(new GcoreLatLng(last.latitude, last.longitude));
        }
      }
      drawRoute(mapController, points);
    }
  }

  /**
   * Extends the route line on the map with the points recorded since the last call: a line from
   * the last point drawn through the new ones. A new map (shown again) or a new recording (fewer
   * points than drawn) gets the whole route again.
   */
  private void drawRoute(MapController mapController, List<LocationDataPoint> points) {
    GcoreGoogleMap map = mapController.map;
    if (map == null || mapController.polylineOptionsFactory == null) {
      return;
    }
    if (map != routeMap || points.size() < drawnPoints) {
      if (map == routeMap) {
        map.clear();
      }
      routeMap = map;
      drawnPoints = 0;
    }
    if (points.size() < 2 || drawnPoints == points.size()) {
      return;
    }
    GcorePolylineOptions line = mapController.polylineOptionsFactory.create()
        .setWidth(activity.getResources().getDimensionPixelSize(R.dimen.session_map_builder_width));
    for (int i = Math.max(0, drawnPoints - 1); i < points.size(); i++) {
      line.addPoint(new GcoreLatLng(points.get(i).latitude, points.get(i).longitude));
    }
    map.addPolyline(line);
    drawnPoints = points.size();
  }

  @Override
  public final void onAccuracyUpdate(float accuracy) {
    if (recorder == null) {
      return;
    }
    MapController mapController = ServiceLocator.get(activity, MapController.class);
    if (mapController != null) {
      mapController.updateAccuracy(accuracy);
    }
  }

  /** The length in meters of the path through the points, in their order. */
  private static float pathLength(List<LocationDataPoint> points) {
    float meters = 0f;
    if (points == null) {
      return meters;
    }
    float[] result = new float[1];
    for (int i = 1; i < points.size(); i++) {
      LocationDataPoint from = points.get(i - 1);
      LocationDataPoint to = points.get(i);
      Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
      meters += result[0];
    }
    return meters;
  }
}
