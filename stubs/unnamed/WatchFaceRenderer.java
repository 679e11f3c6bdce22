// Stands in for the watch-face library's renderer type (the engines that draw a face); no renderer is rebuilt here.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/** Draws a watch face into the bounds given. */
public interface WatchFaceRenderer {
    void drawFace(Canvas canvas, Rect bounds);
}
