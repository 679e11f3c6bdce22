package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Unchangeable copies of lists, so a later change to the source doesn't reach the holder. */
public final class ListSnapshots {
  private ListSnapshots() {}

  public static <T> List<T> copyOf(List<? extends T> list) {
    return Collections.unmodifiableList(new ArrayList<T>(list));
  }
}
