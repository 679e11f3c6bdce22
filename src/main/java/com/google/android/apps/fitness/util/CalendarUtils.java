package com.google.android.apps.fitness.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import unnamed.DateSetListener;
import unnamed.DateUtil;
import unnamed.SimpleDate;
import unnamed.TimeSetListener;

/**
 * The clock and day arithmetic of the phone program (epoch milliseconds, device time zone), and
 * the date and time pickers.
 */
public final class CalendarUtils {

  private CalendarUtils() {}

  public static long now() {
    return System.currentTimeMillis();
  }

  public static long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  public static long startOfDay(long millis) {
    return DateUtil.startOfDay(millis);
  }

  public static long getStartOfDay(long millis) {
    return DateUtil.startOfDay(millis);
  }

  /**
   * A time of a sync range as epoch milliseconds: the ranges that the sync extras give are already
   * converted from nanoseconds, so the time is kept as it is.
   */
  public static long parseMillis(long millis) {
    return millis;
  }

  public static Long dayStartMillis(long millis) {
    return DateUtil.startOfDay(millis);
  }

  /** The last millisecond of the day of the time. */
  public static long endOfDay(long millis) {
    return DateUtil.endOfDay(millis);
  }

  public static long truncateToHour(long millis) {
    return DateUtil.startOfHour(millis);
  }

  /** The time rounded down to the minute. */
  public static long roundDown(long millis) {
    return millis - millis % TimeUnit.MINUTES.toMillis(1);
  }

  /** The time rounded down to the hour, the step of a day chart's ticks. */
  public static long roundDownForDay(long millis) {
    return DateUtil.startOfHour(millis);
  }

  /** The anchor of a day chart that would reach past now: the current minute. */
  public static long toAnchorTime(long millis) {
    return DateUtil.clampAnchor(millis);
  }

  /** The time moved by whole calendar days (negative moves back). */
  public static long addDays(long millis, int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return calendar.getTimeInMillis();
  }

  /** The number of the local day of the time, counted from 1970-01-01. */
  public static long toEpochDay(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return java.time.LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH)).toEpochDay();
  }

  /** The number of days from the first day to the last, both counted. */
  public static long countDays(long firstEpochDay, long lastEpochDay) {
    return lastEpochDay - firstEpochDay + 1;
  }

  public static boolean isToday(long millis) {
    return DateUtil.isSameDay(System.currentTimeMillis(), millis);
  }

  public static boolean isSameDay(long a, long b) {
    return DateUtil.isSameDay(a, b);
  }

  public static boolean isSameDay(SimpleDate a, SimpleDate b) {
    return a.equals(b);
  }

  /** Whether the time has passed. */
  public static boolean isExpired(long millis) {
    return millis <= System.currentTimeMillis();
  }

  /** Shows a date picker set to the calendar's day; the listener gets the day picked. */
  public static void showDatePicker(Activity activity, Calendar calendar, DateSetListener listener) {
    new DatePickerDialog(activity,
        (view, year, month, day) -> listener.onDateSet(year, month, day),
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)).show();
  }

  /** Shows a time picker set to the calendar's time; the listener gets the time picked. */
  public static void showTimePicker(Activity activity, Calendar calendar, TimeSetListener listener) {
    new TimePickerDialog(activity,
        (view, hourOfDay, minute) -> listener.onTimeSet(hourOfDay, minute),
        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
        DateFormat.is24HourFormat(activity)).show();
  }
}
