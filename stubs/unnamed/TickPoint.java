// Stands in for the chart library's placed tick: a tick and the pixel it sits at.
package unnamed;

/** A tick of an axis at its pixel position. */
public final class TickPoint {
  public final Object tick;
  public final int x;
  public final int y;

  public TickPoint(Object tick, int x, int y) {
    this.tick = tick;
    this.x = x;
    this.y = y;
  }
}
