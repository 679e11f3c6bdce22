// Stands in for Guava's Floats.toArray/asList and Ints.toArray/asList (under the name the decompiled sources give them).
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

  /** The values as a list (a copy here; Guava's list writes through to the array). */
  public static java.util.List<Float> asFloatList(float[] values) {
    java.util.List<Float> list = new java.util.ArrayList<>(values.length);
    for (float value : values) {
      list.add(value);
    }
    return list;
  }

  /** The values as a list (a copy here; Guava's list writes through to the array). */
  public static java.util.List<Integer> asIntList(int[] values) {
    java.util.List<Integer> list = new java.util.ArrayList<>(values.length);
    for (int value : values) {
      list.add(value);
    }
    return list;
  }
}
