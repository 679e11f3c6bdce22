/*
 * A stateless GcoreCameraPosition implementation that has only a public no-argument constructor.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreCameraPosition;

public class GcoreCameraPositionImpl
    implements GcoreCameraPosition
{

    public GcoreCameraPositionImpl()
    {
    }
}
