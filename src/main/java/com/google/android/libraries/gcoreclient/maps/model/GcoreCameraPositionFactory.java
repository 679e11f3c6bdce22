package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Bound in the service locator; makes camera positions.
 */
public interface GcoreCameraPositionFactory {
}
