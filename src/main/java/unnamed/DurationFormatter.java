package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.Pair;

import com.google.android.apps.fitness.R;

import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;
import org.joda.time.Duration;

/**
 * Utility for formatting {@code double} duration values as strings. The instance members serve the
 * watch; the static helpers serve the phone and give pairs of display text and spoken description.
 */
public class DurationFormatter implements DurationFormat {
  /**
   * Index 0 is used for minutes plus seconds, 1 for minutes only, and 2 for seconds only.
   * COUNT_FORMATS uses the same indices, so both arrays must stay aligned.
   */
  private static final int[] HMS_FORMATS =
      new int[] {
          2132083887,
          2132083881,
          2132084255
      };

  private static final int[] COUNT_FORMATS =
      new int[] {
          2132083885,
          2132083882,
          2132084256
      };

  @Override
  public final DisplayStrings format(Context context, double durationSeconds) {
    // The cast truncates toward zero. For example, 125.9 becomes 125 seconds, giving minutes 2 and
    // seconds 5, so both parts are shown. A value of 120 shows minutes only, while 45 or 0 shows
    // seconds only.
    int seconds = (int) durationSeconds;
    NumberFormat numberFormat = NumberFormat.getIntegerInstance();
    String secondsText = numberFormat.format(seconds % 60);
    long minutes = seconds / 60;
    String minutesText = numberFormat.format(minutes);

    DisplayStrings displayStrings;
    // A negative input gives minutes 0 and a negative remainder, so it takes the seconds-only
    // branch.
    if (minutes > 0 && seconds % 60L > 0) {
      String palString = context.getString(HMS_FORMATS[0], minutesText, secondsText);
      int[] formats = COUNT_FORMATS;
      String cdString = context.getString(formats[0],
          PluralFormatter.format(context, formats[1], "count", minutes),
          PluralFormatter.format(context, formats[2], "count", seconds % 60L));
      displayStrings = new DisplayStrings(palString, cdString);
    } else {
      int format;
      String palString;
      String cdString;
      if (minutes > 0) {
        palString = NumberFormat.getIntegerInstance().format(minutes);
        format = 1;
        cdString = context.getString(HMS_FORMATS[format], palString);
        String minutesCdString = PluralFormatter.format(context, COUNT_FORMATS[format], "count", minutes);
        displayStrings = new DisplayStrings(cdString, minutesCdString);
      } else {
        palString = context.getString(HMS_FORMATS[2], secondsText);
        String secondsCdString = PluralFormatter.format(context, COUNT_FORMATS[2], "count", seconds % 60L);
        displayStrings = new DisplayStrings(palString, secondsCdString);
      }
    }
    return displayStrings;
  }

  @Override
  public final DisplayStrings formatRange(Context context, double beginMillis, double endMillis) {
    return new DisplayStrings("", "");
  }

  @Override public final DisplayStrings formatInterval(Context context, double zeroPaddedValues,
      double v1) {
    throw new UnsupportedOperationException();
  }

  @Override public final DisplayStrings formatShort(Context context, double durationSeconds) {
    return format(context, durationSeconds);
  }

  @Override public final DisplayStrings formatZero(Context context) {
    throw new UnsupportedOperationException();
  }

  public DurationFormatter() {
  }

  /**
   * Five-slot order shared by the phone's id arrays: 0 whole hours, 1 hours and minutes, 2
   * minutes, 3 under a minute, 4 zero.
   */
  private static final int[] shortTextIds = {
      R.string.duration_short_hours,
      R.string.duration_short_hours_minutes,
      R.string.duration_short_minutes,
      R.string.duration_short_under_minute,
      R.string.duration_short_zero
  };

  private static final int[] shortPluralIds = {
      R.string.duration_short_hours_description,
      R.string.duration_short_hours_minutes_description,
      R.string.duration_short_minutes_description,
      R.string.duration_short_under_minute_description,
      R.string.duration_short_zero_description
  };

  /** The phone's short form of a duration in milliseconds: text and spoken description. */
  public static Pair<CharSequence, String> formatDuration(Context context, long millis) {
    return format(context, millis, null, null);
  }

  /** Same as {@link #formatDuration}, for callers that take the parts separately. */
  public static Pair<CharSequence, String> formatDurationParts(Context context, long millis) {
    return format(context, millis, null, null);
  }

  /**
   * Minute precision: seconds are truncated. Below one minute, 500 ms or more counts as "under a
   * minute" and less as zero. Null or empty id arrays pick the short defaults; others need five
   * entries in the order above.
   */
  public static Pair<CharSequence, String> format(Context context, long millis, int[] textIds,
      int[] pluralIds) {
    if (textIds == null || textIds.length == 0) {
      textIds = shortTextIds;
    }
    if (pluralIds == null || pluralIds.length == 0) {
      pluralIds = shortPluralIds;
    }
    long left = millis;
    int hours = (int) TimeUnit.MILLISECONDS.toHours(left);
    left -= TimeUnit.HOURS.toMillis(hours);
    int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(left);
    left -= TimeUnit.MINUTES.toMillis(minutes);
    NumberFormat numberFormat = NumberFormat.getIntegerInstance();

    CharSequence text;
    String description;
    if (hours > 0 && minutes == 0) {
      text = PluralFormatter.format(context, textIds[0], "count", hours);
      description = PluralFormatter.format(context, pluralIds[0], "count", hours);
    } else if (hours > 0) {
      text = context.getString(textIds[1], numberFormat.format(hours), numberFormat.format(minutes));
      description = PluralFormatter.format(context, pluralIds[1], "hours", hours, "minutes", minutes);
    } else if (minutes > 0) {
      text = PluralFormatter.format(context, textIds[2], "count", minutes);
      description = PluralFormatter.format(context, pluralIds[2], "count", minutes);
    } else if (left >= 500) {
      text = context.getString(textIds[3]);
      description = context.getString(pluralIds[3]);
    } else {
      text = context.getString(textIds[4]);
      description = context.getString(pluralIds[4]);
    }
    return new Pair<>(text, description);
  }

  /** The clock form of a duration in milliseconds, such as "25:03" or "1:02:03". */
  public static String formatTime(long millis) {
    return DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(millis));
  }

  /**
   * A duration in milliseconds in its largest unit and the next one when that is not zero, such as
   * "1 min 2 sec"; the sign is dropped. The text takes the short unit names and the description the
   * long ones: each array holds five plurals resources taking the number, for hours, minutes,
   * seconds, milliseconds and a zero duration, in this order.
   */
  public static Pair<CharSequence, String> formatDuration(Context context, long millis,
      int[] shortIds, int[] longIds) {
    long left = Math.abs(millis);
    long hours = TimeUnit.MILLISECONDS.toHours(left);
    left -= TimeUnit.HOURS.toMillis(hours);
    long minutes = TimeUnit.MILLISECONDS.toMinutes(left);
    left -= TimeUnit.MINUTES.toMillis(minutes);
    long seconds = TimeUnit.MILLISECONDS.toSeconds(left);
    long[] amounts = {hours, minutes, seconds, left - TimeUnit.SECONDS.toMillis(seconds)};
    int first = 0;
    while (first < amounts.length && amounts[first] == 0) {
      first++;
    }
    if (first == amounts.length) {
      return new Pair<>(unit(context, shortIds[4], 0), unit(context, longIds[4], 0));
    }
    String text = unit(context, shortIds[first], amounts[first]);
    String description = unit(context, longIds[first], amounts[first]);
    if (first + 1 < amounts.length && amounts[first + 1] != 0) {
      text += " " + unit(context, shortIds[first + 1], amounts[first + 1]);
      description += " " + unit(context, longIds[first + 1], amounts[first + 1]);
    }
    return new Pair<>(text, description);
  }

  private static String unit(Context context, int pluralsId, long amount) {
    return context.getResources().getQuantityString(pluralsId, (int) amount,
        NumberFormat.getIntegerInstance().format(amount));
  }

  /** A time since something happened, in whole days from one day on, else as {@link #format}. */
  public static Pair<CharSequence, String> formatElapsed(Context context, long millis) {
    return formatWithDays(context, millis, null, null);
  }

  /**
   * A time left, in whole days from one day on, else as {@link #format} with the ids given (null
   * for the defaults); nothing (empty texts) once no time is left. The activity name, when given,
   * follows the text.
   */
  public static Pair<CharSequence, String> formatRemaining(Context context, long millis,
      int[] textIds, int[] pluralIds, String activityName) {
    if (millis <= 0) {
      return new Pair<>("", "");
    }
    Pair<CharSequence, String> pair = formatWithDays(context, millis, textIds, pluralIds);
    if (activityName == null) {
      return pair;
    }
    return new Pair<>(pair.first + " " + activityName, pair.second + " " + activityName);
  }

  private static Pair<CharSequence, String> formatWithDays(Context context, long millis,
      int[] textIds, int[] pluralIds) {
    long days = TimeUnit.MILLISECONDS.toDays(millis);
    if (days < 1) {
      return format(context, millis, textIds, pluralIds);
    }
    return new Pair<>(
        PluralFormatter.format(context, R.string.duration_short_days, "count", days),
        PluralFormatter.format(context, R.string.duration_short_days_description, "count", days));
  }

  /**
   * Label ids of the activity title, five slots in the order above, each taking the activity name
   * as well: the short forms followed by the activity; the timeline's title formatters give their
   * own.
   */
  protected int[] getLabelResIds() {
    return new int[] {
        R.string.tool_tip_text_duration_instance,
        R.string.tool_tip_text_duration_instance_2,
        R.string.tool_tip_text_duration_4,
        R.string.tool_tip_text_duration_3,
        R.string.tool_tip_text_duration_2
    };
  }

  /** Whether the labels are spoken descriptions (named ICU arguments) rather than display text. */
  protected boolean isSpoken() {
    return false;
  }

  /**
   * A duration in milliseconds together with the activity's lower-cased name, e.g. "2 h 5 min of
   * walking", at minute precision like {@link #format}.
   */
  public String getTitle(Context context, ActivityType activityType, long millis) {
    String activity =
        ActivityTypeLabels.getLabel(context.getResources(), activityType).toLowerCase();
    int[] ids = getLabelResIds();
    long left = millis;
    int hours = (int) TimeUnit.MILLISECONDS.toHours(left);
    left -= TimeUnit.HOURS.toMillis(hours);
    int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(left);
    left -= TimeUnit.MINUTES.toMillis(minutes);
    NumberFormat numberFormat = NumberFormat.getIntegerInstance();
    if (hours > 0 && minutes == 0) {
      return PluralFormatter.format(context, ids[0], "count", hours, "activity", activity);
    } else if (hours > 0) {
      return isSpoken()
          ? PluralFormatter.format(context, ids[1], "hours", hours, "minutes", minutes,
              "activity", activity)
          : context.getString(ids[1], numberFormat.format(hours), numberFormat.format(minutes),
              activity);
    } else if (minutes > 0) {
      return PluralFormatter.format(context, ids[2], "count", minutes, "activity", activity);
    }
    return context.getString(left >= 500 ? ids[3] : ids[4], activity);
  }

  /** The clock form of a Joda duration, such as "00:40": a paused workout's time. */
  public static String format(Duration duration) {
    return formatTime(duration.getMillis());
  }

  /** A goal's time, in minutes, spelt out ("45 minutes", "1 hour 5 minutes"). */
  public static String format(Context context, java.math.BigDecimal minutes) {
    return DeviceUtil.formatDurationTexts(
        context, TimeUnit.MINUTES.toMillis(minutes.longValue())).get(2);
  }
}
