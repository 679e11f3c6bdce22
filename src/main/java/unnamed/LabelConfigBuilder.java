package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;

/**
 * Builds a {@link LabelConfig}. The colours and text size are written directly, and setFieldsMask
 * marks them set; build fails while one is missing. Each label is drawn at its bound's point.
 */
public final class LabelConfigBuilder {
  private String lowerText;
  private String upperText;
  public PointF lowerBound;
  public PointF upperBound;
  public int lowerTextColor;
  public int upperTextColor;
  public float textSize;
  public int setFieldsMask;
  public Typeface typeface;
  public Paint.Align textAlign;

  public LabelConfigBuilder setLowerText(String text) {
    if (text == null) {
      throw new NullPointerException("Null lowerText");
    }
    lowerText = text;
    return this;
  }

  public LabelConfigBuilder setUpperText(String text) {
    if (text == null) {
      throw new NullPointerException("Null upperText");
    }
    upperText = text;
    return this;
  }

  public LabelConfig build() {
    if (setFieldsMask != 7 || lowerText == null || upperText == null || lowerBound == null
        || upperBound == null || typeface == null || textAlign == null) {
      throw new IllegalStateException("Missing required properties of the labels");
    }
    return new AutoValueLabelConfig(lowerText, upperText, lowerBound, upperBound, lowerTextColor,
        upperTextColor, textSize, typeface, textAlign);
  }
}
