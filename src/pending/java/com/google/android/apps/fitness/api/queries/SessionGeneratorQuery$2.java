/*
 * SessionGeneratorQuery uses this ordering to sort buckets ascending by start time in
 * milliseconds, through LongUtils.compare. Both arguments must be GcoreBucket instances, and
 * buckets with the same start time compare equal.
 */
package com.google.android.apps.fitness.api.queries;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;

import java.util.concurrent.TimeUnit;

import unnamed.LongUtils;
import unnamed.Ordering;

final class SessionGeneratorQuery$2
        extends Ordering
{
    @Override
    public final int compare(Object paramObject1, Object paramObject2)
    {
        GcoreBucket localGcoreBucket1 = (GcoreBucket) paramObject1;
        GcoreBucket localGcoreBucket2 = (GcoreBucket) paramObject2;
        return LongUtils
                .compare(localGcoreBucket1.getStartTime(TimeUnit.MILLISECONDS), localGcoreBucket2.getStartTime(TimeUnit.MILLISECONDS));
    }

}
