// Stands in for Joda-Time's Period: an amount of time in calendar fields (years ... millis).
package unnamed;

import java.util.Arrays;

public final class RepeatOffset {
  public static final RepeatOffset ZERO = new RepeatOffset(new int[8], OffsetFactory.standard());

  private final int[] values;
  public final OffsetFactory offsetType;

  public RepeatOffset(int[] values, OffsetFactory offsetType) {
    this.values = values.clone();
    this.offsetType = offsetType;
  }

  private static RepeatOffset of(int field, int value) {
    int[] values = new int[8];
    values[field] = value;
    return new RepeatOffset(values, OffsetFactory.standard());
  }

  public static RepeatOffset oneYear() {
    return of(0, 1);
  }

  public static RepeatOffset oneMonth() {
    return of(1, 1);
  }

  public static RepeatOffset oneWeek() {
    return of(2, 1);
  }

  public static RepeatOffset oneDay() {
    return of(3, 1);
  }

  public static RepeatOffset oneHour() {
    return of(4, 1);
  }

  public OffsetFactory getOffsetType() {
    return offsetType;
  }

  public int getValue(int index) {
    return values[index];
  }

  @Override
  public boolean equals(Object other) {
    // Compares only the eight values and ignores offsetType, unlike Joda's Period, whose equality
    // also compares the field type at each index.
    return other instanceof RepeatOffset && Arrays.equals(values, ((RepeatOffset) other).values);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(values);
  }

  /** Joda's Minutes.minutes(n) as a period. */
  public static RepeatOffset minutes(int minutes) {
    return of(5, minutes);
  }

  /** Joda's Months.months(n) as a period. */
  public static RepeatOffset months(int months) {
    return of(1, months);
  }

  /** The same period as Joda's own Period. */
  public org.joda.time.Period toJoda() {
    return new org.joda.time.Period(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
  }
}
