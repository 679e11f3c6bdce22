// Stands in for the library int-array list view that the decompiled CompatHolder names IntArrays
// (a fixed-size List backed by the array, as Guava's Ints.asList gives).
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Int arrays seen as lists. */
public final class IntArrays {
  private IntArrays() {}

  /** A fixed-size list view of the array: writes go through to it. */
  public static List<Integer> of(int[] values) {
    return new AbstractList<Integer>() {
      @Override
      public Integer get(int index) {
        return values[index];
      }

      @Override
      public Integer set(int index, Integer value) {
        int old = values[index];
        values[index] = value;
        return old;
      }

      @Override
      public int size() {
        return values.length;
      }
    };
  }
}
