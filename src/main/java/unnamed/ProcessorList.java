package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

/**
 * A list of processors (or of anything kept in order for them).
 */
public final class ProcessorList<E> extends ArrayList<E> {

  public ProcessorList() {}

  public ProcessorList(Collection<? extends E> elements) {
    super(elements);
  }

  /** A copy of the elements sorted by the comparator. */
  public static <E> ProcessorList<E> sortedCopyOf(Comparator<? super E> comparator,
      Collection<? extends E> elements) {
    ProcessorList<E> copy = new ProcessorList<>(elements);
    Collections.sort(copy, comparator);
    return copy;
  }
}
