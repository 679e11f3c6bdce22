package unnamed;

import android.animation.TimeInterpolator;

/**
 * For a move to the right: how far the trailing edge of the moving dot has caught up (0 or 1)
 * at a position, catching up once the position passes the anchor.
 */
public final class ForwardInterpolator implements TimeInterpolator {
  private final float anchor;

  public ForwardInterpolator(float anchor) {
    this.anchor = anchor;
  }

  @Override
  public float getInterpolation(float position) {
    return position < anchor ? 0f : 1f;
  }
}
