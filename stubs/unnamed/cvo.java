// Stands in for the chart library's measure axis renderer that draws one tick at a time (obfuscated name kept).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** An axis renderer that draws each tick of its axis on its own, so a subclass can skip some. */
public class cvo<V> extends BaseAxisRenderer<V> {
  /** Draws every tick of the axis: labels in the first rectangle, grid lines across the second. */
  public final void drawAll(Canvas canvas, cvl parent, Rect labelArea, Rect gridArea) {
    for (int position = 0; position < parent.ticks.size(); position++) {
      a(canvas, parent, position, labelArea, gridArea, null, null);
    }
  }

  /**
   * Draws the tick at the position: its label at the left of crossingA and its grid line across
   * crossingB at the tick's height (the tick's value from 0 at the bottom to the last tick's at
   * the top), with the substitute paint when one is given.
   */
  protected void a(Canvas canvas, cvl parent, int position, Rect crossingA, Rect crossingB,
      cvc tickFormatHint, Paint substituteGridlinePaint) {
    Tick<?> tick = parent.ticks.get(position);
    Tick<?> last = parent.ticks.get(parent.ticks.size() - 1);
    double top = last.value instanceof Number ? ((Number) last.value).doubleValue() : 0;
    double value = tick.value instanceof Number ? ((Number) tick.value).doubleValue() : 0;
    int y = top == 0 ? crossingB.bottom
        : (int) (crossingB.bottom - value / top * crossingB.height());
    Paint gridPaint = substituteGridlinePaint != null ? substituteGridlinePaint : getGridPaint();
    canvas.drawLine(crossingB.left, y, crossingB.right, y, gridPaint);
    if (tick.label != null) {
      Paint labelPaint = getLabelPaint();
      canvas.drawText(tick.label.toString(), crossingA.left, y - labelPaint.descent(), labelPaint);
    }
  }
}
