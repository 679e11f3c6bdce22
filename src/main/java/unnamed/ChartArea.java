package unnamed;

import android.graphics.RectF;

/** The area a chart draws in (inside the view's padding and insets) and the view's size. */
public final class ChartArea {
  public final RectF rect;
  public final int width;
  public final int height;

  public ChartArea(RectF rect, int width, int height) {
    this.rect = rect;
    this.width = width;
    this.height = height;
  }
}
