/*
 * Enumerates the period lengths an interval can cover, each tied to a fixed int code that
 * getNumber() and toString() expose and fromValue() maps back.
 */
package unnamed;

public enum TimePeriod implements EnumLite {
  UNKNOWN_TIME_PERIOD(0),
  HOUR(1),
  DAY(2),
  WEEK(3),
  MONTH(4),
  HALF_HOUR(5),
  YEAR(6),
  THREE_MONTHS(7),
  ;

  public final int value;

  TimePeriod(int value) {
    this.value = value;
  }

  /**
   * Codes outside 0 to 7 return null rather than throwing, so callers must check the result.
   */
  public static TimePeriod fromValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_TIME_PERIOD;
      case 1:
        return HOUR;
      case 2:
        return DAY;
      case 3:
        return WEEK;
      case 4:
        return MONTH;
      case 5:
        return HALF_HOUR;
      case 6:
        return YEAR;
      case 7:
        return THREE_MONTHS;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the code, not the name: WEEK prints "3".
    return Integer.toString(value);
  }
}
