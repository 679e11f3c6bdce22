/*
 * Collects the settings for a DatavizRequest through setters that each return the builder, and
 * hands them to the DatavizRequest constructor in build().
 */
package com.google.android.apps.fitness.charts;

import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.util.CalendarUtils;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;

public class DatavizRequest$Builder
{
  public DatavizRequest$ChartType chartType;
  private EnumSet<ActivityType> toggleTypes;
  private boolean toggleEnabled;
  public PanningWindow window;
  public long anchorTime;

  /**
   * Defaults are all activity types, toggling off (the boolean field starts false), the duration
   * chart, the week window and an anchor at the start of today.
   */
  public DatavizRequest$Builder()
  {
    this.toggleTypes = EnumSet.allOf(ActivityType.class);
    this.chartType = DatavizRequest$ChartType.ACTIVITY_DURATION;
    this.window = PanningWindow.WEEK;
    this.anchorTime = CalendarUtils.startOfDay(CalendarUtils.now());
  }

  public final DatavizRequest build()
  {
    return new DatavizRequest(this.window, this.anchorTime, this.chartType, this.toggleEnabled, this.toggleTypes);
  }

  /**
   * The builder keeps the caller's set as given, and build() passes that same reference on.
   */
  public final DatavizRequest$Builder setToggleState(boolean paramBoolean, EnumSet<ActivityType> enumSet)
  {
    this.toggleEnabled = paramBoolean;
    this.toggleTypes = enumSet;
    return this;
  }

  public final DatavizRequest$Builder setAnchorTime(long paramLong)
  {
    // Moves the time to midday of its day: a day is 86,400,000 ms, so 43,200,000 ms is added to
    // the day's start.
    this.anchorTime = (CalendarUtils.startOfDay(paramLong) + TimeUnit.DAYS.toMillis(1L) / 2L);
    // A midday still in the future, such as today's when it is morning, is replaced by
    // CalendarUtils.toAnchorTime of the current time.
    if (this.anchorTime > System.currentTimeMillis())
      this.anchorTime = CalendarUtils.toAnchorTime(System.currentTimeMillis());
    return this;
  }
}
