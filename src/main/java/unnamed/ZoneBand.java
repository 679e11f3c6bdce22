package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A heart-rate zone's band on the chart: its bounds and, if it has one, its icon. */
public final class ZoneBand {
  private final RectF bounds;
  private final Drawable icon;

  public ZoneBand(RectF bounds, Drawable icon) {
    this.bounds = bounds;
    this.icon = icon;
  }

  public RectF getBounds() {
    return bounds;
  }

  /** The zone's icon, or null. */
  public Drawable getIcon() {
    return icon;
  }
}
