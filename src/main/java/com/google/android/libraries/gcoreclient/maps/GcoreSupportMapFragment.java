package com.google.android.libraries.gcoreclient.maps;

import android.support.v4.app.Fragment;

/**
 * Gcore version of the Google Maps Android API
 */
public interface GcoreSupportMapFragment {
  /**
   * The base fragment wrapper throws here, and only subclasses deliver the map.
   */
  void getMapAsync(GcoreOnMapReadyCallback callback);

  /**
   * The base wrapper returns the same fragment instance on every call.
   */
  Fragment getFragment();
}
