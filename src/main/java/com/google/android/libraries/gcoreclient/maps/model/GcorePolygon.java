package com.google.android.libraries.gcoreclient.maps.model;

/**
 * A polygon drawn on the map.
 */
public interface GcorePolygon {
}
