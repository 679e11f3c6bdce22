/*
 * Turns content changes from the favorites, goals and goal-progress providers into widget
 * refreshes, delivered on the given Handler.
 */
package com.google.android.apps.fitness.widget;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

class UpdaterContentObserver extends ContentObserver {
    private final GoalWidgetUpdater updater;

    UpdaterContentObserver(GoalWidgetUpdater updater, Handler handler) {
        super(handler);
        this.updater = updater;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        Uri uri2 = uri;
        ApplicationLogger.logger.a(Level.INFO).a("com/google/android/apps/fitness/widget/GoalWidgetUpdater$1", "onChange", 76, "GoalWidgetUpdater.java").a("Observed URI change for %s", uri2);
        GoalWidgetUpdater goalWidgetUpdater;
        // URIs are compared exactly, so a change to a descendant of the favorites or goals URI
        // falls through to the path test.
        if (FavoritesModel.favoritesUri.equals(uri2)) {
            goalWidgetUpdater = this.updater;
            // Favorites are re-read before redrawing because they supply each widget's colors.
            goalWidgetUpdater.favorites = FavoritesModel.get(goalWidgetUpdater.context);
            goalWidgetUpdater.updateAllWidgets();
        } else if (FitnessInternalContract.GoalV2Contract.CONTENT_URI.equals(uri2)) {
            goalWidgetUpdater = this.updater;
            goalWidgetUpdater.loadGoals();
            goalWidgetUpdater.updateAllWidgets();
        } else if (uri2.getPath().startsWith("/goalprogress")) {
            goalWidgetUpdater = this.updater;
            String lastPathSegment = uri2.getLastPathSegment();
            if (goalWidgetUpdater.widgetIdsByStream.containsKey(lastPathSegment)) {
                int intValue = goalWidgetUpdater.widgetIdsByStream.get(lastPathSegment).intValue();
                goalWidgetUpdater.updateGoal(intValue);
                goalWidgetUpdater.updateWidget(intValue);
            }
        }
    }
}
