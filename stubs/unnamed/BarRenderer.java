// Stands in for the chart library's bar renderer: draws each datum of a series as a bar from the baseline to its measure.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class BarRenderer<T, D> extends SeriesRenderer<T, D> {
  public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /** Draws the dashed style's line. */
  public final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final BarRendererStyle style = new BarRendererStyle();

  public BarRenderer(Context context) {
    super(context);
    barPaint.setStyle(Paint.Style.FILL);
    outlinePaint.setStyle(Paint.Style.STROKE);
    outlinePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
  }

  public final BarRendererStyle getStyle() {
    return style;
  }

  @Override
  protected void drawSeries(Canvas canvas, DataSeries<T, D> s, int color) {
    int count = s.data.size();
    if (count == 0) {
      return;
    }
    // Without a set width a bar takes 70% of the smallest step between neighbouring domains.
    float barWidth = style.width;
    if (barWidth <= 0) {
      float step = Float.MAX_VALUE;
      float previous = Float.NaN;
      for (int i = 0; i < count; i++) {
        float x = chart.xFor(chart.domainOf(s, s.data.get(i), i));
        if (!Float.isNaN(previous) && x > previous) {
          step = Math.min(step, x - previous);
        }
        previous = x;
      }
      barWidth = step == Float.MAX_VALUE ? chart.plotBounds.width() / 10f : step * 0.7f;
    }
    float baseline = chart.yFor(s, Math.max(chart.measureMin, 0));
    barPaint.setColor(color);
    outlinePaint.setColor(color);
    RectF bar = new RectF();
    for (int i = 0; i < count; i++) {
      T datum = s.data.get(i);
      double measure = chart.measureOf(s, datum);
      if (Double.isNaN(measure)) {
        continue;
      }
      float x = chart.xFor(chart.domainOf(s, datum, i));
      float y = chart.yFor(s, measure);
      bar.set(x - barWidth / 2, Math.min(y, baseline), x + barWidth / 2, Math.max(y, baseline));
      if (style.style == BarRendererStyle.DASHED) {
        canvas.drawLine(bar.left, y, bar.right, y, outlinePaint);
      } else if (style.style == BarRendererStyle.ROUNDED || style.rounded) {
        float radius = Math.min(style.cornerRadius, barWidth / 2);
        canvas.drawRoundRect(bar, radius, radius, barPaint);
      } else {
        canvas.drawRect(bar, barPaint);
      }
    }
  }
}
