package unnamed;

/** How a progress ring is drawn: its color, stroke width, corner radius (dp) and progress (0-1). */
public final class RingConfig {

  public final int color;
  public final float strokeWidth;
  public final float radius;
  public final float progress;

  public RingConfig(int color, int strokeWidth, float radius, float progress) {
    this.color = color;
    this.strokeWidth = strokeWidth;
    this.radius = radius;
    this.progress = progress;
  }
}
