package unnamed;

/**
 * Builds an {@link ArcConfig}. Its fields are written directly; setBits marks those set (1 start
 * angle, 2 length, 4 colour, 8 background), and build fails while one is missing.
 */
public final class ArcConfigBuilder {
  public float startAngleDegrees;
  public float lengthDegrees;
  public int foregroundColor;
  public boolean isBackground;
  public String label;
  public int setBits;

  public ArcConfigBuilder setLengthDegrees(float lengthDegrees) {
    this.lengthDegrees = lengthDegrees;
    setBits |= 2;
    return this;
  }

  public ArcConfig build() {
    if (setBits != 0xf || label == null) {
      StringBuilder missing = new StringBuilder();
      if ((setBits & 1) == 0) {
        missing.append(" startAngleDegrees");
      }
      if ((setBits & 2) == 0) {
        missing.append(" lengthDegrees");
      }
      if ((setBits & 4) == 0) {
        missing.append(" foregroundColor");
      }
      if ((setBits & 8) == 0) {
        missing.append(" isBackground");
      }
      if (label == null) {
        missing.append(" label");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new ArcConfig(startAngleDegrees, lengthDegrees, foregroundColor, isBackground, label);
  }
}
