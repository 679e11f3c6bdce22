// Stands in for the chart library's axis renderer: makes the ticks of a measure axis and draws their grid lines and labels.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class BaseAxisRenderer<V> {
  public AxisTheme style;
  public final List<Tick<V>> ticks = new ArrayList<>();

  /** The paint of the grid lines, to style before the renderer is set on an axis. */
  public final Paint getGridPaint() {
    if (style == null) {
      style = new AxisTheme();
    }
    return style.gridPaint;
  }

  public final Paint getLabelPaint() {
    if (style == null) {
      style = new AxisTheme();
    }
    return style.labelPaint;
  }

  /** Takes new tick values and labels, keeping tick objects where they can be reused. */
  @SuppressWarnings("unchecked")
  public final void setTicks(List<V> values, List<String> labels, Paint textPaint) {
    List<Tick<V>> fresh = new ArrayList<>(values.size());
    for (int i = 0; i < values.size(); i++) {
      Tick<V> tick = (Tick<V>) createTick(values.get(i), labels.get(i), i, values.size() - 1);
      if (i < ticks.size()) {
        TickBounds bounds = new TickBounds();
        textPaint.getTextBounds(labels.get(i), 0, labels.get(i).length(), bounds.labelBounds);
        copyTick(ticks.get(i), tick, bounds, i);
        fresh.add(ticks.get(i));
      } else {
        fresh.add(tick);
      }
    }
    ticks.clear();
    ticks.addAll(fresh);
  }

  /** Draws every tick; y of a tick is given by its value through the measure scale. */
  public final void draw(Canvas canvas, Rect axisBounds, Rect chartBounds, double min, double max,
      Paint textPaint) {
    for (Tick<V> tick : ticks) {
      drawTick(canvas, tick, axisBounds, chartBounds, axisBounds.height(), textPaint, min, max);
    }
  }

  private void drawTick(Canvas canvas, Tick<V> tick, Rect axisBounds, Rect chartBounds, int height,
      Paint textPaint, double min, double max) {
    double value = tick.value instanceof Number ? ((Number) tick.value).doubleValue() : 0;
    int y = (int) (chartBounds.bottom - (value - min) / (max - min) * chartBounds.height());
    Rect line = new Rect(chartBounds.left, y, chartBounds.right, y);
    drawTick(canvas, tick, axisBounds, line, height, textPaint);
  }

  /** Draws one tick: its grid line across chartDisplayBounds and its label at the axis' start. */
  protected void drawTick(Canvas canvas, Tick tick, Rect axisDisplayBounds, Rect chartDisplayBounds,
      int axisHeightPx, Paint tickTextPaint) {
    canvas.drawLine(chartDisplayBounds.left, chartDisplayBounds.top, chartDisplayBounds.right,
        chartDisplayBounds.top, style.gridPaint);
    if (tick.label != null) {
      canvas.drawText(tick.label.toString(), axisDisplayBounds.left, chartDisplayBounds.top
          - tickTextPaint.descent(), tickTextPaint);
    }
  }

  /** Copies src's value and label into dst. */
  protected void copyTick(Tick dst, Tick src, TickBounds bounds, int tickIdx) {
    dst.value = src.value;
    dst.label = src.label;
  }

  protected Tick createTick(Object value, CharSequence label, int tickIdx, int totalTicksCount) {
    return new Tick<Object>(value, label);
  }
}
