/*
 * A stateless GcoreCameraPositionFactory implementation; the adapter registers a new instance of
 * it under that interface.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreCameraPositionFactory;

public class GcoreCameraPositionFactoryImpl
    implements GcoreCameraPositionFactory
{

    public GcoreCameraPositionFactoryImpl()
    {
    }
}
