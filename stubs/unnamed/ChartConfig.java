// Stands in for the chart library's domain axis: how a chart labels its domain.
package unnamed;

import android.content.Context;
import android.view.View;

public class ChartConfig extends View {
  public TimeAxis timeAxis;
  public AxisTheme axisStyle;

  public ChartConfig(Context context) {
    super(context);
    axisStyle = AxisTheme.create(context, null);
  }

  /** The domain labels at each interval step from min to max. */
  public final java.util.List<String> labels(double min, double max, java.util.List<Double> at) {
    java.util.List<String> labels = new java.util.ArrayList<>();
    if (timeAxis == null) {
      return labels;
    }
    long step = Math.max(1, timeAxis.intervalMs);
    long first = (long) (Math.ceil(min / step) * step);
    // Keeps at most about six labels, widening the step by whole intervals.
    long span = (long) (max - min);
    long stride = step * Math.max(1, span / step / 5);
    long previous = -1;
    for (long t = first; t <= max; t += stride) {
      labels.add(timeAxis.format.format(t, previous));
      at.add((double) t);
      previous = t;
    }
    return labels;
  }
}
