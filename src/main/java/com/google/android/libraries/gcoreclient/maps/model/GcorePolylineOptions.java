package com.google.android.libraries.gcoreclient.maps.model;

/**
 * What a line is drawn with: its points, in order, and its width in pixels.
 */
public interface GcorePolylineOptions {
  GcorePolylineOptions addPoint(GcoreLatLng point);

  GcorePolylineOptions setWidth(int width);
}
