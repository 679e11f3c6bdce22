// Stands in for the chart library's multi-line tick renderer (older chart API): draws tick labels line under line.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

/** Draws each tick's label, split at line breaks, centred under the tick. */
public class MultiLineTickRenderer {
  protected final Context context;
  /** Space between the axis and the first line, in pixels. */
  protected int tickPadding;
  private final Map<String, TickTextLayout> layouts = new HashMap<>();

  public MultiLineTickRenderer(Context context, ChartOptions options) {
    this.context = context;
    this.tickPadding = Math.round(4 * context.getResources().getDisplayMetrics().density);
  }

  /** The layout of the label text, kept per text. */
  protected final TickTextLayout getTextLayout(CharSequence text) {
    String key = String.valueOf(text);
    TickTextLayout layout = layouts.get(key);
    if (layout == null) {
      layout = new TickTextLayout(key);
      layouts.put(key, layout);
    }
    return layout;
  }

  /** Draws the label of the tick at pixel pos along the axis, its first line at the top of tickRect. */
  public void drawTick(Canvas canvas, CharSequence text, Object value, int pos, Rect tickRect,
      Rect textRect, Orientation orientation, TextPaint paint) {
    TickTextLayout layout = getTextLayout(text);
    if (layout.textWidth == 0) {
      layout.measure(paint);
    }
    int y = tickRect.top + tickPadding + layout.lineHeight;
    for (String line : layout.lines) {
      canvas.drawText(line, pos - paint.measureText(line) / 2, y, paint);
      y += layout.lineHeight + layout.lineSpacing;
    }
  }
}
