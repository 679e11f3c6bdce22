package unnamed;

import java.util.LinkedHashSet;

/** The live delegates of the process (each held through a weak reference), without repeats. */
public final class DelegateList extends LinkedHashSet<Object> {
  public DelegateList(int capacity) {
    super(capacity);
  }
}
