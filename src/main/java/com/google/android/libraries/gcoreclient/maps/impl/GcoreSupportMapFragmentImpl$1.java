/*
 * Adapts the map-ready callback to GcoreOnMapReadyCallback, wrapping each received MapDelegate in
 * a new GcoreGoogleMapImpl before handing it on.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreOnMapReadyCallback;

import unnamed.MapDelegate;
import unnamed.OnMapReadyCallback;

class GcoreSupportMapFragmentImpl$1 implements OnMapReadyCallback {
private final GcoreOnMapReadyCallback delegate;
GcoreSupportMapFragmentImpl$1(GcoreOnMapReadyCallback callback) {
	delegate = callback;
}
@Override
public final void onMapReady(MapDelegate mapDelegate) {
	delegate.onMapReady(new GcoreGoogleMapImpl(mapDelegate));
}
}
