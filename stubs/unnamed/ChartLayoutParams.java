// Stands in for the chart library's layout params: where a child of a chart goes.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChartLayoutParams extends ViewGroup.MarginLayoutParams {
  /** Drawn over the plot area (series renderers). */
  public static final byte PLOT = 0;
  /** An axis at the start (left) side. */
  public static final byte START = 1;
  /** Covers the whole chart (tooltips, overlays). */
  public static final byte FULL = 2;
  /** Below the plot area (legends, domain axis). */
  public static final byte BOTTOM = 3;

  public byte position;
  /** Drawing order among renderers, and the gap in pixels for an axis. */
  public int offset;
  public boolean stretch;
  public boolean overlay;

  public ChartLayoutParams(int size, byte position) {
    super(size, size);
    this.position = position;
  }

  public ChartLayoutParams(int width, int height, byte position) {
    this(width, height, position, 0);
  }

  public ChartLayoutParams(int width, int height, byte position, int offset) {
    super(width, height);
    this.position = position;
    this.offset = offset;
  }

  public ChartLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.position = BOTTOM;
  }

  public ChartLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
    this.position = source instanceof ChartLayoutParams ? ((ChartLayoutParams) source).position : PLOT;
  }
}
