package unnamed;

import android.graphics.Rect;

/** Adjusts a rectangle in place. */
public interface RectTransform {

  void adjustRect(Rect rect);
}
