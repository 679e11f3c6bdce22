package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Where the map's camera is and how it looks.
 */
public interface GcoreCameraPosition {
}
