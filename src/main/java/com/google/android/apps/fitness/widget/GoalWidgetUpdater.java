/*
 * Keeps the home-screen goal widgets in step with stored goals, goal progress and favorites. The
 * constructor and setUpWidget map each widget id to the goal stream name saved in per-account
 * preferences under "widget_stream_name_" plus the id. loadGoals reads the goal cache, and
 * updateGoal copies one goal and its current-period progress into that widget's
 * WidgetDisplayManager. updateWidget(int) then picks one of four layouts from the welcome state,
 * whether the cache has loaded and whether a goal is set, and pushes the RemoteViews to
 * AppWidgetManager. refreshWidgets runs the whole sequence: register the observer, load goals,
 * redraw every widget, then schedule periodic progress work.
 */
package com.google.android.apps.fitness.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RemoteViews;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.goals.database.GoalCacheInfo;
import com.google.android.apps.fitness.goals.database.GoalProgressDatabase;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.goals.service.ProgressDataScheduler;
import com.google.android.apps.fitness.interfaces.GoalWidgetManager;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.ui.wheel.Wheel;
import com.google.android.apps.fitness.ui.wheel.Wheel$Segment;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.goals.ActivityColors;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.units.UserUnitPrefs;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import java.io.IOException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import unnamed.ActivityType;
import unnamed.DeviceUtil;
import unnamed.EmptyMaps;
import unnamed.FavoritesStore;
import unnamed.GoalStatusFormatter;
import unnamed.Pair;
import unnamed.ResourceCompat;
import unnamed.ServiceLocator;
import unnamed.TimeWindows;
import unnamed.DayOfWeek;
import unnamed.ZonedInstant;
import unnamed.gcv;
import unnamed.gcz;
import unnamed.gqa;

public class GoalWidgetUpdater implements GoalWidgetManager {
    private final AppWidgetManager appWidgetManager;
    public final SqlPreferencesManager preferences;
    /**
     * Goal cache keyed by stream name. It stays null until the first successful loadGoals, which
     * is exactly what hasGoalData reports, and a failed reload leaves the previous map in place.
     */
    private Map<String, GoalCacheInfo> goalCaches;
    /**
     * Per-widget render state, created on demand by getOrCreateManager and dropped by
     * TodayStatusWidgetProvider.onDeleted.
     */
    public final Map<Integer, WidgetDisplayManager> widgetManagers = new HashMap<>();
    /**
     * Reverse of the stored preference, used by UpdaterContentObserver to find the widget for a
     * changed progress stream. Only one id is kept per stream, so a later widget on the same
     * stream replaces the earlier entry.
     */
    public final Map<String, Integer> widgetIdsByStream = new HashMap<>();
    public final Context context;
    /**
     * A single observer instance, so the registrations in updateWidget() and the unregister in
     * onDeleted refer to the same object.
     */
    public final ContentObserver contentObserver;
    public FavoritesStore favorites;

    public GoalWidgetUpdater(Context context) {
        this.context = context;
        this.favorites = FavoritesModel.get(this.context);
        this.appWidgetManager = AppWidgetManager.getInstance(context);
        this.preferences = ServiceLocator.get(context, SqlPreferencesManager.class);
        Handler handler = ServiceLocator.get(context, Handler.class);
        contentObserver = new UpdaterContentObserver(this, handler);
        // The cache and the reverse map are filled here only when widgets already exist; otherwise
        // setUpWidget fills them as widgets are added.
        List<Integer> widgetIds = WidgetState.getWidgetIds(context);
        if (!widgetIds.isEmpty()) {
            loadGoals();
            for (int widgetId : widgetIds) {
                // Widget 7 is read from the key "widget_stream_name_7"; a widget with no stored
                // name goes in under a null key.
                this.widgetIdsByStream.put(this.preferences.getPreferencesForCurrentAccount(this.context).getString(new StringBuilder(30).append("widget_stream_name_").append(widgetId).toString(), null), Integer.valueOf(widgetId));
            }
        }
    }

    @Override
    public final boolean isWidgetEnabled() {
        // Asks AppWidgetManager on each call instead of keeping a count, so the result reflects
        // widgets added or removed elsewhere.
        return !WidgetState.getWidgetIds(this.context).isEmpty();
    }

    @Override
    public final void updateWidget() {
        // One observer is registered for favorites, goals and goal progress, with descendants
        // included so per-stream progress URIs also arrive; UpdaterContentObserver.onChange
        // decides which refresh each change needs.
        ContentResolver contentResolver = this.context.getContentResolver();
        contentResolver.registerContentObserver(FavoritesModel.favoritesUri, true, contentObserver);
        contentResolver.registerContentObserver(FitnessInternalContract.GoalV2Contract.CONTENT_URI, true, contentObserver);
        contentResolver.registerContentObserver(FitnessInternalContract.GoalProgressContract.CONTENT_URI, true, contentObserver);
    }

    public final void updateAllWidgets() {
        for (int widgetId : WidgetState.getWidgetIds(this.context)) {
            updateWidget(widgetId);
        }
    }

    /**
     * Copies welcome state, favorites and cache state into the widget's display manager, derives
     * the cell size from the current widget options, builds the layout for that state, and hands
     * it to AppWidgetManager. Goal and progress must already have been set by updateGoal.
     */
    public final void updateWidget(int widgetId) {
        ApplicationLogger.logger.a(Level.INFO).a("com/google/android/apps/fitness/widget/GoalWidgetUpdater", "updateWidget", 150, "GoalWidgetUpdater.java").a("Updating widget %d", widgetId);
        boolean isWelcomed = WelcomeUtils.isWelcomed(this.preferences.getPreferencesForCurrentAccount(this.context));
        WidgetDisplayManager orCreateManager = getOrCreateManager(widgetId);
        FavoritesStore favoritesStore = this.favorites;
        boolean hasGoalData = hasGoalData();
        orCreateManager.colorScheme = favoritesStore;
        orCreateManager.welcomeNeeded = isWelcomed;
        orCreateManager.hasProgress = hasGoalData;
        AppWidgetManager appWidgetManager = this.appWidgetManager;
        WidgetDisplayManager widgetDisplayManager = orCreateManager;
        Bundle appWidgetOptions = widgetDisplayManager.appWidgetManager.getAppWidgetOptions(widgetDisplayManager.widgetId);
        // Cell size is the smaller of the two axes: a min height of 110 gives 2 cells and a min
        // width of 250 gives 4, so the widget renders as size 2 and every size-dependent resource
        // below follows that.
        widgetDisplayManager.cellSize = Math.min(WidgetDisplayManager.cellsForMinSize(appWidgetOptions.getInt("appWidgetMinHeight")), WidgetDisplayManager.cellsForMinSize(appWidgetOptions.getInt("appWidgetMinWidth")));
        RemoteViews createRemoteViews;
        // Taken when WelcomeUtils reports the account as not welcomed: a fixed drawable stands in
        // for the wheel, and tapping opens the app.
        if (!orCreateManager.welcomeNeeded) {
            createRemoteViews = orCreateManager.createRemoteViews(orCreateManager.cellSize <= 1 ? 2130968834 : orCreateManager.cellSize == 2 ? 2130968835 : orCreateManager.cellSize == 3 ? 2130968836 : orCreateManager.cellSize == 4 ? 2130968837 : 2130968838);
            int iconSize = orCreateManager.getIconSize();
            // The drawable is rasterized at the cell-dependent icon size so it can be passed
            // through setImageViewBitmap.
            Drawable drawable = ResourceCompat.getDrawable(orCreateManager.context, 2130838289);
            Bitmap createBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, iconSize, iconSize);
            drawable.draw(canvas);
            createRemoteViews.setImageViewBitmap(2131689872, createBitmap);
            // The text view is filled only from two cells up.
            if (orCreateManager.cellSize >= 2) {
                createRemoteViews.setTextViewText(2131690324, orCreateManager.context.getString(2131887181));
            }
            orCreateManager.attachOpenIntent(createRemoteViews);
        } else if (!orCreateManager.hasProgress) {
            createRemoteViews = orCreateManager.createRemoteViews(2130968626);
            String str = orCreateManager.context.getString(2131887479);
            createRemoteViews.setImageViewBitmap(2131689872, orCreateManager.createIcon());
            createRemoteViews.setTextViewText(2131689547, str);
            createRemoteViews.setContentDescription(2131689547, str);
            Resources resources = orCreateManager.context.getResources();
            createRemoteViews.setTextViewTextSize(2131689547, 0, orCreateManager.cellSize <= 1 ? resources.getDimension(2131624855) : orCreateManager.cellSize == 2 ? resources.getDimension(2131624856) : orCreateManager.cellSize == 3 ? resources.getDimension(2131624857) : orCreateManager.cellSize == 4 ? resources.getDimension(2131624858) : resources.getDimension(2131624859));
            orCreateManager.attachOpenIntent(createRemoteViews);
        } else if (orCreateManager.goal == null) {
            // No goal chosen yet: tapping the widget opens its configuration screen.
            createRemoteViews = orCreateManager.createRemoteViews(orCreateManager.cellSize <= 1 ? 2130968834 : orCreateManager.cellSize == 2 ? 2130968835 : orCreateManager.cellSize == 3 ? 2130968836 : orCreateManager.cellSize == 4 ? 2130968837 : 2130968838);
            String string = orCreateManager.context.getString(2131887180);
            createRemoteViews.setImageViewBitmap(2131689872, orCreateManager.createIcon());
            if (orCreateManager.cellSize >= 2) {
                createRemoteViews.setTextViewText(2131690324, string);
            }
            Intent intent = new Intent(orCreateManager.context, GoalWidgetConfigurationActivity.class);
            intent.putExtra("appWidgetId", orCreateManager.widgetId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The request code is the widget id, so each widget gets its own PendingIntent;
            // FLAG_CANCEL_CURRENT makes a re-render replace the earlier one together with its
            // appWidgetId extra.
            createRemoteViews.setOnClickPendingIntent(2131689871, PendingIntent.getActivity(orCreateManager.context, orCreateManager.widgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT));
        } else {
            // progressByType must be non-null here. updateGoal sets it right after a non-null
            // setGoal, and setGoal(null) clears it.
            gcz.b(orCreateManager.progressByType != null, "Goal progress not set");
            createRemoteViews = orCreateManager.createRemoteViews(orCreateManager.cellSize <= 1 ? 2130968855 : orCreateManager.cellSize == 2 ? 2130968856 : orCreateManager.cellSize == 3 ? 2130968857 : orCreateManager.cellSize == 4 ? 2130968858 : 2130968859);
            List<Pair<ActivityType, Integer>> activityColors = ActivityColors.getActivityColors(orCreateManager.context, orCreateManager.colorScheme);
            Map percentages = orCreateManager.goalFormatter.getProgressPercentages(orCreateManager.goal, orCreateManager.progressByType);
            Wheel createWheel2 = orCreateManager.createWheel();
            if (!percentages.isEmpty()) {
                Map enumMap = new EnumMap<>(ActivityType.class);
                // Adds one zero-percent segment per color entry, in color order, and indexes it by
                // activity type so percentages can be assigned afterwards.
                for (Pair colorPair : activityColors) {
                    Wheel$Segment segment = createWheel2.addSegment(((Integer) colorPair.second).intValue(), 0.0f);
                    enumMap.put((ActivityType) colorPair.first, segment);
                }
                // Activity types without their own segment are summed into the OTHER segment.
                float f = 0.0f;
                // Example: with segments for a type T and for OTHER, and percentages {T: 0.4, U:
                // 0.1, V: 0.2}, T's segment gets 0.4 and OTHER gets 0.1, then 0.3, because f keeps
                // the running sum. A key of OTHER itself also goes through the summing branch.
                for (ActivityType activityType : (Set<ActivityType>) percentages.keySet()) {
                    if (enumMap.containsKey(activityType) && !activityType.equals(ActivityType.OTHER)) {
                        ((Wheel$Segment) enumMap.get(activityType)).setPercent(((Float) percentages.get(activityType)).floatValue());
                    } else {
                        f += ((Float) percentages.get(activityType)).floatValue();
                        ((Wheel$Segment) enumMap.get(ActivityType.OTHER)).setPercent(f);
                    }
                }
            }
            createRemoteViews.setImageViewBitmap(2131690346, createWheel2.toBitmap(orCreateManager.getIconSize()));
            UserUnitPrefs userUnitPrefs = new UserUnitPrefs(orCreateManager.context);
            Context context2 = orCreateManager.context;
            Goal goal2 = orCreateManager.goal;
            double d = 0.0d;
            // Progress is summed over all activity types (for example 3000 and 2000 give 5000) and
            // formatted as a single total.
            for (Map.Entry<ActivityType, Double> entry : orCreateManager.progressByType.entrySet()) {
                d = entry.getValue().doubleValue() + d;
            }
            GoalStatusFormatter formatter = DeviceUtil.getFormatter(goal2);
            List<String> progressLines = formatter.formatProgress(context2, userUnitPrefs, d);
            String goalText = formatter.formatGoal(context2, userUnitPrefs, goal2);
            // formatProgress must return at least three lines, which are read by index into
            // GoalStatus together with the goal text.
            GoalStatus goalStatus = new GoalStatus(progressLines.get(0), progressLines.get(1), progressLines.get(2), goalText);
            createRemoteViews.setTextViewText(2131690347, goalStatus.progressText);
            createRemoteViews.setContentDescription(2131690347, goalStatus.contentDescription);
            // Goal text appears from two cells up and detail text from three, matching the larger
            // layouts.
            if (orCreateManager.cellSize >= 2) {
                createRemoteViews.setTextViewText(2131690348, goalStatus.goalText);
            }
            if (orCreateManager.cellSize >= 3) {
                createRemoteViews.setTextViewText(2131690349, goalStatus.detailText);
            }
            orCreateManager.attachOpenIntent(createRemoteViews);
        }
        // Every branch ends here, so each call replaces the widget's whole view.
        appWidgetManager.updateAppWidget(widgetId, createRemoteViews);
    }

    public final boolean hasGoalData() {
        return this.goalCaches != null;
    }

    /**
     * The stream is persisted before any rendering because updateGoal reads the name back from
     * preferences, not from the reverse map.
     */
    public final void setUpWidget(String goalId, int widgetId) {
        ApplicationLogger.logger.a(Level.INFO).a("com/google/android/apps/fitness/widget/GoalWidgetUpdater", "setUpWidget", 168, "GoalWidgetUpdater.java").a("Creating widget with id %d", widgetId);
        this.preferences.getPreferencesForCurrentAccount(this.context).newEditor(false).putString(new StringBuilder(30).append("widget_stream_name_").append(widgetId).toString(), goalId).apply();
        this.widgetIdsByStream.put(goalId, Integer.valueOf(widgetId));
        // With a single widget present this is the first one, so observers are registered and the
        // cache loaded through refreshWidgets; otherwise the cache already exists and only this
        // widget is refreshed.
        if (WidgetState.getWidgetIds(this.context).size() == 1) {
            refreshWidgets();
        } else {
            updateGoal(widgetId);
            updateWidget(widgetId);
        }
    }

    public final void refreshWidgets() {
        if (isWidgetEnabled()) {
            updateWidget();
            loadGoals();
            updateAllWidgets();
        }
        // Scheduling runs whether or not any widget exists.
        ProgressDataScheduler.schedulePeriodicTask(this.context);
    }

    private final WidgetDisplayManager getOrCreateManager(int widgetId) {
        Map<Integer, WidgetDisplayManager> map = this.widgetManagers;
        WidgetDisplayManager widgetDisplayManager;
        if (map.containsKey(Integer.valueOf(widgetId))) {
            widgetDisplayManager = map.get(Integer.valueOf(widgetId));
        } else {
            widgetDisplayManager = new WidgetDisplayManager(this.context, widgetId);
            map.put(Integer.valueOf(widgetId), widgetDisplayManager);
        }
        return widgetDisplayManager;
    }

    /**
     * On a RuntimeException the previous cache is kept and no widget's goal is updated. On success
     * every current widget gets its goal and progress reloaded, but nothing is redrawn until
     * updateWidget runs.
     */
    final void loadGoals() {
        try {
            this.goalCaches = GoalsDatabase.getCachedGoals(this.context);
        } catch (RuntimeException e) {
            ApplicationLogger.logger.a(Level.SEVERE).a(e).a("com/google/android/apps/fitness/widget/GoalWidgetUpdater", "updateGoals", 250, "GoalWidgetUpdater.java").a("Failed to read goals from DB while updating goals.");
            return;
        }
        for (int widgetId : WidgetState.getWidgetIds(this.context)) {
            updateGoal(widgetId);
        }
    }

    final void updateGoal(int widgetId) {
        ApplicationLogger.logger.a(Level.INFO).a("com/google/android/apps/fitness/widget/GoalWidgetUpdater", "updateGoal", 261, "GoalWidgetUpdater.java").a("Updating goal data for widget id %d", widgetId);
        if (goalCaches == null) {
            ApplicationLogger.logger.a(Level.INFO).a("com/google/android/apps/fitness/widget/GoalWidgetUpdater", "updateGoal", 263, "GoalWidgetUpdater.java").a("Cannot update goal data for widget id %d, no data cached. ", widgetId);
            return;
        }
        WidgetDisplayManager orCreateManager = getOrCreateManager(widgetId);
        String string = this.preferences.getPreferencesForCurrentAccount(this.context).getString(new StringBuilder(30).append("widget_stream_name_").append(widgetId).toString(), null);
        if (goalCaches.containsKey(string)) {
            GoalCacheInfo goalCacheInfo = goalCaches.get(string);
            Goal goal = goalCacheInfo.goal;
            gqa<Object, Object> emptyProgress = EmptyMaps.EMPTY;
            Map map;
            try {
                Context context = this.context;
                gcz.b(goal instanceof RecurringGoal);
                // Progress is read for the recurrence's current period, with weeks starting on
                // Monday; the cast relies on the goal being a RecurringGoal, which the line above
                // checks.
                List progressList = GoalProgressDatabase.loadGoalProgress(context, string, 1, TimeWindows.getCurrentPeriod(new ZonedInstant(), DayOfWeek.MONDAY, ((RecurringGoal) goal).getRecurrence()));
                // When there is no stored progress, or the read fails below, an empty map is used,
                // so rendering proceeds with no segments and a total of 0.
                if (!progressList.isEmpty()) {
                    map = ((GoalProgress) gcv.b(progressList)).valuesByType;
                } else {
                    map = emptyProgress;
                }
            } catch (IOException e) {
                ApplicationLogger.logger.a(Level.SEVERE).a(e).a("com/google/android/apps/fitness/widget/GoalWidgetUpdater", "updateGoal", 284, "GoalWidgetUpdater.java").a("Failed to read progress from DB.");
                map = emptyProgress;
            }
            // A non-null setGoal keeps progressByType as it is, so the new progress is assigned
            // afterwards.
            orCreateManager.setGoal(goal);
            gcz.a(map != null, "Goal progress must not be null");
            orCreateManager.progressByType = map;
        } else {
            // The stored stream is no longer among the cached goals, so its preference is removed
            // and the goal cleared, and the next render shows the configuration prompt.
            this.preferences.getPreferencesForCurrentAccount(this.context).newEditor(false).remove(new StringBuilder(30).append("widget_stream_name_").append(widgetId).toString()).apply();
            orCreateManager.setGoal((Goal) null);
        }
    }
}
