// Stands in for the protobuf time utilities' Duration (com.google.protobuf.Duration, normalized) under its obfuscated name: p is seconds, q nanos.
package unnamed;

/** A span of whole seconds and the nanoseconds beyond them. */
public final class pqb {
  /** Whole seconds (the span is at most about 68 years). */
  public final int p;
  public final int q;

  pqb(long seconds, int nanos) {
    this.p = Math.toIntExact(seconds);
    this.q = nanos;
  }

  /** checkValid(): the duration itself, once its nanos are checked to lie within one second. */
  public static pqb a(pqb duration) {
    if (duration.q <= -1_000_000_000 || duration.q >= 1_000_000_000
        || (duration.p > 0 && duration.q < 0) || (duration.p < 0 && duration.q > 0)) {
      throw new IllegalArgumentException("Duration is not valid");
    }
    return duration;
  }
}
