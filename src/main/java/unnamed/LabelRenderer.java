/*
 * Builds the two anti-aliased paints for the heart-rate chart's labels from one config: both share
 * its text size, typeface and alignment, and each takes its own colour.
 */
package unnamed;

import android.graphics.Paint;

/** The paints of the heart-rate chart's lower and upper labels. */
public final class LabelRenderer {
  public final LabelConfig config;
  public final Paint lowerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint upperPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public LabelRenderer(LabelConfig config) {
    this.config = config;
    // The config must be an AutoValueLabelConfig; any other LabelConfig fails here with a
    // ClassCastException.
    AutoValueLabelConfig values = (AutoValueLabelConfig) config;
    for (Paint paint : new Paint[] {lowerPaint, upperPaint}) {
      paint.setTextSize(values.textSize);
      paint.setTypeface(values.typeface);
      paint.setTextAlign(values.textAlign);
    }
    lowerPaint.setColor(values.lowerTextColor);
    upperPaint.setColor(values.upperTextColor);
  }
}
