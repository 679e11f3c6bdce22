package com.google.android.libraries.gcoreclient.maps.impl.base.model;

import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptionsFactory;

/**
 * Declares no members of its own beyond the GcorePolylineOptionsFactory type.
 */
public class GcorePolylineOptionsFactoryImpl implements GcorePolylineOptionsFactory {
}
