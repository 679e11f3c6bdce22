package unnamed;

import android.content.Context;

import java.text.NumberFormat;

/** Utility for formatting {@code double} duration values as strings. */
public final class DurationFormatter implements DurationFormat {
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
          StringFormats.format(context, formats[1], "count", minutes),
          StringFormats.format(context, formats[2], "count", seconds % 60L));
      displayStrings = new DisplayStrings(palString, cdString);
    } else {
      int format;
      String palString;
      String cdString;
      if (minutes > 0) {
        palString = NumberFormat.getIntegerInstance().format(minutes);
        format = 1;
        cdString = context.getString(HMS_FORMATS[format], palString);
        String minutesCdString = StringFormats.format(context, COUNT_FORMATS[format], "count", minutes);
        displayStrings = new DisplayStrings(cdString, minutesCdString);
      } else {
        palString = context.getString(HMS_FORMATS[2], secondsText);
        String secondsCdString = StringFormats.format(context, COUNT_FORMATS[2], "count", seconds % 60L);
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
}
