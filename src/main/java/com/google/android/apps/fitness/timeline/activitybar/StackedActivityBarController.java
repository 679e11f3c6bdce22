/*
 * Adds one colored segment per activity type to a StackedActivityBar for the selected metric.
 * bindBar skips a type whose duration, steps, distance and calories are all non-positive.
 * Otherwise it takes the metric chosen by the mode ordinal, truncated to long, adds a segment in
 * the favourites color and sets the bar's max.
 */
package com.google.android.apps.fitness.timeline.activitybar;

import android.content.Context;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.ui.stackedactivitybar.StackedActivityBar;
import com.google.common.collect.ImmutableSet;

import unnamed.ActivityType;
import unnamed.FavoritesStore;
import unnamed.IconUtils;

public class StackedActivityBarController {
    public final Context context;
    public final StackedActivityBar bar;

    public StackedActivityBarController(Context context, StackedActivityBar stackedActivityBar) {
        this.context = context;
        this.bar = stackedActivityBar;
    }

    public final void bindBar(ActivityType activityType, ActivitySummary activitySummary, FitnessMode.Mode mode, long maxValue, FavoritesStore favoritesStore) {
        ImmutableSet<ActivityType> favoriteActivities = favoritesStore.getFavorites();
        // The check covers all four metrics, not only the selected one. A type with duration but
        // zero steps therefore still adds a zero-valued segment in steps mode.
        if ((activitySummary.getDurationExcluding(activityType, favoriteActivities) > 0 ||
                activitySummary.getStepCountExcluding(activityType, favoriteActivities) > 0 ||
                activitySummary.getDistanceExcluding(activityType, favoriteActivities) > 0.0f ||
                activitySummary.getCaloriesExcluding(activityType, favoriteActivities) > 0.0f ? 1 : 0) != 0) {
            long value;
            // Uses the same ordinal mapping as ActivityBarController: 0 duration, 1 distance, 2
            // calories, 3 steps. Any other ordinal throws.
            switch (mode.ordinal()) {
                case 1:
                    // distance
                    value = (long) activitySummary.getDistanceExcluding(activityType, favoriteActivities);
                    break;
                case 0:
                    // duration
                    value = activitySummary.getDurationExcluding(activityType, favoriteActivities);
                    break;
                case 3:
                    // steps
                    value = activitySummary.getStepCountExcluding(activityType, favoriteActivities);
                    break;
                case 2:
                    // calories
                    value = (long) activitySummary.getCaloriesExcluding(activityType, favoriteActivities);
                    break;
                default:
                    String valueOf = String.valueOf(mode);
                    throw new IllegalArgumentException(new StringBuilder(String.valueOf(valueOf).length() + 19).append("Mode not supported ").append(valueOf).toString());
            }
            this.bar.addSegment(IconUtils.getActivityColor(this.context.getResources(), favoritesStore.getColorFor(activityType)), value);
            // The max is set again with every added segment, so the value from the last call is
            // the one kept.
            this.bar.setMaxValue(maxValue);
        }
    }
}
