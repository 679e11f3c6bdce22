/*
 * Refreshes all goal widgets through the shared GoalWidgetUpdater whenever the engagement with id
 * "TodayStatusWidgetProvider" is activated or deactivated.
 */
package com.google.android.apps.fitness.widget;

import android.content.Context;

import unnamed.EngagementCallback;
import unnamed.ServiceLocator;

class StitchEngagementCallback extends EngagementCallback {
    @Override
    public final void onActivate(Context context) {
        ServiceLocator.get(context, GoalWidgetUpdater.class).refreshWidgets();
    }

    @Override
    public final void onDeactivate(Context context) {
        ServiceLocator.get(context, GoalWidgetUpdater.class).refreshWidgets();
    }

    @Override
    public final String getEngagementId() {
        return "TodayStatusWidgetProvider";
    }
}
