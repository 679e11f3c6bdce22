package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A new, empty list to add to. */
public final class MutableLists {
  private MutableLists() {}

  public static <T> List<T> create() {
    return new ArrayList<>();
  }
}
