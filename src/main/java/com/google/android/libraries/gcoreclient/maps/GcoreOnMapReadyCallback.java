package com.google.android.libraries.gcoreclient.maps;

/**
 * Told the map once it is ready to use.
 */
public interface GcoreOnMapReadyCallback {
  void onMapReady(GcoreGoogleMap map);
}
