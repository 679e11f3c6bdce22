package unnamed;

/** A closed interval of latitudes in radians; empty when lo is above hi. */
public final class LatInterval {
  public final double lo;
  public final double hi;

  public LatInterval(double lo, double hi) {
    this.lo = lo;
    this.hi = hi;
  }

  /** The interval from the smaller to the larger of two latitudes. */
  public static LatInterval fromPointPair(double a, double b) {
    return a <= b ? new LatInterval(a, b) : new LatInterval(b, a);
  }

  public boolean isEmpty() {
    return lo > hi;
  }

  public double getCenter() {
    return 0.5 * (lo + hi);
  }
}
