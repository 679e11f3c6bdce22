package com.google.android.libraries.gcoreclient.maps.model;

/**
 * An image to draw on the map.
 */
public interface GcoreBitmapDescriptor {
}
