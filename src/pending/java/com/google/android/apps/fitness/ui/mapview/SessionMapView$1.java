package com.google.android.apps.fitness.ui.mapview;

import unnamed.MapController;
import unnamed.MapReadyCallback;

class SessionMapView$1 implements MapReadyCallback {
  private final SessionMapView view;

  SessionMapView$1(SessionMapView view) {
    this.view = view;
  }

  @Override
  public final void onMapReady(MapController map) {
    // disableAll runs before setMap, so the builder gets a map whose settings are already off.
    map.getSettings().disableAll();
    view.mapBuilder.setMap(map);
  }
}
