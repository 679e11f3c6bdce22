package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** Draws the heart-rate chart's line, in its colour, and its last point as a dot in the accent colour with a halo. */
public final class LineChartRenderer {
  public final LineChartConfig config;
  public final Path path = new Path();
  public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public LineChartRenderer(LineChartConfig config) {
    this.config = config;
    AutoValueLineChartConfig values = (AutoValueLineChartConfig) config;
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(values.strokeWidth);
    linePaint.setStrokeJoin(Paint.Join.ROUND);
    linePaint.setColor(values.color);
    haloPaint.setColor(values.accentColor);
    haloPaint.setAlpha(0x60);
    dotPaint.setColor(values.accentColor);
  }
}
