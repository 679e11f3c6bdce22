package com.google.android.libraries.gcoreclient.maps;

/**
 * A movement of the map's camera.
 */
public interface GcoreCameraUpdate {
}
