/*
 * Gives short names to view ids from the R class, plus log helpers that put one tag on each line.
 */
package unnamed;

import android.util.Log;

import com.google.android.wearable.fitness.R;

/** View ids of the watch program's older screens, and their log. */
public final class Ids {
  private static final String TAG = "Fitness";

  public static final int title = R.id.title;
  public static final int list = R.id.list;
  public static final int pager = R.id.pager;
  public static final int pagingIndicator = R.id.paging_indicator;
  public static final int settingsList = R.id.settings_list;
  public static final int summaryRoot = R.id.summary_root;
  public static final int activateCardPrimary = R.id.activate_card_primary;
  public static final int activateCardSecondary = R.id.activate_card_secondary;

  private Ids() {}

  public static void debug(String format, Object... args) {
    // Debug lines are only formatted when the tag is loggable at debug level, so a quiet log skips
    // the formatting work.
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      // With no arguments the text is logged as it stands, so a literal % in it needs no escaping.
      Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }
  }

  public static void info(String format, Object... args) {
    Log.i(TAG, args.length == 0 ? format : String.format(format, args));
  }

  public static void error(String format, Object... args) {
    Log.e(TAG, args.length == 0 ? format : String.format(format, args));
  }
}
