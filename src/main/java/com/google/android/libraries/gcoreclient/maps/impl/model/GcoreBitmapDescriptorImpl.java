/*
 * A stateless GcoreBitmapDescriptor implementation that has only a public no-argument constructor.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreBitmapDescriptor;

public class GcoreBitmapDescriptorImpl
    implements GcoreBitmapDescriptor
{

    public GcoreBitmapDescriptorImpl()
    {
    }
}
