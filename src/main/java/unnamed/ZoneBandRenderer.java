package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** Draws the edges of the heart-rate chart's zone bands as vertical lines, and their icons. */
public final class ZoneBandRenderer {
  public final ZoneBandConfig config;
  public final Path path = new Path();
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public ZoneBandRenderer(ZoneBandConfig config) {
    this.config = config;
    AutoValueZoneBandConfig values = (AutoValueZoneBandConfig) config;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(values.strokeWidth);
    paint.setColor(values.color);
  }

  /** Makes the path the vertical edge at x, from top to bottom. */
  public void updatePath(float x, float top, float bottom) {
    path.reset();
    path.moveTo(x, top);
    path.lineTo(x, bottom);
  }

  public boolean hasIcon(ZoneBand band) {
    return band.getIcon() != null;
  }
}
