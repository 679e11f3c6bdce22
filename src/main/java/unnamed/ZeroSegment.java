/*
 * Segment with zero displacement and velocity at every time, so offsetValueAt always returns
 * startValue.
 */
package unnamed;

final class ZeroSegment extends Segment {

  @Override
  public final float getValueAt(long time) {
    return 0.0f;
  }

  @Override
  public final float getVelocityAt(long time) {
    return 0.0f;
  }

  public ZeroSegment(long start, float startValue) {
    super(start, startValue);
  }
}
