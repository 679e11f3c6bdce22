/*
 * Lays out day views in a horizontal row with dividers between them, and marks each day whose
 * progress reaches the goal threshold for the given streak period.
 */
package com.google.android.wearable.fitness.passive.goals;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.StreakPeriod;
import unnamed.GoalThresholds;
import unnamed.StreakStyle;
import unnamed.StreakDayView;

/** Goal streak view that marks the days on which the goal was reached. */
public class GoalStreakView extends LinearLayout {

  public StreakStyle streakStyle;

  /**
   * Keyed by the same Long day keys that updateStreak reads from the progress map.
   */
  public final Map<Long, StreakDayView> day_views = new HashMap<Long, StreakDayView>();

  public GoalStreakView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOrientation(HORIZONTAL);
    setShowDividers(SHOW_DIVIDER_MIDDLE);
  }

  public GoalStreakView(Context context) {
    this(context, null);
  }

  public final void updateStreak(StreakPeriod streakPeriod, Map<Long, Double> dayProgress) {
    for (Map.Entry<Long, Double> dayEntry : dayProgress.entrySet()) {
      // Days with no view are skipped. A view is only ever set to achieved here and never cleared,
      // so a later, lower value leaves it marked.
      if (day_views.containsKey(dayEntry.getKey())) {
        StreakDayView dayView = day_views.get(dayEntry.getKey());
        if (dayEntry.getValue() >= GoalThresholds.getThreshold(streakPeriod)) {
          dayView.setAchieved(true);
        }
      }
    }
  }
}
