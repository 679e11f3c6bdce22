/*
 * Helpers for the today status widget. They find the placed widget ids, attach the launch tap,
 * convert the widget size to a cell span, choose icon size and padding per span, and draw the
 * progress wheel bitmap. The updater uses the span both for these size lookups and for its layout
 * choice. The wheel is built from the summary, the goal and the favorites, with one segment per
 * activity type.
 */
package com.google.android.apps.fitness.widget;

import com.google.android.apps.fitness.R;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.goals.CalorieExpendedGoal;
import com.google.android.apps.fitness.ui.wheel.Wheel;
import com.google.android.apps.fitness.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ActivityType;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import unnamed.FavoritesStore;
import unnamed.DailyGoal;

public final class WidgetUtils {

  /**
   * Gets a list of appWidgetIds for this app and this widget.
   */
  public static int[] getWidgetIds(Context applicationContext) {
    ComponentName componentName = new ComponentName(applicationContext,
        TodayStatusWidgetProvider.class);

    AppWidgetManager widgetManager = AppWidgetManager.getInstance(applicationContext);

    int[] appWidgetIds = widgetManager.getAppWidgetIds(componentName);

    return appWidgetIds;
  }

  /**
   * Attaches the click intent to the views.
   */
  public static void attachClickIntent(Context applicationContext, RemoteViews views) {
    PendingIntent pendingIntent = PendingIntent.getActivity(applicationContext, 0,
        IntentUtils.createLaunchIntent(), 0);

    // Attach an on-click listener
    views.setOnClickPendingIntent(R.id.e, pendingIntent);
  }

  /**
   * Returns the smaller of the row and column counts derived from the widget's minimum height and
   * width; for example, 110 by 250 gives 1 row and 3 columns, so the span is 1.
   */
  public static int getWidgetSpan(AppWidgetManager widgetManager, int widgetId) {
    Bundle options = widgetManager.getAppWidgetOptions(widgetId);
    int rows = WidgetUtils.dimensionToCells(options.getInt(
        AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT));
    int columns = WidgetUtils.dimensionToCells(options.getInt(
        AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH));

    return Math.min(rows, columns);
  }

  /**
   * Returns the smallest n of at least 1 for which 70n + 40 is at least the given size: 0 to 110
   * gives 1, 111 to 180 gives 2, and 181 to 250 gives 3.
   */
  private static int dimensionToCells(int dimensions) {
    for (int cells = 2; ; cells++) {
      if (cells * 70 - 30 >= dimensions) {
        return cells - 1;
      }
    }
  }

  public static Bitmap createWheelBitmap(Context context, ActivitySummary summary, DailyGoal activeGoal,
      FavoritesStore displayMode, int padding, int iconSize) {
    Resources resources = context.getResources();

    int color = resources.getColor(R.color.c);
    int color2 = resources.getColor(R.color.b);
    // The empty wheel below uses the same two base colors and the same null first argument, so
    // both wheels share a base look.
    Wheel wheel = new Wheel(null, padding, 0, color, color2);

    wheel.setCapColor(ColorUtils.getColor(resources, displayMode.getColor(0)));

    // Segments follow the favorites in the order returned, then OTHER, then STILL, which is added
    // only for a calorie goal.
    List<ActivityType> types = new ArrayList<>();
    types.addAll(displayMode.getFavorites());
    types.add(ActivityType.OTHER);

    if (activeGoal instanceof CalorieExpendedGoal) {
      types.add(ActivityType.STILL);
    }

    // The goal computes one progress value per type in the list, and each value is passed to
    // addSegment together with that type's color.
    Map<ActivityType, Float> percentages = activeGoal.computeProgress(summary, types);

    for (ActivityType type : types) {
      // STILL uses a fixed resource color; every other type uses the color the favorites store
      // gives for it.
      int segmentColor = ActivityType.STILL.equals(type) ? resources.getColor(R.color.a)
          : ColorUtils.getColor(resources, displayMode.getColorFor(type));
      wheel.addSegment(segmentColor, percentages.get(type));
    }

    return wheel.createBitmap(iconSize);
  }

  /**
   * Draws a wheel with no segments for the loading and placeholder views, with the cap in the same
   * color used for STILL segments.
   */
  public static Bitmap createEmptyWheelBitmap(Context context, int padding, int iconSize) {
    Resources resources = context.getResources();
    int color = resources.getColor(R.color.c);
    int color2 = resources.getColor(R.color.b);
    Wheel wheel = new Wheel(null, padding, 0, color, color2);
    wheel.setCapColor(resources.getColor(R.color.a));

    return wheel.createBitmap(iconSize);
  }

  /**
   * A span of 1 or less maps to the first dimension, spans 2 to 4 each map to their own, and 5 or
   * more maps to the last; the result is in whole pixels.
   */
  public static int getIconSize(Resources resources, int span) {
    if (span <= 1) {
      return resources.getDimensionPixelSize(R.dimen.f);
    } else if (span == 2) {
      return resources.getDimensionPixelSize(R.dimen.g);
    } else if (span == 3) {
      return resources.getDimensionPixelSize(R.dimen.h);
    } else if (span == 4) {
      return resources.getDimensionPixelSize(R.dimen.i);
    } else {
      return resources.getDimensionPixelSize(R.dimen.j);
    }
  }

  /**
   * Uses the same five span groups as getIconSize.
   */
  public static int getInnerPadding(Resources resources, int span) {
    if (span <= 1) {
      return resources.getDimensionPixelSize(R.dimen.k);
    } else if (span == 2) {
      return resources.getDimensionPixelSize(R.dimen.l);
    } else if (span == 3) {
      return resources.getDimensionPixelSize(R.dimen.m);
    } else if (span == 4) {
      return resources.getDimensionPixelSize(R.dimen.n);
    } else {
      return resources.getDimensionPixelSize(R.dimen.o);
    }
  }
}
