/*
 * A stateless GcoreBitmapDescriptorFactory implementation; the adapter registers a new instance of
 * it under that interface.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreBitmapDescriptorFactory;

public class GcoreBitmapDescriptorFactoryImpl
    implements GcoreBitmapDescriptorFactory
{

    public GcoreBitmapDescriptorFactoryImpl()
    {
    }
}
