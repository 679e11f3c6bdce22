// Stands in for the chart library's line renderer: draws each series as a line, with markers if a drawer is set, and point dots as the older API's line settings ask.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class LineSeriesRenderer<T, D> extends SeriesRenderer<T, D> implements TooltipRenderer<T> {
  public static final int LINEAR = 0;
  /** Curves through the points without overshooting them. */
  public static final int MONOTONE = 1;

  /** Measure of the baseline a series' markers stand on. */
  public static final SeriesAttribute<Double> BASELINE = new SeriesAttribute<>("baseline");
  /** Reads, for each datum, the distance of its marker from its value. */
  public static final SeriesAttribute<DatumAccessor<?>> BASELINE_ACCESSOR =
      new SeriesAttribute<>("baselineAccessor");

  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public MarkerDrawer markerDrawer;
  public final RendererStyle style = new RendererStyle();
  private final Path path = new Path();
  /** The older chart API's line settings; once asked for, they set the line's width and dots. */
  private LineConfig lineConfig;

  public LineSeriesRenderer(Context context) {
    super(context);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
  }

  public final RendererStyle beginStyle() {
    return style;
  }

  /** The line settings of the older chart API, starting from the renderer's own line width. */
  public final LineConfig getLineConfig() {
    if (lineConfig == null) {
      lineConfig = new LineConfig();
      lineConfig.lineWidth = Math.round(paint.getStrokeWidth());
    }
    return lineConfig;
  }

  @Override
  public List<SelectedPoint<T>> getPointsInRange(int startX, int endX, boolean nearest) {
    List<SelectedPoint<T>> points = new ArrayList<>();
    if (chart == null) {
      return points;
    }
    for (DataSeries<T, D> s : series) {
      SelectedPoint<T> closest = null;
      float closestDistance = Float.MAX_VALUE;
      boolean found = false;
      for (int i = 0; i < s.data.size(); i++) {
        T datum = s.data.get(i);
        double measure = chart.measureOf(s, datum);
        Double value = Double.isNaN(measure) ? null : measure;
        float x = chart.xFor(chart.domainOf(s, datum, i)) + getLeft();
        if (x >= startX && x <= endX) {
          points.add(new SelectedPoint<>(s, datum, value));
          found = true;
        } else if (Math.abs(x - (startX + endX) / 2f) < closestDistance) {
          closestDistance = Math.abs(x - (startX + endX) / 2f);
          closest = new SelectedPoint<>(s, datum, value);
        }
      }
      if (!found && nearest && closest != null) {
        points.add(closest);
      }
    }
    return points;
  }

  @Override
  protected void drawSeries(Canvas canvas, DataSeries<T, D> s, int color) {
    Integer width = s.getAttribute(SeriesAttribute.WIDTH);
    Paint linePaint = new Paint(paint);
    linePaint.setColor(color);
    if (width != null) {
      linePaint.setStrokeWidth(width);
    } else if (lineConfig != null) {
      linePaint.setStrokeWidth(lineConfig.lineWidth);
    } else if (style.strokeWidth > 0) {
      linePaint.setStrokeWidth(style.strokeWidth);
    }
    if (!style.enabled) {
      return;
    }
    if (s.name != null && s.name.equals(chart.selectedKey)) {
      linePaint.setStrokeWidth(linePaint.getStrokeWidth() * 1.5f);
    }
    // An emphasized line is drawn at its colour's full opacity.
    boolean emphasized = lineConfig != null && lineConfig.emphasized;
    linePaint.setAlpha(emphasized ? Color.alpha(color) : (int) (Color.alpha(color) * style.lineAlpha));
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
          canvas.drawLine(x, chart.yFor(s, measure), x, chart.yFor(s, end), stem);
          markerDrawer.drawConnector(canvas, i, x, chart.yFor(s, end), linePaint);
        }
        markerDrawer.drawMarker(canvas, i, x, chart.yFor(s, measure), linePaint);
      }
      return;
    }
    path.reset();
    boolean started = false;
    float firstX = 0;
    float lastX = 0;
    float lastY = 0;
    for (int i = 0; i < s.data.size(); i++) {
      T datum = s.data.get(i);
      double measure = chart.measureOf(s, datum);
      if (Double.isNaN(measure)) {
        continue;
      }
      float x = chart.xFor(chart.domainOf(s, datum, i));
      float y = chart.yFor(s, measure);
      if (started && style.curve == MONOTONE) {
        // A cubic whose control points share the ends' heights never overshoots them.
        float middle = (lastX + x) / 2;
        path.cubicTo(middle, lastY, middle, y, x, y);
      } else if (started) {
        path.lineTo(x, y);
      } else {
        path.moveTo(x, y);
        firstX = x;
        started = true;
      }
      lastX = x;
      lastY = y;
      if (style.selected) {
        Paint dot = new Paint(linePaint);
        dot.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 1.5f, dot);
      }
      if (lineConfig != null && (lineConfig.pointMode == PointMode.ALL_POINTS
          || (lineConfig.pointMode == PointMode.NONZERO_POINTS && measure != 0))) {
        Paint dot = new Paint(linePaint);
        dot.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, lineConfig.pointSize / 2f, dot);
      }
    }
    if (!started) {
      return;
    }
    canvas.drawPath(path, linePaint);
    if (style.filled) {
      Path fill = new Path(path);
      fill.lineTo(lastX, chart.plotBounds.bottom);
      fill.lineTo(firstX, chart.plotBounds.bottom);
      fill.close();
      Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      Integer fillColor = s.getAttribute(SeriesAttribute.FILL_COLOR);
      fillPaint.setColor(fillColor != null ? fillColor : color);
      fillPaint.setAlpha((int) (255 * style.fillAlpha));
      canvas.drawPath(fill, fillPaint);
    }
  }
}
