/*
 * Day, week and month periods, each tagged with a fixed int value.
 */
package unnamed;

public enum Period {
  DAY(2),
  WEEK(3),
  MONTH(4);

  public final int value;

  private Period(int value) {
    this.value = value;
  }
}
