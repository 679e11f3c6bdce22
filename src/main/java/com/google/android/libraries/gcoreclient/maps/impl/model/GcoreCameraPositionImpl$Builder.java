/*
 * A builder implementing GcoreCameraPosition$Builder; its constructor instantiates
 * CameraPositionData, and the class declares no fields or methods.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreCameraPosition$Builder;

import unnamed.CameraPositionData;

public final class GcoreCameraPositionImpl$Builder
    implements GcoreCameraPosition$Builder
{

    public GcoreCameraPositionImpl$Builder()
    {
        new CameraPositionData();
    }
}
