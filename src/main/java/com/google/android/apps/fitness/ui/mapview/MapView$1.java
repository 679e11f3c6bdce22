/*
 * Map click callback that passes each map click to every listener in the MapView's clickListeners,
 * in list order, with the MapView as the clicked view.
 */
package com.google.android.apps.fitness.ui.mapview;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import unnamed.MapClickListener;

class MapView$1 implements MapClickListener {
  private final MapView view;

  MapView$1(MapView view) {
    this.view = view;
  }

  @Override
  public final void onMapClick(LatLng latLng) {
    for (View.OnClickListener listener : view.clickListeners) {
      listener.onClick(view);
    }
  }
}
