package com.google.android.apps.fitness.ui.mapview;

import unnamed.MapDelegate;
import unnamed.OnMapReadyCallback;

class SessionMapView$1 implements OnMapReadyCallback {
  private final SessionMapView view;

  SessionMapView$1(SessionMapView view) {
    this.view = view;
  }

  @Override
  public final void onMapReady(MapDelegate map) {
    // Gestures go off before setMap, so the builder gets a map whose settings are already off.
    map.getUiSettings().setAllGesturesEnabled(false);
    view.mapBuilder.setMap(map);
  }
}
