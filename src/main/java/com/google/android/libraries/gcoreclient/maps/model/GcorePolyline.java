package com.google.android.libraries.gcoreclient.maps.model;

/**
 * A line drawn on the map.
 */
public interface GcorePolyline {
}
