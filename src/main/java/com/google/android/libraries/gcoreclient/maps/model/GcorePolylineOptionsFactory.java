package com.google.android.libraries.gcoreclient.maps.model;

/**
 * Bound in the service locator; makes polyline options.
 */
public interface GcorePolylineOptionsFactory {
  /** New options for a line: no points yet, the default width. */
  GcorePolylineOptions create();
}
