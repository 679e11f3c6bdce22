package com.google.android.libraries.gcoreclient.maps;

/**
 * Bound in the service locator; makes street view panorama views.
 */
public interface GcoreStreetViewPanoramaViewFactory {
}
