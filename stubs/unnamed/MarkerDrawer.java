// Stands in for the chart library's point marker drawer: draws a mark at each point of a series.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class MarkerDrawer {
  private final float radius;

  public MarkerDrawer(Context context) {
    this.radius = 3 * context.getResources().getDisplayMetrics().density;
  }

  /** Draws the mark of point index at (x, y). */
  protected void drawMarker(Canvas canvas, int index, float x, float y, Paint paint) {
    canvas.drawCircle(x, y, radius, paint);
  }

  /** Draws the stem from the baseline up to point index at (x, y). */
  protected void drawConnector(Canvas canvas, int index, float x, float y, Paint paint) {
    canvas.drawCircle(x, y, radius / 2, paint);
  }
}
