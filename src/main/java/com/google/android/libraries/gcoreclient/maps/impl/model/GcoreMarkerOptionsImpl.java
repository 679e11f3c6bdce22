/*
 * A final marker options class that adds no members; its implicit super call runs the base
 * constructor.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

public final class GcoreMarkerOptionsImpl extends BaseGcoreMarkerOptionsImpl
{

    public GcoreMarkerOptionsImpl()
    {
    }
}
