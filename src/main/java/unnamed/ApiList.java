package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An unmodifiable list of API objects, copied from the list it is made from.
 */
public final class ApiList<T> extends AbstractList<T> implements RandomAccess {

  private final List<T> items;

  public ApiList(List<? extends T> items) {
    this.items = items == null
        ? Collections.<T>emptyList()
        : Collections.unmodifiableList(new ArrayList<T>(items));
  }

  @Override
  public T get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }
}
