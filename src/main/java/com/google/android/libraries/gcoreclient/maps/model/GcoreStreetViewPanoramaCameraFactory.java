package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Bound in the service locator; makes street view cameras.
 */
public interface GcoreStreetViewPanoramaCameraFactory {
}
