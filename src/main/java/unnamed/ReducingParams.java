/*
 * Immutable value that holds a float reducing factor and a long minimum gap, with value-based
 * equals, hashCode and toString. ReducingParamsBuilder creates it after checking that both values
 * were set.
 */
package unnamed;

public final class ReducingParams {
  public final float reducingFactor;

  public final long minimumGapMillis;

  public ReducingParams(float reducingFactor, long minimumGapMillis) {
    this.reducingFactor = reducingFactor;
    this.minimumGapMillis = minimumGapMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReducingParams) {
      ReducingParams that = (ReducingParams) o;
      // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ, which
      // keeps this consistent with hashCode().
      return ((Float.floatToIntBits(this.reducingFactor) == Float.floatToIntBits(that.reducingFactor))
         && (this.minimumGapMillis == that.minimumGapMillis));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The long is folded by XOR of its high and low 32 bits before narrowing to int, so gaps that
    // differ only above bit 31 still change the hash.
    return (1000003 ^ Float.floatToIntBits(this.reducingFactor)) * 1000003
        ^ (int) ((this.minimumGapMillis >>> 32) ^ this.minimumGapMillis);
  }

  @Override
  public final String toString() {
    return "ReducingParams{"
        + "reducingFactor="
        + reducingFactor
        + ", "
        + "minimumGapMillis="
        + minimumGapMillis
        + "}";
  }

  public ReducingParams() {
    throw null;
  }
}
