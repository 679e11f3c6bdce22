package unnamed;

/** One arc of the heart-points tile's week ring: where it starts, how long it is, its colour and label. */
public final class ArcConfig {
  private final float startAngleDegrees;
  private final float lengthDegrees;
  private final int foregroundColor;
  private final boolean isBackground;
  private final String label;

  ArcConfig(float startAngleDegrees, float lengthDegrees, int foregroundColor, boolean isBackground, String label) {
    this.startAngleDegrees = startAngleDegrees;
    this.lengthDegrees = lengthDegrees;
    this.foregroundColor = foregroundColor;
    this.isBackground = isBackground;
    this.label = label;
  }

  public float startAngleDegrees() {
    return startAngleDegrees;
  }

  public float lengthDegrees() {
    return lengthDegrees;
  }

  public int foregroundColor() {
    return foregroundColor;
  }

  /** Whether the arc is too short to show its own colour and is drawn as background. */
  public boolean isBackground() {
    return isBackground;
  }

  public String label() {
    return label;
  }
}
