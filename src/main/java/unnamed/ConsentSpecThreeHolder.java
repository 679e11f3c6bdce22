package unnamed;

/**
 * Holds a shared {@link ConfigValues} instance.
 */
public final class ConsentSpecThreeHolder {

  /**
   * Created once, when the class is initialized, and shared by all readers.
   */
  public static final ConfigValues SPEC = new ConfigValues(3);
}
