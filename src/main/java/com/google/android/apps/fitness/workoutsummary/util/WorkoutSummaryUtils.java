package com.google.android.apps.fitness.workoutsummary.util;

import android.content.Context;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import java.util.List;

import unnamed.FavoriteColor;
import unnamed.ActivityType;
import unnamed.FavoritesStore;
import unnamed.IconUtils;

/**
 * Utility methods relating to the workout summary charts.
 *
 * @see com.google.android.apps.fitness.workoutsummarychart.WorkoutSummaryChartActivity
 */
public class WorkoutSummaryUtils {
  /**
   * Gets {@link ActivityType} from the session.
   *
   * @param session current session in workout summary
   * @return summary ActivityType
   */
  public static ActivityType getSummaryType(TimelineSessionWrapper session) {
    // Activity values that don't map to a type fall back to OTHER instead of failing.
    // The session's first (main) activity.
    List<ActivityType> types = session.getActivityTypes();
    return types.isEmpty() ? ActivityType.OTHER : types.get(0);
  }

  /**
   * Used for coloring the header bar and other UI elements in workout summary chart.
   * Maps a session to a color.
   *
   * @param context app context
   * @param favorites the favorites store
   * @param session current session in workout summary
   * @return hex color value for specific activity type color
   */
  public static int getSummaryColor(Context context, FavoritesStore favorites,
      TimelineSessionWrapper session) {
    // The color comes from the favorites store for that type and is then resolved through
    // resources into a color int.
    ActivityType summaryType = getSummaryType(session);
    FavoriteColor colorType = favorites.getColorFor(summaryType);
    return IconUtils.getColor(context.getResources(), colorType);
  }
}
