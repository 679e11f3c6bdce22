/*
 * Sets up an ActivityBar with a fixed icon and color at construction and exposes the context, bar
 * and activity type. Value, max and title are left to the code using those fields.
 */
package com.google.android.apps.fitness.timeline.activitybar;

import android.content.Context;

import unnamed.ActivityIcons;
import unnamed.ActivityType;

public class StaticActivityBarController {
    public final Context context;
    public final ActivityBar bar;
    public final ActivityType activityType;

    public StaticActivityBarController(Context context, ActivityBar activityBar, ActivityType activityType, int barColor) {
        this.context = context;
        this.bar = activityBar;
        this.activityType = activityType;
        activityBar.setIconDrawable(ActivityIcons.getIcon(context.getResources(), activityType));
        activityBar.setBarColor(barColor);
    }
}
