// Stands in for the chart library's tick labeler (older chart API): the labels of tick values.
package unnamed;

import java.util.List;

public interface TickLabeler<T> {
  /** One label per value, in the same order. */
  List<String> formatLabels(List<T> values);
}
