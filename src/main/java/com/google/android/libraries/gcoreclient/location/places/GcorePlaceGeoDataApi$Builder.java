package com.google.android.libraries.gcoreclient.location.places;

/**
 * Bound in the service locator; makes the place data API.
 */
public interface GcorePlaceGeoDataApi$Builder {
}
