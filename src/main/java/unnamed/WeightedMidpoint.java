/*
 * Immutable value of an int midpoint, a double weight and an int start and end, with
 * field-by-field equals, a matching hashCode and a readable toString.
 */
package unnamed;

public final class WeightedMidpoint {
  public final int midpoint;
  public final double weight;
  public final int start;
  public final int end;

  /**
   * The probability argument is stored in the weight field, and no range or order check is made on
   * start and end.
   */
  public WeightedMidpoint(int midpoint, double probability, int start, int end) {
    this.midpoint = midpoint;
    this.weight = probability;
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeightedMidpoint) {
      WeightedMidpoint that = (WeightedMidpoint) o;
      // The weight is compared by its bit pattern, so NaN equals NaN while 0.0 and -0.0 are
      // unequal, which matches hashCode().
      return ((this.midpoint == that.midpoint)
         && (Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(that.weight))
         && (this.start == that.start)
         && (this.end == that.end));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed in and the running value multiplied by 1000003. The weight's 64 bits are
    // first folded into 32 by XOR of their high and low halves, so a weight of 0.0 contributes 0.
    return (((1000003 ^ this.midpoint) * 1000003
                                                 ^ (int)
                                                (
                                                (Double.doubleToLongBits(this.weight)
                                                               >>> 32)
                                                              ^ Double.doubleToLongBits(this.weight))) * 1000003 ^ this.start)
                             * 1000003 ^ this.end;
  }

  @Override
  public final String toString() {
    return "WeightedMidpoint{"
      + "midpoint="
         + midpoint
         + ", "
         + "weight="
         + weight
         + ", "
         + "start="
         + start
         + ", "
         + "end="
         + end
         + "}";
  }

  public WeightedMidpoint() {
    throw null;
  }
}
