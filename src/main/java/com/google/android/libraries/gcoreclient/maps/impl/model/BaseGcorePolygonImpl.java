/*
 * A GcorePolygon implementation with no state, extended by GcorePolygonImpl.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcorePolygon;

public class BaseGcorePolygonImpl
    implements GcorePolygon
{

    public BaseGcorePolygonImpl()
    {
    }
}
