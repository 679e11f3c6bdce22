package unnamed;

/**
 * The colors and sizes of an active mode gauge: the base color of an unlit segment and the colors
 * of the low, mid and high segments lit; the sweep of each arc and of the gaps between them (round
 * screens, in degrees); the width of each line and of the gaps between them (square screens); and
 * the stroke width.
 */
public final class GaugeStyleImpl implements GaugeStyle {
  public final int baseColor;
  public final int lowColor;
  public final int midColor;
  public final int highColor;
  public final float arcSegment;
  public final float arcGap;
  public final int segmentWidth;
  public final int linearGap;
  public final int strokeWidth;

  public GaugeStyleImpl(int baseColor, int lowColor, int midColor, int highColor,
      float arcSegment, float arcGap, int segmentWidth, int linearGap, int strokeWidth) {
    this.baseColor = baseColor;
    this.lowColor = lowColor;
    this.midColor = midColor;
    this.highColor = highColor;
    this.arcSegment = arcSegment;
    this.arcGap = arcGap;
    this.segmentWidth = segmentWidth;
    this.linearGap = linearGap;
    this.strokeWidth = strokeWidth;
  }
}
