// Stands in for the chart library's axis label drawer (older chart API): draws an axis's labels in a text paint.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

/** Draws tick labels of an axis, each centred on its position. */
public class AxisLabelDrawer<T> {
  public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

  public AxisLabelDrawer(Context context, AttributeSet attrs) {
    paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
  }

  public void drawLabel(Canvas canvas, CharSequence label, float x, float y) {
    String text = String.valueOf(label);
    canvas.drawText(text, x - paint.measureText(text) / 2, y, paint);
  }
}
