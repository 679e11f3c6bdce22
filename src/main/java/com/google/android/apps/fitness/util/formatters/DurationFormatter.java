/*
 * Turns millisecond durations into a pair: the display text first and a spoken description second,
 * both drawn from string and plural resources. formatDuration splits the value into hours, minutes
 * and seconds and picks one of four resource slots. formatDurationWithActivity drops seconds,
 * picks one of five slots and can add an activity name to the wording. Callers may pass their own
 * id arrays, which must keep the default tables' slot order; null selects the defaults. Both paths
 * style the visible text through DateUtils.styleText when given a nonzero button type.
 */
package com.google.android.apps.fitness.util.formatters;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.util.Pair;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.DateUtils;
import unnamed.PluralResources;

/**
 * Class to format durations.
 *
 */
@SuppressWarnings("javadoc")
public class DurationFormatter {

  /**
   * Slots for the seconds-precision path: 0 hours, 1 minutes, 2 seconds only, 3 zero. When this
   * table is the default, slot 2 is read as a plural pattern and the others as format strings.
   */
  private static final int[] hmsTextIds = {
    R.string.duration_hours_minutes_seconds,
    R.string.duration_minutes_seconds,
    R.string.duration_seconds,
    R.string.duration_zero_seconds
  };
  /**
   * Spoken counterparts of hmsTextIds in the same order; slots 0 to 2 are plural patterns and slot
   * 3 is a plain string.
   */
  private static final int[] hmsPluralIds = {
    R.string.duration_hours_minutes_seconds_description,
    R.string.duration_minutes_seconds_description,
    R.string.duration_seconds_description,
    R.string.duration_zero_seconds_description
  };

  /**
   * Five slots for the minute-precision path when there is no activity name: 0 whole hours, 1
   * hours and minutes, 2 minutes, 3 under a minute, 4 zero.
   */
  private static final int[] shortTextIds = {
    R.string.duration_short_hours,
    R.string.duration_short_hours_minutes,
    R.string.duration_short_minutes,
    R.string.duration_short_under_minute,
    R.string.duration_short_zero
  };
  /**
   * Same slot order as shortTextIds, chosen when an activity name is given, so each pattern also
   * takes that name.
   */
  private static final int[] activityTextIds = {
    R.string.duration_activity_hours,
    R.string.duration_activity_hours_minutes,
    R.string.duration_activity_minutes,
    R.string.duration_activity_under_minute,
    R.string.duration_activity_zero
  };
  private static final int[] shortPluralIds = {
    R.string.duration_short_hours_description,
    R.string.duration_short_hours_minutes_description,
    R.string.duration_short_minutes_description,
    R.string.duration_short_under_minute_description,
    R.string.duration_short_zero_description
  };
  private static final int[] activityPluralIds = {
    R.string.duration_activity_hours_description,
    R.string.duration_activity_hours_minutes_description,
    R.string.duration_activity_minutes_description,
    R.string.duration_activity_under_minute_description,
    R.string.duration_activity_zero_description
  };

  /**
   * Subtracts whole hours and then whole minutes, so 3,725,000 ms gives 1 hour, 2 minutes and 5
   * seconds, and any leftover below one second is dropped. The largest nonzero unit picks the
   * slot. A negative duration gives negative parts and so falls through to the zero slot.
   */
  public static Pair<CharSequence, String> formatDuration(
      Context context,
      long milliseconds,
      int buttonType,
      int[] textIds,
      int[] pluralIds) {
    // Pads to two digits, so a minute count of 2 shows as "02" when a larger unit comes before it.
    DecimalFormat hourMinuteSecond = new DecimalFormat("00");

    long milliseconds_left = milliseconds;

    int hours = (int) TimeUnit.MILLISECONDS.toHours(milliseconds_left);
    milliseconds_left -= TimeUnit.MILLISECONDS.convert(hours, TimeUnit.HOURS);

    int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(milliseconds_left);
    milliseconds_left -= TimeUnit.MILLISECONDS.convert(minutes, TimeUnit.MINUTES);

    int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(milliseconds_left);

    // The default seconds text is a plural resource; custom ones are plain strings.
    boolean useDefaultTextIds = textIds == null;
    // useDefaultTextIds is captured before this replacement because textIds is never null
    // afterwards.
    if (textIds == null) {
      textIds = hmsTextIds;
    }

    if (pluralIds == null) {
      pluralIds = hmsPluralIds;
    }

    CharSequence text;
    String accessibilityText;

    NumberFormat numberFormat = NumberFormat.getIntegerInstance();

    String hourString;
    String minuteString;
    // Seconds are padded only when a larger unit comes first: 65,000 ms passes "05", but 5,000 ms
    // passes "5".
    String secondString =
        (hours + minutes > 0) ? hourMinuteSecond.format(seconds) : numberFormat.format(seconds);
    // The leading hours stay unpadded while minutes are padded, so the three format arguments are
    // "1", "02" and "05".
    if (hours > 0) {
      hourString = numberFormat.format(hours);
      minuteString = hourMinuteSecond.format(minutes);

      text = context.getString(textIds[0], hourString, minuteString, secondString);

      accessibilityText =
          PluralResources.format(
              context,
              pluralIds[0],
              "hours", hours,
              "minutes", minutes,
              "seconds", seconds);
    } else if (minutes > 0) {
      // Minutes lead here, so they use the unpadded integer format.
      minuteString = numberFormat.format(minutes);

      text = context.getString(textIds[1], minuteString, secondString);

      accessibilityText =
          PluralResources.format(context, pluralIds[1], "minutes", minutes, "seconds", seconds);
    } else {
      // The default seconds text is a plural keyed "count". A caller's table entry is a plain
      // format string that takes the seconds string instead.
      if (seconds > 0) {
        text =
            useDefaultTextIds
                ? PluralResources.format(context, textIds[2], "count", seconds)
                : context.getString(textIds[2], secondString);

        accessibilityText = PluralResources.format(context, pluralIds[2], "count", seconds);
      } else {
        // Also reached for values under one second, such as 999 ms, whose seconds truncate to 0.
        text = context.getString(textIds[3]);
        accessibilityText = context.getString(pluralIds[3]);
      }
    }

    // Empty text is left unstyled, and a buttonType of 0 means no styling.
    if (text.length() != 0 && buttonType != 0) {
      text = DateUtils.styleText(context, text, buttonType);
    }

    return new Pair<>(text, accessibilityText);
  }

  public static Pair<CharSequence, String> formatDurationDefault(
      Context context, long milliseconds, int buttonType) {
    return formatDuration(context, milliseconds, buttonType, null, null);
  }

  /**
   * Returns only the spoken description, built from the default tables.
   */
  public static String formatDurationText(
      Context context, long milliseconds, int[] textIds) {
    return formatDuration(context, milliseconds, 0, null, null).second;
  }

  /**
   * Works to minute precision. Hours come off first, and the same remainder then gives the minutes
   * and also chooses between the under-a-minute and zero slots. Null tables default to the
   * activity set or the short set, depending on whether activityName is given.
   */
  private static Pair<CharSequence, String> formatDurationWithActivity(
      Context context,
      long milliseconds,
      int buttonType,
      int[] textIds,
      int[] pluralIds,
      String activityName) {
    long milliseconds_left = milliseconds;
    int hours = (int) TimeUnit.MILLISECONDS.toHours(milliseconds_left);
    milliseconds_left -= TimeUnit.MILLISECONDS.convert(hours, TimeUnit.HOURS);
    int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(milliseconds_left);

    if (textIds == null) {
      textIds = (activityName == null) ? shortTextIds : activityTextIds;
    }

    if (pluralIds == null) {
      pluralIds = (activityName == null) ? shortPluralIds : activityPluralIds;
    }

    // Minute count to display; 1 when hours and minutes are both zero.
    boolean isLessThanOneMinute = (hours <= 0) && (minutes <= 0);
    int displayMinutes = isLessThanOneMinute ? 1 : minutes;

    CharSequence text;
    String accessibilityText;

    NumberFormat numberFormat = NumberFormat.getIntegerInstance();

    String hours_str = numberFormat.format(hours);
    String minutes_str = numberFormat.format(displayMinutes);

    // Whole hours such as 7,200,000 ms use slot 0 with the hour count; 5,400,000 ms (1 h 30 min)
    // uses slot 1.
    if (hours > 0) {
      if (minutes == 0) {
        // If minutes is 0, then we only need the hours as proper duration
        text = formatCountWithActivity(context, textIds[0], hours, activityName);
        accessibilityText = formatCountWithActivity(context, pluralIds[0], hours, activityName);
      } else {
        // If minutes is not 0, then we need to use hours and minutes
        int textId = textIds[1];
        // The visible text for hours and minutes is a positional format string, with the activity
        // name as a third argument when one is present.
        if (activityName == null) {
          text = context.getString(textId, hours_str, minutes_str);
        } else {
          text = context.getString(textId, hours_str, minutes_str, activityName);
        }

        int pluralId = pluralIds[1];
        // The spoken form uses named plural arguments and adds "activity" only when a name is
        // given.
        if (activityName == null) {
          accessibilityText =
              PluralResources.format(
                  context,
                  pluralId,
                  "hours", hours,
                  "minutes", minutes);
        } else {
          accessibilityText =
              PluralResources.format(
                  context,
                  pluralId,
                  "hours", hours,
                  "minutes", minutes,
                  "activity", activityName);
        }
      }
    } else if (minutes > 0) {
      // Minutes only, with seconds dropped: 150,000 ms gives 2.
      text = formatCountWithActivityLabel(context, textIds[2], minutes, activityName);
      accessibilityText = formatCountWithActivityLabel(context, pluralIds[2], minutes, activityName);
    } else if (milliseconds_left >= 500) {
      text = formatStringWithActivity(context, textIds[3], activityName);
      accessibilityText = formatStringWithActivity(context, pluralIds[3], activityName);
    } else {
      // Covers 0 to 499 ms, and negative durations as well.
      text = formatStringWithActivityLabel(context, textIds[4], activityName);
      accessibilityText = formatStringWithActivityLabel(context, pluralIds[4], activityName);
    }

    if (text.length() != 0 && buttonType != 0) {
      text = DateUtils.styleText(context, text, buttonType);
    }

    return new Pair<>(text, accessibilityText);
  }

  public static Pair<CharSequence, String> formatDurationWithDefaultActivity(
      Context context,
      long milliseconds,
      int buttonType,
      int[] textIds,
      int[] pluralIds) {
    return formatDurationWithActivity(
        context, milliseconds, 0, textIds, pluralIds, /* activityName = */ null);
  }

  /**
   * Returns only the visible text, from the caller's textIds or from the table chosen by whether
   * activityName is null.
   */
  public static CharSequence getDurationText(
      Context context,
      long milliseconds,
      int buttonType,
      int[] textIds,
      String activityName) {
    return formatDurationWithActivity(
            context, milliseconds, 0, textIds, /* pluralIds = */ null, activityName)
        .first;
  }

  /**
   * Returns only the spoken description, from pluralIds or from the table chosen by activityName.
   */
  public static CharSequence getDurationDescription(
      Context context,
      long milliseconds,
      int[] pluralIds,
      String activityName) {
    return formatDurationWithActivity(
            context, milliseconds, 0, /* textIds = */ null, pluralIds, activityName)
        .second;
  }

  /**
   * The visible text comes from the short tables, while the spoken text comes from
   * TimelineEventTitleDurationAccessibility for the given type. That result is cast to String, so
   * a CharSequence of another class would throw ClassCastException.
   */
  public static Pair<CharSequence, String> formatDurationForActivityType(
      Context context, long milliseconds, ActivityType activityType) {
    Pair<CharSequence, String> text = formatDurationPair(context, milliseconds, 0);

    CharSequence accessibilityText =
        TimelineEventTitleDurationAccessibility.INSTANCE.getTitle(context, activityType, milliseconds);

    return new Pair<>(text.first, (String) accessibilityText);
  }

  public static Pair<CharSequence, String> formatDurationPair(
      Context context, long milliseconds, int buttonType) {
    return formatDurationWithActivity(
        context,
        milliseconds,
        0,
        /* textIds = */ null,
        /* pluralIds = */ null,
        /* activityName = */ null);
  }

  /**
   * Truncates to whole minutes and groups digits for the default locale: 3,659,000 ms gives "60".
   */
  public static String formatMinutes(long milliseconds) {
    long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
    NumberFormat numberFormat = NumberFormat.getIntegerInstance();
    return numberFormat.format(minutes);
  }

  /**
   * Formats a plural keyed "count" and adds an "activity" argument only when a name exists, so the
   * resource must expect whichever arguments are sent.
   */
  private static String formatCountWithActivity(
      Context context,
      int resourceId,
      int count,
      String activityName) {
    if (activityName == null) {
      return PluralResources.format(context, resourceId, "count", count);
    } else {
      return PluralResources.format(context, resourceId, "count", count, "activity", activityName);
    }
  }

  private static String formatCountWithActivityLabel(
      Context context,
      int resourceId,
      int count,
      String activityLabel) {
    if (activityLabel == null) {
      return PluralResources.format(context, resourceId, "count", count);
    } else {
      return PluralResources.format(context, resourceId, "count", count, "activity", activityLabel);
    }
  }

  /**
   * Passes the activity name as the only format argument when it is present; otherwise the
   * resource is read with no arguments.
   */
  private static String formatStringWithActivity(
      Context context,
      int resourceId,
      String activityName) {
    return (activityName == null) ? context.getString(resourceId) :
        context.getString(resourceId, activityName);
  }

  private static String formatStringWithActivityLabel(
      Context context,
      int resourceId,
      String activityLabel) {
    return (activityLabel == null) ? context.getString(resourceId) :
        context.getString(resourceId, activityLabel);
  }
}
