package unnamed;

/** One dot of a {@link DotsDrawable}: its radius and color; a change redraws the drawable. */
public final class Dot {

  private final DotsDrawable drawable;
  int radius;
  int color;

  Dot(DotsDrawable drawable) {
    this.drawable = drawable;
  }

  public Dot setRadius(int radius) {
    this.radius = radius;
    drawable.invalidateSelf();
    return this;
  }

  public Dot setColor(int color) {
    this.color = color;
    drawable.invalidateSelf();
    return this;
  }
}
