package com.google.android.apps.fitness.model.sessions;

import java.util.Comparator;

import unnamed.ActivityInfo;

class FillerSessionAggregator$ActivityComparator
    implements Comparator
{

    @Override
    public int compare(Object first, Object second)
    {
        ActivityInfo firstInfo = (ActivityInfo)first;
        ActivityInfo secondInfo = (ActivityInfo)second;
        // Ascending by durationMillis. As a raw Comparator, it throws ClassCastException for any
        // argument that is not an ActivityInfo.
        return Float.compare(firstInfo.durationMillis, secondInfo.durationMillis);
    }

    FillerSessionAggregator$ActivityComparator()
    {
    }
}
