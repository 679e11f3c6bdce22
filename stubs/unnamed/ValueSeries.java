// Stands in for the chart library's drawn series: a view that draws its points as a line in its style and paint.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A series drawn as a line through its points, each point a domain and a measure already scaled to
 * the view's pixels.
 */
public class ValueSeries<K, D> extends View {
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final ChartStyle style;
  private final List<ChartPoint<K, D>> points = new ArrayList<>();
  private final List<float[]> pixels = new ArrayList<>();

  public ValueSeries(Context context, ChartStyle style) {
    super(context);
    this.style = style != null ? style : new ChartStyle();
    paint.setStyle(Paint.Style.STROKE);
  }

  public ChartStyle getStyle() {
    return style;
  }

  /** Adds a point drawn at the pixel (x, y). */
  public void addPoint(ChartPoint<K, D> point, float x, float y) {
    points.add(point);
    pixels.add(new float[] {x, y});
    invalidate();
  }

  /**
   * The points at the pixel column x (within the stroke width), and at or above y when below is
   * false, at or below it when true.
   */
  public List<ChartPoint<K, D>> findPoints(int x, int y, boolean below) {
    List<ChartPoint<K, D>> found = new ArrayList<>();
    float slop = Math.max(style.width, 1);
    for (int i = 0; i < points.size(); i++) {
      float[] pixel = pixels.get(i);
      if (Math.abs(pixel[0] - x) <= slop && (below ? pixel[1] >= y : pixel[1] <= y)) {
        found.add(points.get(i));
      }
    }
    return found;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    paint.setStrokeWidth(style.width);
    paint.setStrokeCap(style.cap == LineCap.ROUND ? Paint.Cap.ROUND
        : style.cap == LineCap.SQUARE ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    for (int i = 1; i < pixels.size(); i++) {
      float[] from = pixels.get(i - 1);
      float[] to = pixels.get(i);
      canvas.drawLine(from[0], from[1], to[0], to[1], paint);
    }
  }
}
