package unnamed;

/** How a notification card's graph is drawn: a pie, stacked bars toward a goal, or a trend line. */
public enum ChartType {
  PIE(0),
  STACKED_HORIZONTAL_BAR(1),
  LINE(2);

  public final int number;

  ChartType(int number) {
    this.number = number;
  }

  /** The chart type with the given number, or null when there is none. */
  public static ChartType forNumber(int number) {
    for (ChartType type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }
}
