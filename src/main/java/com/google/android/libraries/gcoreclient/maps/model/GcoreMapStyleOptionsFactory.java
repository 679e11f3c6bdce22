package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Bound in the service locator; makes map styles.
 */
public interface GcoreMapStyleOptionsFactory {
}
