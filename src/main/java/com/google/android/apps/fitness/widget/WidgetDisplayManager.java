/*
 * Holds one widget's render state together with the helpers that turn it into views: cell-size
 * buckets for icon and wheel dimensions, wheel drawing, and the tap intent. GoalWidgetUpdater
 * writes the fields, then reads them back in updateWidget(int).
 */
package com.google.android.apps.fitness.widget;

import com.google.android.apps.fitness.R;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.google.android.apps.fitness.ui.wheel.Wheel;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

import java.util.Map;

import unnamed.ActivityType;
import unnamed.DeviceUtil;
import unnamed.FavoritesStore;
import unnamed.GoalStatusFormatter;
import unnamed.ResourceCompat;

public class WidgetDisplayManager {
    public final AppWidgetManager appWidgetManager;
    public Goal goal;
    public Map<ActivityType, Double> progressByType;
    public GoalStatusFormatter goalFormatter;
    public final Context context;
    public int cellSize;
    public FavoritesStore colorScheme;
    public boolean welcomeNeeded;
    public boolean hasProgress;
    public final int widgetId;

    public WidgetDisplayManager(Context context, int widgetId) {
        this.context = context;
        this.widgetId = widgetId;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }

    /**
     * A non-null goal selects its formatter and leaves progressByType untouched. Null clears goal,
     * progress and formatter together, which updateWidget treats as no goal chosen.
     */
    public final void setGoal(Goal goal) {
        this.goal = goal;
        if (goal != null) {
            this.goalFormatter = DeviceUtil.getFormatter(goal);
            return;
        }
        this.progressByType = null;
        this.goalFormatter = null;
    }

    final Bitmap createIcon() {
        Wheel createWheel = createWheel();
        return createWheel.toBitmap(getIconSize());
    }

    final Wheel createWheel() {
        int color = ResourceCompat.getColor(this.context, 2131559174);
        int color2 = ResourceCompat.getColor(this.context, 2131559171);
        Object obj = Wheel.PERCENT_PROPERTY;
        Resources resources = this.context.getResources();
        // The wheel size comes from five buckets: cellSize at most 1, then 2, 3, 4, and 5 or more;
        // getIconSize uses the same buckets.
        int dimensionPixelSize = this.cellSize <= 1 ? resources.getDimensionPixelSize(2131624890) : this.cellSize == 2 ? resources.getDimensionPixelSize(2131624891) : this.cellSize == 3 ? resources.getDimensionPixelSize(2131624892) : this.cellSize == 4 ? resources.getDimensionPixelSize(2131624893) : resources.getDimensionPixelSize(2131624894);
        Wheel wheel = new Wheel(null, dimensionPixelSize, color, color2);
        wheel.showEmptyRing = false;
        return wheel;
    }

    final void attachOpenIntent(RemoteViews views) {
        Intent removeEngagementIntent = IntentUtils.createLoginIntent();
        // Request code 11 and flags 0 are the same for every widget, so all widgets share one
        // PendingIntent for this intent.
        views.setOnClickPendingIntent(R.id.status_content, PendingIntent.getActivity(this.context, 11, removeEngagementIntent, 0));
    }

    final int getIconSize() {
        Resources resources = this.context.getResources();
        return this.cellSize <= 1 ? resources.getDimensionPixelSize(2131624874) : this.cellSize == 2 ? resources.getDimensionPixelSize(2131624875) : this.cellSize == 3 ? resources.getDimensionPixelSize(2131624876) : this.cellSize == 4 ? resources.getDimensionPixelSize(2131624877) : resources.getDimensionPixelSize(2131624878);
    }

    // Number of home-screen cells that fit into the given minimum widget size.
    static int cellsForMinSize(int minSize) {
        // Returns the largest n with 70n - 30 at most minSize, but never less than 1: 100 gives 1,
        // 110 gives 2, and 250 gives 4.
        int i = 2;
        while ((i * 70) - 30 <= minSize) {
            i++;
        }
        return i - 1;
    }

    final RemoteViews createRemoteViews(int layout) {
        return new RemoteViews(this.context.getPackageName(), layout);
    }
}
