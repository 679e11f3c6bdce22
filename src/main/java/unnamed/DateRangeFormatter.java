package unnamed;

import android.text.format.DateFormat;

import com.google.android.apps.fitness.model.PanningWindow;

import java.text.SimpleDateFormat;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * The date formats of the panning windows: how a chart names the time of a bucket of each window
 * (a quarter hour by its time, an hour by its day and hour, a day by its date, a month by its
 * month and year).
 */
public final class DateRangeFormatter {
  public static final Map<PanningWindow, java.text.DateFormat> dateFormats =
      new EnumMap<>(PanningWindow.class);

  static {
    reload();
  }

  private DateRangeFormatter() {}

  /** Builds the formats again for the default locale, as it is now. */
  public static synchronized void reload() {
    dateFormats.put(PanningWindow.HOUR, pattern("jmm"));
    dateFormats.put(PanningWindow.DAY, pattern("MMMdj"));
    dateFormats.put(PanningWindow.WEEK, pattern("EEEMMMd"));
    dateFormats.put(PanningWindow.MONTH, pattern("MMMd"));
    dateFormats.put(PanningWindow.YEAR, pattern("MMMyyyy"));
  }

  private static java.text.DateFormat pattern(String skeleton) {
    Locale locale = Locale.getDefault();
    return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
  }
}
