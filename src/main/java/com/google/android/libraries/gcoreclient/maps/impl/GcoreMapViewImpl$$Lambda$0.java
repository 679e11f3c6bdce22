/*
 * Map-ready callback whose onMapReady always throws NoSuchMethodError, whatever delegate it
 * receives.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import unnamed.MapDelegate;
import unnamed.OnMapReadyCallback;

final class GcoreMapViewImpl$$Lambda$0 implements OnMapReadyCallback { 
@Override
public final void onMapReady(MapDelegate delegate) {
	throw new NoSuchMethodError();
}
}
