package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;

import java.text.NumberFormat;
import java.util.Map;

/**
 * Writes a chart's tooltip from the data points of its series under the selected time, keyed by
 * series tag.
 */
public abstract class BaseToolTipFormatter {
  protected final Context context;

  protected BaseToolTipFormatter(Context context) {
    this.context = context;
  }

  /** The tooltip's text. */
  public abstract SpannableStringBuilder formatToolTip(Map<String, TimeseriesDataPoint<Double>> map);

  /** The tooltip's title. */
  public abstract String getTitle();

  /** The text read out for accessibility. */
  public abstract SpannableStringBuilder formatDescription(Map<String, TimeseriesDataPoint<Double>> map);

  /** Whether the series has a point with a value. */
  protected static boolean hasValue(Map<String, TimeseriesDataPoint<Double>> map, String key) {
    TimeseriesDataPoint<Double> point = map.get(key);
    return point != null && point.value != null;
  }

  /** The part of the goal done, as a whole percent (e.g. "45%"); empty for no positive goal. */
  protected final String formatGoalProgress(double done, double goal) {
    if (goal <= 0) {
      return "";
    }
    NumberFormat percent = NumberFormat.getPercentInstance();
    percent.setMaximumFractionDigits(0);
    return percent.format(done / goal);
  }
}
