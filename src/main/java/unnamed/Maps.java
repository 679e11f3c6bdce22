package unnamed;

import java.util.HashMap;

/** Map factories. */
public final class Maps {
  private Maps() {}

  /** A hash map that holds that many entries without growing. */
  public static <K, V> HashMap<K, V> newHashMapWithExpectedSize(int expectedSize) {
    return new HashMap<>(Math.max(0, expectedSize) * 4 / 3 + 1);
  }
}
