// Stands in for the chart library's tick formatter: the labels of a list of tick values.
package unnamed;

import java.util.List;

public interface TickFormatter<V> {
  List<String> format(List<V> values);
}
