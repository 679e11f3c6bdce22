// Stands in for the chart library's tick text layout: a label's lines, measured with a paint.
package unnamed;

import android.graphics.Paint;

/** A tick label split into lines; measure() fills in the sizes. */
public final class TickTextLayout {
  public final String[] lines;
  /** The widest line's width, 0 until measured. */
  public int textWidth;
  public int lineHeight;
  public int lineSpacing;

  public TickTextLayout(CharSequence text) {
    this.lines = String.valueOf(text).split("\n", -1);
  }

  public void measure(Paint paint) {
    Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
    lineHeight = metrics.descent - metrics.ascent;
    lineSpacing = metrics.leading;
    int widest = 0;
    for (String line : lines) {
      widest = Math.max(widest, (int) Math.ceil(paint.measureText(line)));
    }
    textWidth = Math.max(widest, 1);
  }
}
