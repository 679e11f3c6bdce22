package unnamed;

/** An axis label of a graph: its text, and the second line under it (null when it has one line). */
public final class AxisLabel {
  public final String text;
  public final String secondLine;

  public AxisLabel(String text, String secondLine) {
    this.text = text;
    this.secondLine = secondLine;
  }
}
