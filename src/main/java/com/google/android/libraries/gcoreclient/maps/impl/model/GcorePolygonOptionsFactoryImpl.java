/*
 * A stateless GcorePolygonOptionsFactory implementation; the adapter registers a new instance of
 * it under that interface.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcorePolygonOptionsFactory;

public class GcorePolygonOptionsFactoryImpl
    implements GcorePolygonOptionsFactory
{

    public GcorePolygonOptionsFactoryImpl()
    {
    }
}
