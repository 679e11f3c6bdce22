package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lists of ints. */
public final class IntLists {
  private IntLists() {}

  /** The values as a new list, in order. */
  public static List<Integer> asList(int... values) {
    List<Integer> list = new ArrayList<>(values.length);
    for (int value : values) {
      list.add(value);
    }
    return list;
  }
}
