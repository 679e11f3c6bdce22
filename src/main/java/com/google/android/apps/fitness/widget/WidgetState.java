/*
 * Lists the ids of every placed TodayStatusWidgetProvider widget, asking AppWidgetManager on each
 * call rather than caching them.
 */
package com.google.android.apps.fitness.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

import unnamed.IntLists;

public class WidgetState {
    public static List<Integer> getWidgetIds(Context context) {
        return IntLists.asList(AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, TodayStatusWidgetProvider.class)));
    }
}
