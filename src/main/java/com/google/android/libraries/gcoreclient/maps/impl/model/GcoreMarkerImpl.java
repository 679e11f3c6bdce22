/*
 * A stateless GcoreMarker implementation; equals and hashCode each throw NoSuchMethodError
 * whenever they are called.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcoreMarker;

public class GcoreMarkerImpl
    implements GcoreMarker
{

    public GcoreMarkerImpl()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        throw new NoSuchMethodError();
    }

    @Override
    public int hashCode()
    {
        // NoSuchMethodError is an Error, not an Exception, so a catch (Exception e) block does not
        // intercept it.
        throw new NoSuchMethodError();
    }
}
