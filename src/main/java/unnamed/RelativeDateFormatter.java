package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/** A past day relative to today: "Yesterday", "2 days ago", then the date. */
public final class RelativeDateFormatter {
  private RelativeDateFormatter() {}

  public static String format(Context context, LocalDay day, LocalDay today) {
    return DateUtils.getRelativeTimeSpanString(
            day.startMillis(), today.startMillis(), DateUtils.DAY_IN_MILLIS)
        .toString();
  }
}
