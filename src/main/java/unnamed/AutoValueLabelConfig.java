/*
 * Holds a label setup's values as public final fields for direct reads. The object is never
 * changed after construction.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;

/** The values of a {@link LabelConfig}: the lower and upper labels' texts, positions and colours, and the text's style. */
public final class AutoValueLabelConfig extends LabelConfig {
  public final String lowerText;
  public final String upperText;
  public final PointF lowerPosition;
  public final PointF upperPosition;
  public final int lowerTextColor;
  public final int upperTextColor;
  public final float textSize;
  public final Typeface typeface;
  public final Paint.Align textAlign;

  /**
   * Stores each argument as given, with no checks and no copies. The PointF positions are shared
   * with the caller, so changing one later moves the label.
   */
  AutoValueLabelConfig(String lowerText, String upperText, PointF lowerPosition, PointF upperPosition,
      int lowerTextColor, int upperTextColor, float textSize, Typeface typeface, Paint.Align textAlign) {
    this.lowerText = lowerText;
    this.upperText = upperText;
    this.lowerPosition = lowerPosition;
    this.upperPosition = upperPosition;
    this.lowerTextColor = lowerTextColor;
    this.upperTextColor = upperTextColor;
    this.textSize = textSize;
    this.typeface = typeface;
    this.textAlign = textAlign;
  }
}
