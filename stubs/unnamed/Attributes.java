// Stands in for the chart library's attribute map of a series.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Attributes {
  public final Map<SeriesAttribute<?>, Object> values = new HashMap<>();
}
