// Stands in for Guava's Floats.toArray and Ints.toArray (under the name the decompiled sources give them).
package unnamed;

import java.util.Collection;

/** Copies boxed numbers into primitive arrays, in the collection's order. */
public final class PrimitiveLists {

  private PrimitiveLists() {}

  public static float[] toFloatArray(Collection<? extends Number> values) {
    float[] array = new float[values.size()];
    int i = 0;
    for (Number value : values) {
      array[i++] = value.floatValue();
    }
    return array;
  }

  public static int[] toIntArray(Collection<? extends Number> values) {
    int[] array = new int[values.size()];
    int i = 0;
    for (Number value : values) {
      array[i++] = value.intValue();
    }
    return array;
  }
}
