/*
 * Holds, for each kind of on-screen item, an optional IconCategory, three drawable resource IDs, a
 * primary and a secondary color ID, and a label string ID. The Context overloads resolve the
 * drawable and the colors through nt and the label through the context's resources. The Resources
 * overloads call the single-argument getDrawable and getColor directly. Entries with no category
 * carry null, so any reader of category must handle null.
 */
package com.google.android.apps.fitness.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.R;

import unnamed.IconCategory;
import unnamed.nt;

public enum Icon {
    PLAY_STORE(IconCategory.PLAY_STORE, R.drawable.ic_play_store_24dp_white,
            R.drawable.ic_play_store_24dp_white, R.drawable.ic_play_store_24dp_white,
            R.color.play_store_primary, R.color.play_store_secondary,
            R.string.icon_string_play_apps),

    SETTINGS(IconCategory.SETTINGS, R.drawable.ic_settings_24dp_white, R.drawable.ic_settings_24dp_white,
            R.drawable.ic_settings_24dp_white, R.color.settings_primary, R.color.settings_secondary,
            R.string.menu_settings),

    GOAL(IconCategory.GOAL, R.drawable.ic_activity_daily_goal_24dp_white, R.drawable.ic_activity_daily_goal_24dp_white,
            R.drawable.ic_activity_daily_goal_24dp_white, R.color.goal_primary, R.color.goal_secondary,
            R.string.daily_goal_caption),

    AGGREGATE(null, R.drawable.ic_aggregate_24dp_white, R.drawable.ic_aggregate_24dp,
            R.drawable.ic_aggregate_24dp, R.color.aggregate_primary, R.color.aggregate_secondary,
            R.string.this_week),

    /**
     * HEARTRATE, STEP, DISTANCE and CALORIE_EXPENDED pass 0, which names no resource, for all
     * three drawable IDs, so only their colors and label can be resolved.
     */
    HEARTRATE(null, 0, 0, 0, R.color.heartrate_primary, R.color.heartrate_secondary,
            R.string.heartrate_txt),

    WEIGHT(null, R.drawable.ic_fitness_weight_24dp_white, R.drawable.ic_fitness_weight_24dp_white,
            R.drawable.ic_fitness_weight_24dp_dark, R.color.weight_primary, R.color.weight_primary,
            R.string.weight_txt),

    STEP(null, 0, 0, 0, R.color.steps_primary, R.color.steps_secondary, R.string.steps_txt),

    DISTANCE(null, 0, 0, 0, R.color.distance_primary, R.color.distance_secondary,
            R.string.steps_txt),

    CALORIE_EXPENDED(null, 0, 0, 0, R.color.calorie_expended_primary, R.color.calorie_expended_secondary,
            R.string.steps_txt),

    PROFILE(IconCategory.PROFILE, R.drawable.ic_icon_profile_24dp_white,
            R.drawable.ic_icon_profile_24dp_white, R.drawable.ic_icon_profile_24dp_white,
            R.color.settings_primary, R.color.settings_secondary, R.string.menu_settings),

    TROPHY(IconCategory.TROPHY, R.drawable.ic_trophy_24dp_white, R.drawable.ic_trophy_24dp_white,
            R.drawable.ic_trophy_24dp_white, R.color.trophy_primary, R.color.trophy_secondary,
            R.string.icon_string_achievement),

    NUTRITION(IconCategory.NUTRITION, R.drawable.ic_nutrition_24dp_white, R.drawable.ic_nutrition_24dp_white,
            R.drawable.ic_nutrition_24dp_white, R.color.nutrition_primary, R.color.nutrition_secondary,
            R.string.nutrition_summary),

    TREND(IconCategory.TREND,
            R.drawable.ic_stats_24dp_white,
            R.drawable.ic_stats_24dp_green,
            R.drawable.ic_stats_24dp_green_dark,
            R.color.trend_primary,
            R.color.trend_secondary,
            R.string.calories_stat),

    ASSIGNMENT(IconCategory.ASSIGNMENT, R.drawable.ic_assignment_turned_in_24dp_white,
            R.drawable.ic_assignment_turned_in_24dp_white, R.drawable.ic_assignment_turned_in_24dp_white,
            R.color.assignment_primary, R.color.assignment_primary,
            R.string.account_settings_enlist_data);

    /**
     * Both getDrawable overloads resolve this ID, while iconResId and altIconResId are exposed
     * only as public fields.
     */
    private final int drawableId;
    public final int iconResId;
    public final IconCategory category;
    public final int altIconResId;
    private final int labelResId;
    private final int primaryColorId;
    private final int secondaryColorId;

    /**
     * The arguments come in a different order from the fields: category, the drawable used by
     * getDrawable, iconResId, altIconResId, primary color, secondary color, label. Swapping two
     * int IDs still compiles but picks the wrong resource.
     */
    private Icon(IconCategory category, int drawableId, int iconResId, int altIconResId,
                 int primaryColorId, int secondaryColorId, int labelResId) {
        this.category = category;
        this.drawableId = drawableId;
        this.iconResId = iconResId;
        this.altIconResId = altIconResId;
        this.primaryColorId = primaryColorId;
        this.secondaryColorId = secondaryColorId;
        this.labelResId = labelResId;
    }

    /**
     * Uses the same drawable ID as getDrawable(Resources), but resolves it through nt with the
     * context.
     */
    public final Drawable getDrawable(Context context) {
        return nt.a(context, drawableId);
    }

    /**
     * Both color getters return a resolved color int, not the resource ID stored in the field.
     */
    public final int getPrimaryColor(Context context) {
        return nt.c(context, this.primaryColorId);
    }

    public final int getSecondaryColor(Context context) {
        return nt.c(context, this.secondaryColorId);
    }

    public final String getLabel(Context context) {
        return context.getResources().getString(labelResId);
    }

    /** The same, read from the resources (for callers that hold no context). */
    public final Drawable getDrawable(Resources resources) {
        return resources.getDrawable(drawableId);
    }

    /**
     * Uses the single-argument Resources.getColor, which resolves without a theme; getColor
     * delegates here.
     */
    public final int getPrimaryColor(Resources resources) {
        return resources.getColor(primaryColorId);
    }

    /** Another name of {@link #getPrimaryColor(Resources)}: the icon's own color. */
    public final int getColor(Resources resources) {
        return getPrimaryColor(resources);
    }

    public final int getSecondaryColor(Resources resources) {
        return resources.getColor(secondaryColorId);
    }
}
