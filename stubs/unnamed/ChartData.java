// Stands in for the chart library's chart data: the series of a chart with how its axis and legend show.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A chart's content: its label, its series' tags, and how ticks and legend are drawn. */
public class ChartData {
  /** Read out for the chart; empty to describe it by its series. */
  public String label = "";
  /** The tags of the chart's series, in order. */
  public final List<String> tags = new ArrayList<>();
  /** Draws the labels of the domain (x) axis; null for the default. */
  public TickRenderer<?> xTickRenderer;
  public boolean showLegend;
}
