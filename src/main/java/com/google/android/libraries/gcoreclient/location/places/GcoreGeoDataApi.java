package com.google.android.libraries.gcoreclient.location.places;

/**
 * Bound in the service locator; reads places by id, name and position.
 */
public interface GcoreGeoDataApi {
}
