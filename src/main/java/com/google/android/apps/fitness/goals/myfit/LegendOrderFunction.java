package com.google.android.apps.fitness.goals.myfit;

import unnamed.ActivityType;
import unnamed.Mapper;
import unnamed.ImmutableList;

/**
 * Maps activity types to Integers that order the legend; types missing from
 * the list sort after the listed ones.
 */
final class LegendOrderFunction implements Mapper {

    private final ImmutableList goals;

    @Override
    public final Object apply(Object x0) {
        ImmutableList goals = this.goals;
        ActivityType activityType = (ActivityType) x0;
        int index = goals.indexOf(activityType);
        // Unlisted types are offset by the list size so they sort after every listed index when
        // codes are non-negative. For example, size 3 and code 7 give 10.
        if (index < 0) return Integer.valueOf(goals.size() + activityType.code);
        return Integer.valueOf(index);
     }

    LegendOrderFunction(ImmutableList resId) {
        goals = resId;
    }
}
