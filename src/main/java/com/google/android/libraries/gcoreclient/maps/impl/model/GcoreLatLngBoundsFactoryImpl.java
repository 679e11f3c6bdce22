/*
 * A stateless GcoreLatLngBoundsFactory implementation that the adapter registers under that
 * interface.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBoundsFactory;

public class GcoreLatLngBoundsFactoryImpl
    implements GcoreLatLngBoundsFactory
{

    public GcoreLatLngBoundsFactoryImpl()
    {
    }
}
