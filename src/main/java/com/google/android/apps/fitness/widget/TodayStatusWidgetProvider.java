/*
 * Receives the platform's widget broadcasts and forwards them to the GoalWidgetUpdater from
 * ServiceLocator. Updates trigger a full refresh and options changes re-render one widget.
 * Deletions clear per-account stream preferences and the in-memory maps, and disabling reschedules
 * periodic progress work.
 */
package com.google.android.apps.fitness.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.goals.service.ProgressDataScheduler;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.ServiceLocator;

public class TodayStatusWidgetProvider extends AppWidgetProvider {
    private final SqlPreferencesManager preferences = new SqlPreferencesManager();

    @Override
    public void onReceive(Context context, Intent intent) {
        // super dispatches to onUpdate, onDeleted and the other callbacks first; the code after it
        // runs for every broadcast.
        super.onReceive(context, intent);
        GoalWidgetUpdater updater = getUpdater(context);
        // For a welcomed account, only an options change that finds no goal cache triggers a full
        // refresh; for an account not yet welcomed, every broadcast redraws all widgets.
        if (WelcomeUtils.isWelcomed(this.preferences.getPreferencesForCurrentAccount(context))) {
            if (intent.getAction().equals("android.appwidget.action.APPWIDGET_UPDATE_OPTIONS") && !updater.hasGoalData()) {
                updater.refreshWidgets();
                return;
            }
            return;
        }
        updater.updateAllWidgets();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        getUpdater(context).refreshWidgets();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        GoalWidgetUpdater updater = getUpdater(context);
        ApplicationLogger.logger.a(Level.INFO).a("com/google/android/apps/fitness/widget/GoalWidgetUpdater", "deleteWidgets", 187, "GoalWidgetUpdater.java").a("Deleting widgets: %s", Arrays.toString(appWidgetIds));
        // If listing accounts fails, the whole cleanup is skipped, including the in-memory maps,
        // and the failure is only logged.
        try {
            Context context2 = updater.context;
            for (String str : AccountUtils.getAccountNames(context2)) {
                // Each deleted id is removed from every account's preferences because the stored
                // stream name is kept per account; the map removals repeat once per account with
                // no further effect.
                for (int widgetId : appWidgetIds) {
                    updater.preferences.getPreferencesForAccount(updater.context, str).newEditor(false).remove(new StringBuilder(30).append("widget_stream_name_").append(widgetId).toString()).apply();
                    // Stream names are collected first and removed afterwards, because removing
                    // entries while iterating the key set would break the iteration.
                    List arrayList = new ArrayList();
                    for (String str2 : updater.widgetIdsByStream.keySet()) {
                        if (updater.widgetIdsByStream.get(str2).intValue() == widgetId) {
                            arrayList.add(str2);
                        }
                    }
                    updater.widgetIdsByStream.keySet().removeAll(arrayList);
                    updater.widgetManagers.remove(Integer.valueOf(widgetId));
                }
            }
        } catch (GcoreGooglePlayServicesRepairableException e) {
            ApplicationLogger.logger.a(Level.SEVERE).a(e).a("com/google/android/apps/fitness/widget/GoalWidgetUpdater", "deleteWidgets", 209, "GoalWidgetUpdater.java").a("Can't get Google Accounts");
        }
        // Once the last widget is gone, the observer registered by updateWidget() is dropped.
        if (!updater.isWidgetEnabled()) {
            updater.context.getContentResolver().unregisterContentObserver(updater.contentObserver);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        ApplicationLogger.logger.a(Level.INFO).a("com/google/android/apps/fitness/widget/TodayStatusWidgetProvider", "refreshProgressUpdates", 41, "TodayStatusWidgetProvider.java").a("Refreshing progress calculation updates for widgets.");
        ProgressDataScheduler.schedulePeriodicTask(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // updateWidget recomputes the cell size from the new options, so no goal reload is needed.
        getUpdater(context).updateWidget(appWidgetId);
    }

    private static GoalWidgetUpdater getUpdater(Context context) {
        return ServiceLocator.get(context, GoalWidgetUpdater.class);
    }
}
