// Stands in for the chart library's tick spec (older chart API): the values an axis marks, fixed or from its data.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The values an axis marks; empty to mark what its tick source gives. */
public final class TickSpec<T> {
  public final List<T> values = new ArrayList<>();

  public TickSpec(List<T> values) {
    this.values.addAll(values);
  }
}
