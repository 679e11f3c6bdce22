package com.google.android.libraries.gcoreclient.maps;

/**
 * Factory class of {@link GcoreSupportMapFragment}
 */
public interface GcoreSupportMapFragmentFactory {
  /**
   * Each call builds a new fragment with its own options bundle.
   */
  @Deprecated
  GcoreSupportMapFragment createMapFragment();
}
