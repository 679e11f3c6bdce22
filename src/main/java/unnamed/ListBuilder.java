package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Collects elements in order, then gives them as an unmodifiable list.
 */
public class ListBuilder<E> {

  private final List<E> elements = new ArrayList<>();

  public ListBuilder() {}

  /** An unmodifiable list of the elements. */
  @SafeVarargs
  public static <E> List<E> of(E... elements) {
    List<E> list = new ArrayList<>(elements.length);
    Collections.addAll(list, elements);
    return Collections.unmodifiableList(list);
  }

  public ListBuilder<E> add(E element) {
    elements.add(element);
    return this;
  }

  public ListBuilder<E> addAll(Collection<? extends E> more) {
    elements.addAll(more);
    return this;
  }

  public List<E> build() {
    return Collections.unmodifiableList(new ArrayList<>(elements));
  }
}
