/*
 * Lists the timeline's aggregation levels, each with a short code and a panning window. It also
 * floors a timestamp to the start of a level's period.
 */
package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.model.PanningWindow;

import unnamed.DateUtil;
import unnamed.DayOfWeek;

public enum TimeAggregationLevel {
  WEEK("W", PanningWindow.WEEK),
  DAY("D", PanningWindow.DAY),
  MONTH("M", PanningWindow.MONTH);

  public final String code;
  public final PanningWindow window;
  /**
   * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
   * null.
   */
  public static TimeAggregationLevel fromName(String name) {
    return Enum.valueOf(TimeAggregationLevel.class, name);
  }

  private TimeAggregationLevel(String code, PanningWindow window) {
    this.code = code;
    this.window = window;
  }

  /**
   * Weeks start on Monday. A null level throws NullPointerException at the switch, so the default
   * branch is reached by no constant.
   */
  static long floorToLevel(long timeMillis, TimeAggregationLevel level) {
    switch (level) {
      case DAY:
        return DateUtil.floorToDay(timeMillis);
      case WEEK:
        return DateUtil.floorToWeek(timeMillis, DayOfWeek.MONDAY.number);
      case MONTH:
        return DateUtil.floorToMonth(timeMillis);
      default:
        String levelStr = String.valueOf(level);
        throw new IllegalArgumentException(
            new StringBuilder(38 + String.valueOf(levelStr).length())
                .append(levelStr).append(" is not a recognized aggregation level").toString());
    }
  }
}
