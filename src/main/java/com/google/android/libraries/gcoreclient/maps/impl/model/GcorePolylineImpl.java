/*
 * A stateless GcorePolyline implementation that has only a public no-argument constructor.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcorePolyline;

public class GcorePolylineImpl
    implements GcorePolyline
{

    public GcorePolylineImpl()
    {
    }
}
