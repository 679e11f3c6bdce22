package com.google.android.libraries.gcoreclient.maps.model;

/**
 * A marker drawn on the map.
 */
public interface GcoreMarker {
}
