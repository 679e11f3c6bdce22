/*
 * Always reports Monday as the first day, ignoring the given context.
 */
package com.google.android.apps.fitness.util.calendar;

import android.content.Context;

import unnamed.Weekday;

public class StartOfWeekPrefs {

  public static int getFirstDayOfWeek(Context context) {
    return Weekday.MONDAY.value;
  }
}
