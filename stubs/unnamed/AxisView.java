// Stands in for the chart library's measure axis view: the ticks and labels of the series drawn against it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class AxisView extends android.view.View {
  public static final int START = 0;
  public static final int CENTER = 1;
  public static final int END = 2;

  public CharSequence title;
  public TickProvider tickProvider = new NumericTickProvider();
  public TickFormatter<Double> tickFormatter;
  public boolean showLabels = true;
  public int alignment = START;
  /** The key the axis is put under; series name it by their AXIS_TYPE attribute. */
  public String key;
  /** A fixed {min, max} of the axis, null to take it from the data. */
  public double[] rangeOverride;
  /** False: the axis spans exactly its ticks, not the data's extent. */
  public boolean autoRange = true;
  /** The chart edge the axis is drawn along; on the right its labels go to the view's end. */
  public AxisPosition axisPosition = AxisPosition.LEFT;
  /** False: the axis draws nothing. */
  public boolean enabled = true;
  /** When set, the labels are drawn in its paint rather than the renderer's. */
  public AxisLabelDrawer<Double> labelDrawer;
  private boolean animated;
  private List<Double> shownTicks;
  private BaseAxisRenderer<Double> renderer = new BaseAxisRenderer<>();
  /** The mark drawn on the axis at the selected value. */
  public final SelectionMarker selectionMarker = new SelectionMarker();

  /** The selection mark: its size in pixels. */
  public static final class SelectionMarker {
    public int size;
  }

  public AxisView(Context context) {
    this(context, null);
  }

  /** Inflated from layout: the axis theme takes its values from the view's attributes. */
  public AxisView(Context context, AttributeSet attrs) {
    super(context, attrs);
    renderer.style = AxisTheme.create(context, attrs);
  }

  public final void setRenderer(BaseAxisRenderer<Double> renderer) {
    this.renderer = renderer;
    if (renderer.style == null) {
      renderer.style = AxisTheme.create(getContext(), null);
    }
    invalidate();
  }

  /** Whether the axis fades in when its ticks change, rather than showing them at once. */
  public void setAnimated(boolean animated) {
    this.animated = animated;
  }

  /** The tick values from min to max. */
  public final List<Double> ticks(double min, double max) {
    return tickProvider.getTicks(min, max);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    ViewParent parent = getParent();
    if (!enabled || !(parent instanceof ChartView) || key == null) {
      return;
    }
    ChartView<?, ?> chart = (ChartView<?, ?>) parent;
    double[] range = chart.axisRange(key);
    if (range == null) {
      return;
    }
    List<Double> values = ticks(range[0], range[1]);
    List<String> labels;
    if (tickFormatter != null) {
      labels = tickFormatter.format(values);
    } else {
      labels = new ArrayList<>();
      for (Double value : values) {
        labels.add(java.text.NumberFormat.getNumberInstance().format(value));
      }
    }
    boolean labelled = showLabels && tickProvider.showLabels;
    if (!labelled) {
      labels = new ArrayList<>(java.util.Collections.nCopies(values.size(), ""));
    }
    if (animated && shownTicks != null && !values.equals(shownTicks)) {
      setAlpha(0f);
      animate().alpha(1f);
    }
    shownTicks = values;
    android.text.TextPaint labelPaint =
        labelDrawer != null ? labelDrawer.paint : renderer.style.labelPaint;
    renderer.setTicks(values, labels, labelPaint);
    // The plot area in this view's coordinates.
    Rect plot = new Rect(chart.plotBounds);
    plot.offset(-getLeft(), -getTop());
    int x = alignment == CENTER ? getWidth() / 2
        : alignment == END || axisPosition == AxisPosition.RIGHT ? getWidth() : 0;
    Rect axisBounds = new Rect(x + renderer.style.padding, plot.top, getWidth(), plot.bottom);
    renderer.draw(canvas, axisBounds, plot, range[0], range[1], labelPaint);
  }
}
