package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.android.wearable.fitness.common.metrics.MetricValue;

/** Names a day by how long ago it was: "Today", "Yesterday", "2 days ago"... */
public final class DateLabelFormatter {
  private DateLabelFormatter() {}

  public static MetricValue formatDaysAgo(Context context, Duration2 ago) {
    long now = System.currentTimeMillis();
    String text = DateUtils.getRelativeTimeSpanString(
        now - ago.millis, now, DateUtils.DAY_IN_MILLIS).toString();
    return new MetricValue(text, text);
  }
}
