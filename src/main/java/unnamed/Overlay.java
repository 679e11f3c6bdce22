/*
 * Immutable value that pairs a session's measurement with an optional attribution, and builds its
 * equality, hash and text form from both fields.
 */
package unnamed;

import java.util.Optional;

/** Data shown on the session sharing overlay. */
public final class Overlay {

  /** Metrics of the session. */
  public final Measurement sessionMetrics;

  /** Attribution for the session, if any. */
  public final Optional attribution;

  public Overlay(Measurement sessionMetrics, Optional attribution) {
    this.sessionMetrics = sessionMetrics;
    this.attribution = attribution;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Overlay) {
      Overlay other = (Overlay) o;
      // Both fields must be non-null, because equals and hashCode call methods on them directly.
      return sessionMetrics.equals(other.sessionMetrics)
          && attribution.equals(other.attribution);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The first field's hash is XORed with a constant and multiplied, then XORed with the second
    // field's hash, so swapping the two values changes the result.
    return (sessionMetrics.hashCode() ^ 0xf4243) * 1000003 ^ attribution.hashCode();
  }

  @Override
  public final String toString() {
    return "Overlay{sessionMetrics=" + sessionMetrics + ", attribution=" + attribution + "}";
  }

  public Overlay() {
    throw null;
  }
}
