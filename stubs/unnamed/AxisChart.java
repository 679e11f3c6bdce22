// Stands in for the chart library's chart with keyed measure axes: which axis is the primary one.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class AxisChart<T, D> extends ChartView<T, D> {
  /** Key of the primary measure axis; null when none is primary. */
  public String primaryAxisKey;

  public AxisChart(Context context) {
    super(context);
  }

  public AxisChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The measure axis put under key, null if none is. */
  public final AxisView getAxisView(String key) {
    return axes.get(key);
  }
}
