/*
 * A stateless GcoreMarkerOptionsFactory implementation that the adapter registers under that
 * interface.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreMarkerOptionsFactory;

public class GcoreMarkerOptionsFactoryImpl
    implements GcoreMarkerOptionsFactory
{

    public GcoreMarkerOptionsFactoryImpl()
    {
    }
}
