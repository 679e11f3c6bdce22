/*
 * Orders ActivityInfo protos by duration, shortest first; any other argument type fails its cast
 * with ClassCastException.
 */
package com.google.android.apps.fitness.model.sessions;

import java.util.Comparator;

import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;

class FillerSessionAggregator$ActivityComparator
    implements Comparator
{

    @Override
    public int compare(Object first, Object second)
    {
        TimelineSession$ActivityInfo firstInfo = (TimelineSession$ActivityInfo)first;
        TimelineSession$ActivityInfo secondInfo = (TimelineSession$ActivityInfo)second;
        // Float.compare returns a negative value when the first duration is smaller, which gives
        // ascending order under Collections.sort.
        return Float.compare(firstInfo.getDurationMillis(), secondInfo.getDurationMillis());
    }

    FillerSessionAggregator$ActivityComparator()
    {
    }
}
