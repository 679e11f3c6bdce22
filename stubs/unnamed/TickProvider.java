// Stands in for the chart library's tick provider: the values an axis marks.
package unnamed;

import java.util.List;

public abstract class TickProvider {
  public boolean showLabels = true;
  /** False: an axis using these ticks spans exactly its ticks, not the data's extent. */
  public boolean autoScale = true;

  /** The tick values from min to max. */
  public abstract List<Double> getTicks(double min, double max);
}
