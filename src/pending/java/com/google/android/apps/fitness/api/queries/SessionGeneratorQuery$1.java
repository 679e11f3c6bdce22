/*
 * SessionGeneratorQuery uses this function to turn each GcoreDataPoint into a GcoreApiDataPoint
 * wrapper. Any other input type fails the cast with a ClassCastException.
 */
package com.google.android.apps.fitness.api.queries;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;

import com.google.android.apps.fitness.api.queries.gcoreapi.GcoreApiDataPoint;
import unnamed.Function;

final class SessionGeneratorQuery$1
        implements Function
{
    @Override
    public final Object apply(Object paramObject)
    {
        GcoreDataPoint localGcoreDataPoint = (GcoreDataPoint) paramObject;
        return new GcoreApiDataPoint(localGcoreDataPoint);
    }

}
