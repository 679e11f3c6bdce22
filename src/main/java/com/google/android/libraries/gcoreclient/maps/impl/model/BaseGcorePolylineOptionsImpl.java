/*
 * Collects polyline settings into one PolylineOptionsData owned by this object. addPoint and
 * setWidth change that data and return this so calls can chain, and getOptions exposes the same
 * object.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptions;

import unnamed.PolylineOptionsData;

class BaseGcorePolylineOptionsImpl
    implements GcorePolylineOptions
{

    public BaseGcorePolylineOptionsImpl()
    {
        options = new PolylineOptionsData();
    }

    public PolylineOptionsData getOptions()
    {
        // Returns the live field rather than a copy, so later addPoint or setWidth calls show up
        // in it.
        return options;
    }

    @Override
    public GcorePolylineOptions addPoint(GcoreLatLng gcorelatlng)
    {
        // A null argument throws NullPointerException before anything is added. Otherwise the
        // coordinates are copied into a new Maps LatLng and appended in call order.
        options.points.add(new LatLng(gcorelatlng.latitude, gcorelatlng.longitude));
        return this;
    }

    @Override
    public GcorePolylineOptions setWidth(int i)
    {
        // Stored exactly as given, with no range check, so zero or negative widths pass through.
        options.width = i;
        return this;
    }

    private final PolylineOptionsData options;
}
