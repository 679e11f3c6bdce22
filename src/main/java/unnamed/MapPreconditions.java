package unnamed;

/** Checks for the entries of a constant map, made before the map is built. */
public final class MapPreconditions {
  private MapPreconditions() {}

  /** Throws NullPointerException naming the entry when its key or its value is null. */
  public static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    }
    if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }
}
