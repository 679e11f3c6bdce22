package com.google.android.libraries.gcoreclient.maps;

import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolyline;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptions;

/**
 * Gcore version of the Google Maps Android API
 */
public interface GcoreGoogleMap {
  /**
   * Centres the camera on the point at once, without animation.
   */
  @Deprecated
  void moveCamera(GcoreLatLng latLng);

  /**
   * Same target as moveCamera, but the camera moves there with an animation.
   */
  @Deprecated
  void animateCamera(GcoreLatLng latLng);

  GcoreUiSettings getUiSettings();

  void clear();

  void setOnMapClickListener(GcoreGoogleMap$OnMapClickListener listener);

  GcorePolyline addPolyline(GcorePolylineOptions polylineOptions);

  /**
   * Only vertical padding is exposed, and the implementation always sets left and right to zero.
   */
  void setPadding(int top, int bottom);

  void recycle();

  /**
   * Draws a circle of the given radius (meters) around the center, with the given stroke width
   * and stroke and fill colors.
   */
  void addCircle(GcoreLatLng center, float radiusMeters, int strokeWidth, int strokeColor,
      int fillColor);

  /** Moves the camera so that the bounds (south-west and north-east corners) fill the map. */
  void moveCamera(GcoreLatLng southwest, GcoreLatLng northeast, int padding);
}
