package com.google.android.apps.fitness.util.formatters;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.CurrentTime;
import unnamed.DateRangeFormatter;
import unnamed.DateTimeUtil;
import unnamed.DeviceUtil;
import unnamed.TimePeriod;
import unnamed.Weekday;

/**
 * Shared date and time helpers. Month and weekday names follow the default locale.
 */
public class DateTimeFormatter {
  /**
   * The default locale changed: the date titles and the formats kept for charts are built again
   * in the new locale (the ones made here are made per call).
   */
  public static void onLocaleChanged() {
    DateSeparatorTitleFormatter.reset();
    DateRangeFormatter.reload();
  }

  public static String capitalize(String input) {
    // Null or empty input comes back unchanged. Only the first character is upper-cased; the rest
    // keeps its case.
    return (TextUtils.isEmpty(input) || Character.isUpperCase(input.charAt(0)))
            ? input : String.valueOf(Character.toUpperCase(input.charAt(0))) + input.substring(1);
  }

  /**
   * Checks run from nearest to farthest. The same day gives the bare time, and yesterday or
   * tomorrow wrap the time in a string. After that, each branch shows a coarser date.
   */
  public static String formatRelativeDateTime(Context context, long time, boolean includeTime) {
    Date date = new Date(time);
    String timeString = formatTime(context, time);

    CurrentTime clock = new CurrentTime();
    long now = clock.now;

    if (DateTimeUtil.isSameDay(now, time)) {
      return timeString;
    } else if (DateTimeUtil.isYesterday(now, time)) {
      return context.getString(2131887496, timeString);
    } else if (DateTimeUtil.isTomorrow(now, time)) {
      return context.getString(2131887283, timeString);
    }

    String dateString;
    // Dates within the current week, counted from Monday, show only the weekday name.
    if (DateTimeUtil.isWithinWeek(now, time, Weekday.MONDAY.calendarDay)) {
      dateString = createDateFormat("EEE", java.text.DateFormat.SHORT).format(date);
    } else if (DateTimeUtil.isSameYear(clock, time)) {
      dateString = createDateFormat("MMM d", -1).format(date);
    } else {
      dateString = createDateFormat("MMM d yyyy", java.text.DateFormat.MEDIUM).format(date);
    }

    // includeTime only matters for the date forms below; the three branches above always include
    // the time.
    return includeTime ? String.format("%s, %s", dateString, timeString) : dateString;
  }

  public static String formatTime(Context context, long instant) {
    Date date = new Date(instant);
    return android.text.format.DateFormat.getTimeFormat(context).format(date);
  }

  public static String formatMonthDay(long instant) {
    return createDateFormat("MMM d", -1).format(new Date(instant));
  }

  public static String formatMonthSlashDay(long instant) {
    return createDateFormat("M/d", -1).format(new Date(instant));
  }

  // Older platforms fall back to the given date style, or to the raw skeleton when the style is -1.
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
  public static java.text.DateFormat createDateFormat(String skeleton, int defaultStyle) {
    return DeviceUtil.isJellyBeanMr2OrLater()
            ? new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton))
            : (defaultStyle != -1
            ? SimpleDateFormat.getDateInstance(defaultStyle)
            : new SimpleDateFormat(skeleton));
  }

  /** Shows the day of the instant (month, day and year) in the view. */
  public static void formatDate(long instant, TextView view) {
    view.setText(DateUtils.formatDateTime(view.getContext(), instant,
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
  }

  /**
   * Shows the range of days from the instant to the end of the period it starts (the week's
   * seventh day, or the day before the same date a month later) in the view.
   */
  public static void formatDateRange(long start, TimePeriod period, TextView view) {
    Calendar end = Calendar.getInstance();
    end.setTimeInMillis(start);
    if (period == TimePeriod.MONTH) {
      end.add(Calendar.MONTH, 1);
      end.add(Calendar.DAY_OF_MONTH, -1);
    } else if (period == TimePeriod.WEEK) {
      end.add(Calendar.DAY_OF_MONTH, 6);
    }
    view.setText(DateUtils.formatDateRange(view.getContext(), start, end.getTimeInMillis(),
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH));
  }

  /** Same as {@link #formatRelativeDateTime}. */
  public static String format(Context context, long time, boolean includeTime) {
    return formatRelativeDateTime(context, time, includeTime);
  }
}
