/*
 * Creates a SupportMapFragment whose arguments bundle holds GoogleMapOptions under the
 * "MapOptions" key. It then wraps the fragment in GcoreSupportMapFragmentImpl, whose getMapAsync
 * works, unlike the base wrapper's.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import android.os.Bundle;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragment;
import com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragmentFactory;

public class GcoreSupportMapFragmentFactoryImpl implements GcoreSupportMapFragmentFactory {
	public GcoreSupportMapFragmentFactoryImpl() {
	}

	@Override
	public final GcoreSupportMapFragment createMapFragment() {
		 // Each call builds fresh options, a fresh bundle and a fresh fragment, so no fragment is
		 // shared between calls.
		 GoogleMapOptions googleMapOptions = new GoogleMapOptions().a(false);
        SupportMapFragment supportMapFragment = new SupportMapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MapOptions", googleMapOptions);
        supportMapFragment.e(bundle);
        return new GcoreSupportMapFragmentImpl(supportMapFragment);
	}
}
