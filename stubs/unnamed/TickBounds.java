// Stands in for the chart library's tick bounds: where a tick's label sits on its axis.
package unnamed;

import android.graphics.Rect;

public final class TickBounds {
  public final Rect labelBounds = new Rect();
  public float position;
}
