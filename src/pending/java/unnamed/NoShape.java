package unnamed;

import android.graphics.RectF;

/**
 * Identity mapping. Coordinates pass through unchanged, offsets are zero, scale and range are 1,
 * and bounds are empty.
 */
final class NoShape
    implements PageEdges {
  @Override
  public final double toDataX(final float x, final float y) {
    return x;
  }

  @Override
  public final float toFloatY(final double x, final double y) {
    return (float) y;
  }

  @Override
  public final float toFloat(final double x) {
    return (float) x;
  }

  @Override
  public final double toDouble(final float x) {
    return x;
  }

  @Override
  public final float toFloatValue(final double y) {
    return (float) y;
  }

  @Override
  public final double getStartOffset() {
    return 0.0;
  }

  @Override
  public final double getEndOffset() {
    return 0.0;
  }

  /**
   * The scaled values are computed by FitnessUtil2 from this identity mapping.
   */
  @Override
  public final double scaleValue(final float inRadius) {
    return FitnessUtil2.scaleAndGet(this, inRadius);
  }

  @Override
  public final float getScaledStart() {
    return FitnessUtil2.getScaledStart(this);
  }

  @Override
  public final float getScaledRange() {
    return FitnessUtil2.getScaledRange(this);
  }

  @Override
  public final float getScaledEnd() {
    return FitnessUtil2.getScaledEnd(this);
  }

  @Override
  public final float getScaledEndRange() {
    return FitnessUtil2.getScaledEndRange(this);
  }

  @Override
  public final float getScaledRangeAt(final double x) {
    return FitnessUtil2.getScaledRangeAt(this, x);
  }

  @Override
  public final double getScale() {
    return 1.0;
  }

  @Override
  public final double getRange() {
    return 1.0;
  }

  @Override
  public final RectF createBounds() {
    return new RectF();
  }

  public NoShape() {
  }
}
