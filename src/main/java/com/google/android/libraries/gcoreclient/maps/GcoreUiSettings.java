package com.google.android.libraries.gcoreclient.maps;

/**
 * Gcore version of the Google Maps Android API UiSettings.
 */
public interface GcoreUiSettings {
  void setZoomGesturesEnabled(boolean enabled);

  /**
   * Switches on every gesture, unlike setZoomGesturesEnabled, which touches zoom only.
   */
  void enableAllGestures();

  /** Shows or hides the map's toolbar. */
  void setMapToolbarEnabled(boolean enabled);
}
