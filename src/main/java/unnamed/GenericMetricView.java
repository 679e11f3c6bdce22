/*
 * Shows one metric as a vertical stack: a title, today's value with its unit, and a details view.
 * The constructor builds the three children once, in that order. update fills them from the
 * metrics and unit preferences, and does nothing until metricType is set. title and unitLabel map
 * each type to a fixed label, and any other type gets an empty string.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.passive.metrics.DetailedMetricsActivity;

/**
 * The detail of one metric: its name, today's total in the user's unit, and the totals of the
 * last days ({@link #details}).
 */
public class GenericMetricView extends LinearLayout implements MetricDisplay {
  /**
   * Set by the caller. While it is null, update returns early and the views keep what they last
   * showed.
   */
  public MetricType metricType;
  public final MetricDetailsView details;
  private final TextView titleView;
  private final TextView valueView;

  public GenericMetricView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
    titleView = text(context, 16, Color.LTGRAY);
    valueView = text(context, 32, Color.WHITE);
    details = new MetricDetailsView(context);
    addView(titleView);
    addView(valueView);
    addView(details);
  }

  static TextView text(Context context, float sizeSp, int color) {
    TextView view = new TextView(context);
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    view.setTextColor(color);
    view.setGravity(Gravity.CENTER);
    return view;
  }

  @Override
  public void update(MetricsData metrics, UnitPreferences unitPreferences, Account account) {
    if (metricType == null) {
      return;
    }
    Context context = getContext();
    titleView.setText(title(metricType));
    // The shown text is the formatted total, a space, then the unit label, both taken from the
    // same today total.
    valueView.setText(DetailedMetricsActivity.formatMetricValue(
            context, metrics.today(metricType), unitPreferences, metricType)
        + " " + unitLabel(metricType, unitPreferences, metrics.today(metricType)));
    // Copied on every update, so a change to metricType reaches the details only at the next
    // update.
    details.metricType = metricType;
    details.populate(metrics, unitPreferences);
  }

  static String title(MetricType type) {
    switch (type) {
      case STEPS:
        return "Steps";
      case DURATION:
        return "Active time";
      case DISTANCE:
        return "Distance";
      case ENERGY_EXPENDED:
        return "Energy";
      default:
        return "";
    }
  }

  /** The unit after a value of the metric: its own, or the one the user chose. */
  static String unitLabel(MetricType type, UnitPreferences units, double value) {
    switch (type) {
      case STEPS:
        return "steps";
      case DURATION:
        // Only durations change label with size. A total of 3600000 or more shows h, and anything
        // less, such as 1800000, shows min.
        return value >= 3600000 ? "h" : "min";
      case DISTANCE:
        // Any distance unit other than IMPERIAL shows km. Likewise, any energy unit other than
        // KILOJOULE shows Cal.
        return units.distanceUnit() == LengthUnit.IMPERIAL ? "mi" : "km";
      case ENERGY_EXPENDED:
        return units.energyUnit() == EnergyUnit.KILOJOULE ? "kJ" : "Cal";
      default:
        return "";
    }
  }
}
