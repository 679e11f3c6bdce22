// Stands in for Joda-Time's PeriodType: which calendar fields a period holds, in order.
package unnamed;

import java.util.Calendar;

public final class OffsetFactory {
  private static final OffsetFactory STANDARD = new OffsetFactory(new int[] {
      Calendar.YEAR, Calendar.MONTH, Calendar.WEEK_OF_YEAR, Calendar.DAY_OF_MONTH,
      Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND});

  /** The java.util.Calendar field of each value. */
  public final int[] fieldTypes;

  private OffsetFactory(int[] fieldTypes) {
    this.fieldTypes = fieldTypes;
  }

  /** Years, months, weeks, days, hours, minutes, seconds, millis. */
  public static OffsetFactory standard() {
    return STANDARD;
  }
}
