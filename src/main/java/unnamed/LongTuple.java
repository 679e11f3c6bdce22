/*
 * Immutable holder of eight Long slots with value-based equals and hashCode. Its one constructor
 * fills first and second, sets the remaining six slots to 0L rather than null, and sets size to 2.
 */
package unnamed;

import java.util.Objects;

public final class LongTuple {
  
  public final Long first;

  public final Long second;

  public final int size;

  public final Long third;

  public final Long fourth;

  public final Long fifth;

  public final Long sixth;

  public final Long seventh;

  public final Long eighth;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LongTuple) {
        LongTuple l = (LongTuple) other;

        // Objects.equals lets null slots match each other, so a tuple of (null, 5L) equals another
        // (null, 5L).
        return (Objects.equals(this.first, l.first) && Objects.equals(this.second, l.second)) &&
            (Objects.equals(this.third, l.third) && Objects.equals(this.fourth, l.fourth) && Objects.equals(this.fifth, l.fifth) && Objects.equals(this.sixth, l.sixth) && Objects.equals(this.seventh, l.seventh) && Objects.equals(this.eighth, l.eighth));
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Objects.hash mixes all nine fields, size included, in the order listed.
    return Objects.hash(this.first, this.second, this.size, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth);
  }
  
  
  public LongTuple(Long first, Long second) {
    this.first = first;
    this.second = second;
    this.third = 0L;
    this.fourth = 0L;
    this.fifth = 0L;
    this.sixth = 0L;
    this.seventh = 0L;
    this.eighth = 0L;
    this.size = 2;
  }
}
