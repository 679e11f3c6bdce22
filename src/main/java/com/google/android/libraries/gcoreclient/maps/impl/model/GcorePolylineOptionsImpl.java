/*
 * A final public subclass of the package-private polyline options base; its constructor runs the
 * base one, which allocates the PolylineOptionsData.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

public final class GcorePolylineOptionsImpl extends BaseGcorePolylineOptionsImpl
{

    public GcorePolylineOptionsImpl()
    {
    }
}
