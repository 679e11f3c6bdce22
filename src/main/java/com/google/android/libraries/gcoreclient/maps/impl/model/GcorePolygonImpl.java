/*
 * A public subclass of BaseGcorePolygonImpl that adds no state or behavior.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

public class GcorePolygonImpl extends BaseGcorePolygonImpl
{

    public GcorePolygonImpl()
    {
    }
}
