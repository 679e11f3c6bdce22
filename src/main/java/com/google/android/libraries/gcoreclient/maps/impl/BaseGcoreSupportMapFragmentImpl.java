/*
 * Wraps a SupportMapFragment so callers get it back through getFragment. The base getMapAsync
 * throws UnsupportedOperationException; GcoreSupportMapFragmentImpl overrides it to work.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.libraries.gcoreclient.maps.GcoreOnMapReadyCallback;
import com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragment;

import android.support.v4.app.Fragment;

class BaseGcoreSupportMapFragmentImpl implements GcoreSupportMapFragment {
	/**
	 * Public and non-final so the subclass's getMapAsync can call the wrapped fragment.
	 */
	public SupportMapFragment fragment;

	public BaseGcoreSupportMapFragmentImpl(SupportMapFragment supportMapFragment) {
		fragment = supportMapFragment;
	}

	@Override
	public Fragment getFragment() {
		return fragment;
	}

	@Override
	public void getMapAsync(GcoreOnMapReadyCallback callback) {
		throw new UnsupportedOperationException("Not supported on this gcore version");
	}
}
