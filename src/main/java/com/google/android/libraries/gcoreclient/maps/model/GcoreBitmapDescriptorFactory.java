package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Bound in the service locator; makes images to draw on the map.
 */
public interface GcoreBitmapDescriptorFactory {
}
