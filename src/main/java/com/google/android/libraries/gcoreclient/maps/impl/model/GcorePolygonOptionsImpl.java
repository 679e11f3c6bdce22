/*
 * A public subclass of BaseGcorePolygonOptionsImpl that adds no members.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

public class GcorePolygonOptionsImpl extends BaseGcorePolygonOptionsImpl
{

    public GcorePolygonOptionsImpl()
    {
    }
}
