// Stands in for the chart library's tick renderer: draws the labels of an axis's ticks.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws each tick's label, one line under the other, centred on the tick for horizontal axes and
 * beside it for vertical ones.
 */
public class TickRenderer<T> {
  protected final Context context;
  /** Space between the axis and the labels, in pixels. */
  protected int labelPadding;
  private final Map<Object, TickTextLayout> labels = new HashMap<>();

  public TickRenderer(Context context, AttributeSet attrs) {
    this.context = context;
    this.labelPadding = Math.round(4 * context.getResources().getDisplayMetrics().density);
  }

  /** The label lines of the tick (its text, split at line breaks), kept per tick. */
  protected final TickTextLayout getTickLabels(Object tick) {
    TickTextLayout tickLabels = labels.get(tick);
    if (tickLabels == null) {
      tickLabels = new TickTextLayout(String.valueOf(tick));
      labels.put(tick, tickLabels);
    }
    return tickLabels;
  }

  protected void drawTickLabels(Canvas canvas, TickPoint location, Rect boundingRect,
      TickOrientation orientation, TextPaint paint) {
    TickTextLayout tickLabels = getTickLabels(location.tick);
    if (tickLabels.textWidth == 0) {
      tickLabels.measure(paint);
    }
    boolean horizontal = orientation == TickOrientation.TOP || orientation == TickOrientation.BOTTOM;
    int y = horizontal ? boundingRect.top + labelPadding + tickLabels.lineHeight : location.y;
    for (String line : tickLabels.lines) {
      float width = paint.measureText(line);
      float x;
      if (horizontal) {
        x = location.x - width / 2;
      } else if (orientation == TickOrientation.LEFT) {
        x = boundingRect.right - labelPadding - width;
      } else {
        x = boundingRect.left + labelPadding;
      }
      canvas.drawText(line, x, y, paint);
      y += tickLabels.lineHeight + tickLabels.lineSpacing;
    }
  }
}
