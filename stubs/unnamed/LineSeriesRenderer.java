// Stands in for the chart library's line renderer: draws each series as a line, with markers if a drawer is set.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class LineSeriesRenderer<T, D> extends SeriesRenderer<T, D> {
  /** Measure of the baseline a series' markers stand on. */
  public static final SeriesAttribute<Double> BASELINE = new SeriesAttribute<>("baseline");
  /** Reads, for each datum, the distance of its marker from its value. */
  public static final SeriesAttribute<DatumAccessor<?>> BASELINE_ACCESSOR =
      new SeriesAttribute<>("baselineAccessor");

  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public MarkerDrawer markerDrawer;
  public boolean filled;
  public int fillAlpha = 64;
  private final Path path = new Path();

  public LineSeriesRenderer(Context context) {
    super(context);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
  }

  @Override
  protected void drawSeries(Canvas canvas, DataSeries<T, D> s, int color) {
    Integer width = s.getAttribute(SeriesAttribute.WIDTH);
    Paint linePaint = new Paint(paint);
    linePaint.setColor(color);
    if (width != null) {
      linePaint.setStrokeWidth(width);
    }
    DatumAccessor<?> baselineAccessor = s.getAttribute(BASELINE_ACCESSOR);
    if (markerDrawer != null) {
      linePaint.setStyle(Paint.Style.FILL);
      for (int i = 0; i < s.data.size(); i++) {
        T datum = s.data.get(i);
        double measure = chart.measureOf(s, datum);
        if (Double.isNaN(measure)) {
          continue;
        }
        float x = chart.xFor(chart.domainOf(s, datum, i));
        if (baselineAccessor != null) {
          double end = measure + baselineAccessor.getDouble(datum);
          Paint stem = new Paint(linePaint);
          stem.setStyle(Paint.Style.STROKE);
          canvas.drawLine(x, chart.yFor(measure), x, chart.yFor(end), stem);
          markerDrawer.drawConnector(canvas, i, x, chart.yFor(end), linePaint);
        }
        markerDrawer.drawMarker(canvas, i, x, chart.yFor(measure), linePaint);
      }
      return;
    }
    path.reset();
    boolean started = false;
    float firstX = 0;
    float lastX = 0;
    for (int i = 0; i < s.data.size(); i++) {
      T datum = s.data.get(i);
      double measure = chart.measureOf(s, datum);
      if (Double.isNaN(measure)) {
        continue;
      }
      float x = chart.xFor(chart.domainOf(s, datum, i));
      float y = chart.yFor(measure);
      if (started) {
        path.lineTo(x, y);
      } else {
        path.moveTo(x, y);
        firstX = x;
        started = true;
      }
      lastX = x;
    }
    if (!started) {
      return;
    }
    canvas.drawPath(path, linePaint);
    if (filled) {
      Path fill = new Path(path);
      fill.lineTo(lastX, chart.plotBounds.bottom);
      fill.lineTo(firstX, chart.plotBounds.bottom);
      fill.close();
      Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      fillPaint.setColor(color);
      fillPaint.setAlpha(fillAlpha);
      canvas.drawPath(fill, fillPaint);
    }
  }
}
