package unnamed;

/**
 * One bar of a watch bar graph: the label under it, the label of its value, and its height as a
 * fraction of the graph's (callers scale {@link #value} to 0..1 once the largest value is known).
 */
public final class GraphBar {

  public final String dayLabel;
  public final String valueLabel;
  public float value;

  public GraphBar(String dayLabel, String valueLabel, float value) {
    this.dayLabel = dayLabel;
    this.valueLabel = valueLabel;
    this.value = value;
  }

  /** A bar with no value label. */
  public GraphBar(String dayLabel, float value) {
    this(dayLabel, "", value);
  }
}
