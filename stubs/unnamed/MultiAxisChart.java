// Stands in for the chart library's chart with several measure axes (older chart API): axis configs by key, two shown.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A chart whose measure axes are configured by key; the primary and secondary axes are shown,
 * each as a view of the chart.
 */
public class MultiAxisChart extends FrameLayout {
  public final Map<String, AxisConfig> axisConfigs = new LinkedHashMap<>();
  public String primaryAxisKey;
  public String secondaryAxisKey;
  private final Map<String, View> axisViews = new HashMap<>();

  public MultiAxisChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the axis of the key as the primary one, or the secondary one when primary is taken. */
  public void showAxis(String key, View axisView) {
    axisViews.put(key, axisView);
    addView(axisView);
    if (primaryAxisKey == null) {
      primaryAxisKey = key;
    } else {
      secondaryAxisKey = key;
    }
  }

  /** The view of the axis of the key, or null. */
  public View getAxisView(String key) {
    return key == null ? null : axisViews.get(key);
  }
}
