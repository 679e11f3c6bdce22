// Stands in for the chart library's tick label lines: a label split into lines, measured with a paint.
package unnamed;

import android.graphics.Paint;

/** A tick's label as lines of text; measure() fills in the sizes. */
public final class TickLabels {
  public final String[] lines;
  /** The widest line's width, 0 until measured. */
  public int measuredSize;
  public int lineHeight;
  public int lineSpacing;

  public TickLabels(String label) {
    this.lines = label.split("\n", -1);
  }

  public void measure(Paint paint) {
    Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
    lineHeight = metrics.descent - metrics.ascent;
    lineSpacing = metrics.leading;
    int widest = 0;
    for (String line : lines) {
      widest = Math.max(widest, (int) Math.ceil(paint.measureText(line)));
    }
    measuredSize = Math.max(widest, 1);
  }
}
