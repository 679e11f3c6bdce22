/*
 * A package-private GcoreMarkerOptions base class; its constructor instantiates MarkerOptionsData,
 * and the class declares no fields.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreMarkerOptions;

import unnamed.MarkerOptionsData;

class BaseGcoreMarkerOptionsImpl
    implements GcoreMarkerOptions
{

    BaseGcoreMarkerOptionsImpl()
    {
        new MarkerOptionsData();
    }
}
