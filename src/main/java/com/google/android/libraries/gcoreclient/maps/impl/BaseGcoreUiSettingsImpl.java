/*
 * Passes each gesture and toolbar setting straight to the map's UI settings delegate and keeps no
 * state of its own.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreUiSettings;

import unnamed.UiSettingsDelegate;

/**
 * Forwards the gesture settings to the map's settings.
 */
public class BaseGcoreUiSettingsImpl implements GcoreUiSettings {
  private final UiSettingsDelegate uiSettings;

  public BaseGcoreUiSettingsImpl(UiSettingsDelegate uiSettings) {
    this.uiSettings = uiSettings;
  }

  @Override
  public final void setZoomGesturesEnabled(boolean enabled) {
    uiSettings.setZoomGesturesEnabled(enabled);
  }

  @Override
  public final void enableAllGestures() {
    // Turns every gesture on in one call; no matching call turns them all off.
    uiSettings.setAllGesturesEnabled(true);
  }

  @Override
  public final void setMapToolbarEnabled(boolean enabled) {
    // The toolbar flag is forwarded as the delegate's controls flag.
    uiSettings.setControlsEnabled(enabled);
  }
}
