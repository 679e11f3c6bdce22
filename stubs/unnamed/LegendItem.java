// Stands in for the chart library's legend entry: colour swatch, title and value label.
package unnamed;

public final class LegendItem {
  public final int color;
  public final CharSequence title;
  public final CharSequence label;

  public LegendItem(int color, CharSequence title, CharSequence label) {
    this.color = color;
    this.title = title;
    this.label = label;
  }
}
