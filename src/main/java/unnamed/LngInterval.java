package unnamed;

/**
 * An interval of longitudes in radians on the circle from -π to π. It runs east from lo to hi, so
 * lo above hi (inverted) means it crosses the antimeridian; [-π, π] is the full circle and [π, -π]
 * the empty interval. A longitude of -π counts as π.
 */
public final class LngInterval {
  public double lo;
  public double hi;

  public LngInterval(double lo, double hi) {
    this.lo = lo == -Math.PI && hi != Math.PI ? Math.PI : lo;
    this.hi = hi == -Math.PI && lo != Math.PI ? Math.PI : hi;
  }

  public LngInterval(LngInterval other) {
    this.lo = other.lo;
    this.hi = other.hi;
  }

  /** The shorter of the two intervals with the longitudes as its ends. */
  public static LngInterval fromPointPair(double a, double b) {
    if (a == -Math.PI) {
      a = Math.PI;
    }
    if (b == -Math.PI) {
      b = Math.PI;
    }
    return positiveDistance(a, b) <= Math.PI ? new LngInterval(a, b) : new LngInterval(b, a);
  }

  /** The distance east from a to b, from 0 to 2π. */
  public static double positiveDistance(double a, double b) {
    double d = b - a;
    if (d >= 0) {
      return d;
    }
    return (b + Math.PI) - (a - Math.PI);
  }

  public boolean isInverted() {
    return lo > hi;
  }

  public boolean isEmpty() {
    return lo - hi == 2 * Math.PI;
  }

  public boolean contains(double p) {
    if (p == -Math.PI) {
      p = Math.PI;
    }
    if (isInverted()) {
      return (p >= lo || p <= hi) && !isEmpty();
    }
    return p >= lo && p <= hi;
  }

  /** The middle longitude, halfway east from lo to hi. */
  public double getCenter() {
    double center = 0.5 * (lo + hi);
    if (!isInverted()) {
      return center;
    }
    return center <= 0 ? center + Math.PI : center - Math.PI;
  }
}
