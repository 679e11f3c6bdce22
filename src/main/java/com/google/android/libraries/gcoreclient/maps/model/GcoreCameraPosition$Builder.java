package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Builds camera positions.
 */
public interface GcoreCameraPosition$Builder {
}
