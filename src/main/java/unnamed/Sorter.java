package unnamed;

import java.util.List;

/** An order that sorts copies of lists. */
public interface Sorter {
  /** A sorted copy of the list; the list stays as it was. */
  List<Object> sortedCopy(List<?> list);
}
