package com.google.android.libraries.gcoreclient.maps;

/**
 * Bound in the service locator; makes map views.
 */
public interface GcoreMapViewFactory {
}
