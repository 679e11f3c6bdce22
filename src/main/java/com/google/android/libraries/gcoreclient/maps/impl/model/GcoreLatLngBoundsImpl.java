/*
 * A stateless GcoreLatLngBounds implementation that has only a public no-argument constructor.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBounds;

public class GcoreLatLngBoundsImpl
    implements GcoreLatLngBounds
{

    public GcoreLatLngBoundsImpl()
    {
    }
}
