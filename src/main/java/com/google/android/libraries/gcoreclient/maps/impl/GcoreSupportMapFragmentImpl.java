/*
 * Support map fragment wrapper whose getMapAsync forwards to the wrapped fragment, adapting the
 * callback through GcoreSupportMapFragmentImpl$1 so the caller receives a GcoreGoogleMap.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.libraries.gcoreclient.maps.GcoreOnMapReadyCallback;

public class GcoreSupportMapFragmentImpl extends BaseGcoreSupportMapFragmentImpl
{
	public GcoreSupportMapFragmentImpl(SupportMapFragment supportMapFragment) {
		super(supportMapFragment);
	}

	@Override
	public final void getMapAsync(GcoreOnMapReadyCallback callback)
	{
		fragment.getMapAsync(new GcoreSupportMapFragmentImpl$1(callback));
	}
}
