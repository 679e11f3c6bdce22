// Stands in for the chart library's measure axis being drawn, as its renderer sees it (obfuscated name kept).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ticks of an axis and the index of the tick the domain axis crosses it at. */
public class cvl {
  public final List<Tick<?>> ticks = new ArrayList<>();
  /** The index of the crossing tick; -1 for none. */
  public int k = -1;
}
