package unnamed;

/**
 * Holds a shared {@link ConfigValues} instance.
 */
public final class ConsentSpecFiveHolder {

  /**
   * Created once, when the class is initialized, and shared by all readers.
   */
  public static final ConfigValues SPEC = new ConfigValues(5);
}
