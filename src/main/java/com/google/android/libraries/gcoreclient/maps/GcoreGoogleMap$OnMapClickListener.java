package com.google.android.libraries.gcoreclient.maps;

/**
 * Map click listener.
 */
public interface GcoreGoogleMap$OnMapClickListener {
  /**
   * Takes no arguments, so the clicked position never reaches the listener.
   */
  void onMapClick();
}
