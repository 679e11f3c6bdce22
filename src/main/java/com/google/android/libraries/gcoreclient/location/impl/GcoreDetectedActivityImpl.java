/*
 * Package-private final detected activity. toString, equals and hashCode each throw
 * NoSuchMethodError, so an instance cannot be printed, compared or stored in a hash set.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreDetectedActivity;

final class GcoreDetectedActivityImpl
    implements GcoreDetectedActivity
{

    GcoreDetectedActivityImpl()
    {
    }

    @Override
    public final String toString()
    {
    	throw new NoSuchMethodError();
    }

    @Override
    public final boolean equals(Object obj)
    {
    	throw new NoSuchMethodError();
    }

    @Override
    public final int hashCode()
    {
    	throw new NoSuchMethodError();
    }

}
