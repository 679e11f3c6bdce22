/*
 * Binds one activity type's total for the selected metric to an ActivityBar. updateBar reads
 * distance, duration, steps or calories from the summary, passing the favourites set, and builds a
 * display string and an accessibility title. It then hides the bar for a zero value, or else fills
 * in icon, color, value, max, title and description. The bar divides value by maxValue to get its
 * length, so callers must pass maxValue in the same metric.
 */
package com.google.android.apps.fitness.timeline.activitybar;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleCaloriesExpendedAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDistanceAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDurationAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleStepsAccessibility;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.common.collect.ImmutableSet;

import unnamed.ActivityIcons;
import unnamed.ActivityType;
import unnamed.DeviceUtil;
import unnamed.DurationFormatter;
import unnamed.EnergyFormatter;
import unnamed.EnergyUnit;
import unnamed.FavoritesStore;
import unnamed.IconUtils;
import unnamed.LengthUnit;

public class ActivityBarController {
    private final Context context;
    public final ActivityBar bar;

    public ActivityBarController(Context context, ActivityBar activityBar) {
        this.context = context;
        this.bar = activityBar;
    }

    public final void updateBar(ActivityType activityType, ActivitySummary activitySummary, FitnessMode.Mode mode, long maxValue, FavoritesStore favoritesStore) {
        // This favourites set is passed to every summary query; favoritesStore also supplies the
        // bar color.
        ImmutableSet<ActivityType> favoriteActivities = favoritesStore.getFavorites();
        long value;
        CharSequence valueText;
        String description;
        // Dispatch is by enum ordinal: 0 duration, 1 distance, 2 calories, 3 steps. Reordering
        // FitnessMode.Mode changes the mapping, and any other ordinal throws.
        switch (mode.ordinal()) {
            case 1: {
                // distance
                float distanceExcluding = activitySummary.getDistanceExcluding(activityType, favoriteActivities);
                // Truncated to a whole number for the bar, so e.g. 0.8 becomes 0 and the bar is
                // hidden below.
                value = (long) distanceExcluding;
                LengthUnit distanceUnit = LengthUtils.getDistanceUnit(this.context);
                // Types outside DISTANCE_ACTIVITY_TYPES show the unit label rather than a measured
                // distance.
                if (ActivityType.DISTANCE_ACTIVITY_TYPES.contains(activityType)) {
                    valueText = DeviceUtil.formatLength(this.context, distanceUnit, distanceExcluding);
                } else {
                    valueText = DeviceUtil.getLengthUnitLabel(this.context, distanceUnit, 2131886623, 2131886621);
                }
                description = TimelineEventTitleDistanceAccessibility.getTitle(this.context, activityType, distanceExcluding);
                break;
            }
            case 0: {
                // duration
                long durationExcluding = activitySummary.getDurationExcluding(activityType, favoriteActivities);
                this.bar.setVisibility(View.GONE);
                // Only the visible first part of the duration pair is used as the title.
                valueText = DurationFormatter.formatDurationParts(this.context, durationExcluding).first;
                description = TimelineEventTitleDurationAccessibility.INSTANCE.getTitle(this.context, activityType, durationExcluding);
                value = durationExcluding;
                break;
            }
            case 3: {
                // steps
                int steps = activitySummary.getStepCountExcluding(activityType, favoriteActivities);
                value = steps;
                valueText = DeviceUtil.formatSteps(this.context, steps, activityType);
                description = TimelineEventTitleStepsAccessibility.getTitle(this.context, activityType, steps);
                break;
            }
            case 2: {
                // calories
                float caloriesExcluding = activitySummary.getCaloriesExcluding(activityType, favoriteActivities);
                value = (long) caloriesExcluding;
                EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(this.context);
                valueText = EnergyFormatter.formatEnergy(this.context, energyUnit, caloriesExcluding);
                description = TimelineEventTitleCaloriesExpendedAccessibility.getTitle(this.context, activityType, caloriesExcluding);
                break;
            }
            default:
                String valueOf = String.valueOf(mode);
                throw new IllegalArgumentException(new StringBuilder(String.valueOf(valueOf).length() + 19).append("Mode not supported ").append(valueOf).toString());
        }

        // Zero hides the bar and leaves its earlier icon, color and text in place. Any other
        // value, including a negative one, shows it.
        if (value == 0) {
            this.bar.setVisibility(View.GONE);
        } else {
            this.bar.setVisibility(View.VISIBLE);
            Resources resources = this.context.getResources();
            this.bar.setIconDrawable(ActivityIcons.getIcon(resources, activityType));
            this.bar.setBarColor(IconUtils.getActivityColor(resources, favoritesStore.getColorFor(activityType)));
            this.bar.setValue(value);
            this.bar.setMax(maxValue);
            this.bar.setTitle(valueText);
            this.bar.setContentDescription(description);
        }
    }
}
